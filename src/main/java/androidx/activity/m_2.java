package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.U_2;

import com.example.newvpn.adaptersrecyclerview.SplitTunnelAdapter;
import com.example.newvpn.connectivityfragments.ServersSecuringRelatedFragment;
import com.example.newvpn.connectivityfragments.SplitTunnelFragment;
import com.example.newvpn.launcherfragments.FirstLauncherFragment;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.installations.FirebaseInstallations;
import com.tomer.fadingtextview.FadingTextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

import animation.AnimatedDrawable;
import animation.CompositionFactory;
import animation.ResultListener;
import animation.ResultTask;
import animation.TaskResult;
import animationlayer.LayerGroup;
import animationutil.Logs;
import animationutil.StreamUtils;
import checks.RuntimeChecks;
import compat.ActivityHelper;
import compat.IndexedAction;
import compat.RecreateHelper;
import compat.RecreateLifecycleCallbacks;
import dragging.DragHelper;
import endicon.DropdownIconDelegate;
import endicon.IconToggleDelegate;
import jobs.PendingJob;
import messages.MessageHandler;
import scheduling.WorkScheduler;
import sheet.SettleTracker;
import storage.EventStore;

/**
 * One Runnable type serves many unrelated posted tasks; p picks the branch and q is cast to the
 * type that branch expects, so a wrong pairing fails with a ClassCastException only when run.
 */
public final class m_2 implements Runnable {
    public final int p;
    public final Object q;

