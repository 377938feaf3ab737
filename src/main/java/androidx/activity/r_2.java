package androidx.activity;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.v0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.example.newvpn.vpnutility.ExtensionsVpnKt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.vungle.ads.Y_2;
import com.vungle.ads.Z_2;
import com.vungle.ads.e0_2;
import com.vungle.ads.f1_2;
import com.vungle.ads.internal.m0_2;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.OpenVPNService;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

import checks.RuntimeChecks;
import fonts.FontCallback;
import functional.ValueCallback;
import handlers.HandlerFactory;
import messages.MessageHandler;
import navigation.NavigationHost;
import navigation.NavigationTarget;
import payloads.PayloadHandler;
import queue.ContextAction;
import queue.SerialQueue;
import strictmode.Policy;
import strictmode.PolicyViolation;
import strictmode.StrictChecks;

/**
 * One Runnable type for many posted tasks with two arguments; p picks the branch, and q and r must
 * match the types that branch casts to.
 */
public final class r_2 implements Runnable {
    public final Object q;
    public final int p;
    public final Object r;

    public r_2(int p, Object q, Object r) {
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 4 has no case and falls to the default, which treats q and r as the OpenVPN service
        // and its profile.
        switch (this.p) {
            case 0:
                s_2 activity = (s_2) this.q;
                N_2 dispatcher = (N_2) this.r;
                RuntimeChecks.checkParameterNotNull(activity, "this$0");
                RuntimeChecks.checkParameterNotNull(dispatcher, "$dispatcher");
                s_2._access$addObserverForBackInvoker(activity, dispatcher);
                return;
            case 1:
                SerialQueue serialQueue = (SerialQueue) this.q;
                Runnable runnable = (Runnable) this.r;
                serialQueue.getClass();
                // The next queued task is started even when this one throws, so one failure cannot
                // stall the queue.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialQueue.scheduleNext();
                }
            case 2:
                ((FontCallback) this.q).deliverTypeface((Typeface) this.r);
                return;
            case 3:
                androidx.fragment.app.j_2 transitionInfo = (androidx.fragment.app.j_2) this.q;
                v0_2 operation = (v0_2) this.r;
                RuntimeChecks.checkParameterNotNull(transitionInfo, "$transitionInfo");
                RuntimeChecks.checkParameterNotNull(operation, "$operation");
                transitionInfo.a();
                if (Log.isLoggable("FragmentManager", 2)) {
                    StringBuilder sb = new StringBuilder("Transition for operation ");
                    sb.append(operation);
                    sb.append(" has completed");
                    Log.v("FragmentManager", sb.toString());
                    return;
                }
                return;
            case 5:
                String str = (String) this.q;
                PolicyViolation violation = (PolicyViolation) this.r;
                Policy policy = StrictChecks.defaultPolicy;
                RuntimeChecks.checkParameterNotNull(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                // A violation under PENALTY_DEATH is logged and rethrown, ending the thread that
                // ran this.
                throw violation;
            case 6:
                androidx.lifecycle.j_2 dispatchQueue = (androidx.lifecycle.j_2) this.q;
                Runnable runnable2 = (Runnable) this.r;
                RuntimeChecks.checkParameterNotNull(dispatchQueue, "this$0");
                RuntimeChecks.checkParameterNotNull(runnable2, "$runnable");
                // A full queue is an error, not a dropped task; on success the queue is drained at
                // once.
                if (dispatchQueue.d.offer(runnable2)) {
                    dispatchQueue.a();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            case 7:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.q;
                Context context = (Context) this.r;
                profileInstallerInitializer.getClass();
                // From API 28 the handler comes from HandlerFactory; older APIs use a plain
                // main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay ranges from 5000 to 5999 ms; Math.max(1000, 1) is always 1000.
                handler.postDelayed(new ContextAction(context, 1), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 8:
                ExtensionsVpnKt.navigateIfDestinationExists((NavigationHost) this.q, (NavigationTarget) this.r);
                return;
            case 9:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.q;
                JobParameters jobParameters = (JobParameters) this.r;
                int ignored = JobInfoSchedulerService.p;
                // False tells the job scheduler that this job need not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 10:
                UserMetadata.b((UserMetadata) this.q, (List) this.r);
                return;
            case 11:
                ActivityScope.a((androidx.fragment.app.F_2) this.q, (Runnable) this.r);
                return;
            case 12:
                ActivityScope.b((Activity) this.q, (Runnable) this.r);
                return;
            case 13:
                FirestoreClient.s((FirestoreClient) this.q, (TaskCompletionSource) this.r);
                return;
            case 14:
                FirestoreClient.u((FirestoreClient) this.q, (User) this.r);
                return;
            case 15:
                FirestoreClient.q((List) this.r, (FirestoreClient) this.q);
                return;
            case 16:
                com.vungle.ads.z_2.a((com.vungle.ads.z_2) this.q, (f1_2) this.r);
                return;
            case 17:
                com.vungle.ads.C_2.b((com.vungle.ads.D_2) this.q, (f1_2) this.r);
                return;
            case 18:
                Y_2.c((e0_2) this.q, (f1_2) this.r);
                return;
            case 19:
                Z_2.a((ImageView) this.q, (Bitmap) this.r);
                return;
            case 20:
                com.vungle.ads.internal.x_2.e((com.vungle.ads.internal.y_2) this.q, (f1_2) this.r);
                return;
            case 21:
                m0_2.a((m0_2) this.q, (f1_2) this.r);
                return;
            case 22:
                com.vungle.ads.internal.load.e_2.b((com.vungle.ads.internal.load.i_2) this.q, (com.vungle.ads.internal.downloader.n_2) this.r);
                return;
            case 23:
                com.vungle.ads.internal.network.l_2.a((com.vungle.ads.internal.network.l_2) this.q, (String) this.r);
                return;
            case 24:
                PayloadHandler.deliver((PayloadHandler) this.q, (Serializable) this.r);
                return;
            case 25:
                com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) this.q, (ValueCallback) this.r);
                return;
            case 26:
                MessageHandler.handle((MessageHandler) this.q, (String) this.r);
                return;
            case 27:
                com.vungle.ads.internal.ui.o_2.b((com.vungle.ads.internal.ui.o_2) this.q, (WebView) this.r);
                return;
            case 28:
                com.vungle.ads.internal.util.j_2.b((Context) this.q, (com.vungle.ads.internal.util.j_2) this.r);
                return;
            default:
                OpenVPNService.c((VpnProfile) this.r, (OpenVPNService) this.q);
                return;
        }
    }
}