    public m_2(Object target, int kind) {
        this.p = kind;
        this.q = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 2 and 17 have no case and fall to the default, which treats q as a MessageHandler.
        switch (this.p) {
            case 0:
                // Runs the task stored by execute on the n_2 and then clears it, so a second
                // posting of this runnable does nothing.
                n_2 executor = (n_2) this.q;
                RuntimeChecks.checkParameterNotNull(executor, "this$0");
                Runnable runnable = executor.q;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after run returns; if the task throws, it stays set and onDraw
                    // may run it again.
                    executor.q = null;
                    return;
                }
                return;
            case 1:
                t_2.a((t_2) this.q);
                return;
            case 3:
                // Already finishing activities are left alone, since recreating them would bring
                // back a screen the user is leaving.
                Activity activity = (Activity) this.q;
                int marker = ActivityHelper.staticMarker;
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 the plain recreate is used with no reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    Class threadClass = RecreateHelper.threadClass;
                    activity.recreate();
                    return;
                }
                Class threadClass2 = RecreateHelper.threadClass;
                // On API 26 and 27 the activity is relaunched through a reflected method instead of recreate()
                boolean legacyRelaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                // The reflected path is tried only when the needed reflected members were found;
                // otherwise the plain recreate below is used.
                if ((!legacyRelaunch || RecreateHelper.relaunchMethod != null)
                        && (RecreateHelper.stopMethod != null || RecreateHelper.stopMethodLegacy != null)) {
                    try {
                        // Without a token or thread object there is nothing to relaunch through,
                        // so control drops to the plain recreate.
                        Object token = RecreateHelper.tokenField.get(activity);
                        if (token != null) {
                            Object threadObject = RecreateHelper.threadField.get(activity);
                            if (threadObject != null) {
                                Application application = activity.getApplication();
                                // The callbacks are registered before the relaunch so they see the
                                // new instance's lifecycle events.
                                RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = RecreateHelper.mainHandler;
                                // Posted to the main handler so it runs after the relaunch call
                                // has returned.
                                handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                try {
                                    if (legacyRelaunch) {
                                        // The argument list must match the reflected method's
                                        // signature exactly; a mismatch throws and is caught
                                        // below.
                                        RecreateHelper.relaunchMethod.invoke(threadObject, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                    return;
                                } finally {
                                    // Runs even when the relaunch throws, so the callbacks are
                                    // always scheduled for removal.
                                    handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                        // Any reflection failure falls back to the plain recreate, so the activity
                        // is still recreated.
                        activity.recreate();
                        return;
                    }
                }
                activity.recreate();
                return;
            case 4:
                View view = (View) this.q;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 5:
                ArrayList arrayList = (ArrayList) this.q;
                RuntimeChecks.checkParameterNotNull(arrayList, "$transitioningViews");
                j0_2.a(4, arrayList);
                return;
            case 6:
                Fragment.a((Fragment) this.q);
                return;
            case 7:
                U_2 owner = (U_2) this.q;
                U_2 instance = U_2.x;
                RuntimeChecks.checkParameterNotNull(owner, "this$0");
                // With no resumed count left the owner is marked paused and ON_PAUSE is sent.
                if (owner.q == 0) {
                    owner.r = true;
                    owner.u.e(androidx.lifecycle.q_2.ON_PAUSE);
                }
                // ON_STOP goes out only after a pause was sent and the started count is zero,
                // keeping pause before stop.
                if (owner.p == 0 && owner.r) {
                    owner.u.e(androidx.lifecycle.q_2.ON_STOP);
                    owner.s = true;
                    return;
                }
                return;
            case 8:
                InputStream inputStream = (InputStream) this.q;
                HashMap cache = CompositionFactory.cache;
                // Closing quietly means a close failure cannot break the task that posted this.
                StreamUtils.closeQuietly(inputStream);
                return;
            case 9:
                AnimatedDrawable drawable = (AnimatedDrawable) this.q;
                Semaphore semaphore = drawable.progressLock;
                LayerGroup layer = drawable.rootLayer;
                if (layer != null) {
                    try {
                        // Waiting for the lock keeps the progress update from overlapping other
                        // holders of it; an interrupt skips the update but still releases.
                        semaphore.acquire();
                        layer.setProgress(drawable.animator.currentProgress());
                    } catch (InterruptedException ignored) {
                    } catch (Throwable th) {
                        // Released before rethrowing so a failed update does not leave the lock
                        // held.
                        semaphore.release();
                        throw th;
                    }
                    semaphore.release();
                    return;
                }
                return;
            case 10:
                ResultTask task = (ResultTask) this.q;
                TaskResult result = task.result;
                // Nothing is delivered until a result is set.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // The listener list is copied so a listener may add or remove
                            // listeners while being called.
                            Iterator it = new ArrayList(task.successListeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable error = result.exception;
                    synchronized (task) {
                        ArrayList failureListeners = new ArrayList(task.failureListeners);
                        // With no failure listener the error is only logged, never thrown.
                        if (failureListeners.isEmpty()) {
                            Logs.warn("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                        Iterator it2 = failureListeners.iterator();
                        while (it2.hasNext()) {
                            ((ResultListener) it2.next()).onResult(error);
                        }
                        return;
                    }
                }
                return;
            case 11:
                SplitTunnelAdapter.SplitTunnelViewHolder.runPostedTask((SplitTunnelAdapter) this.q);
                return;
            case 12:
                ServersSecuringRelatedFragment.runPostedTask((ServersSecuringRelatedFragment) this.q);
                return;
            case 13:
                SplitTunnelFragment.runPostedTask((SplitTunnelFragment) this.q);
                return;
            case 14:
                FirstLauncherFragment.runPostedTask((FirstLauncherFragment) this.q);
                return;
            case 15:
                WorkScheduler scheduler = (WorkScheduler) this.q;
                // Throws a NullPointerException here when the scheduler is missing.
                scheduler.getClass();
                IndexedAction action = new IndexedAction(scheduler, 9);
                ((EventStore) scheduler.store).runLocked(action);
                return;
            case 16:
                ((CarouselLayoutManager) this.q).requestLayout();
                return;
            case 18:
                SettleTracker tracker = (SettleTracker) this.q;
                // Cleared first so the settle work below can be scheduled again.
                tracker.scheduled = false;
                DragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).i;
                // While the drag helper still reports movement, settling carries on toward the
                // same target.
                if (dragHelper != null && dragHelper.settleStep()) {
                    tracker.continueSettling(tracker.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                // Once motion ends, the target state is applied only while the sheet is still in
                // state 2.
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(tracker.targetState);
                    return;
                }
                return;
            case 19:
                ((IconToggleDelegate) this.q).setIconShown(true);
                return;
            case 20:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.q;
                boolean isPopupShowing = delegate.textView.isPopupShowing();
                delegate.setChecked(isPopupShowing);
                // Storing the shown state lets later checks compare against what the popup really
                // showed.
                delegate.lastPopupShowing = isPopupShowing;
                return;
            case 21:
                ((TextInputLayout) this.q).s.requestLayout();
                return;
            case 22:
                TransactionRunner.b((TransactionRunner) this.q);
                return;
            case 23:
                FirebaseInstallations.d((FirebaseInstallations) this.q);
                return;
            case 24:
                FadingTextView.m((FadingTextView) this.q);
                return;
            case 25:
                com.vungle.ads.s_2.b((com.vungle.ads.internal.executor.l_2) this.q);
                return;
            case 26:
                com.vungle.ads.z_2.b((com.vungle.ads.z_2) this.q);
                return;
            case 27:
                com.vungle.ads.internal.load.i_2.a((com.vungle.ads.internal.load.i_2) this.q);
                return;
            case 28:
                PendingJob.runJob((PendingJob) this.q);
                return;
            default:
                MessageHandler.flush((MessageHandler) this.q);
                return;
        }
    }
}
