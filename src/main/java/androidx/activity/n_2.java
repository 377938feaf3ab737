package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import checks.RuntimeChecks;

/**
 * Waits for the next frame drawn after execute and runs the stored task on it; the draw listener
 * comes off after a report, or on the first idle draw past the deadline.
 */
public final class n_2 implements l_2, ViewTreeObserver.OnDrawListener, Runnable {
    public final s_2 s;
    // Draw listening stops on the first draw after this time even if nothing was reported
    public final long p;
    public Runnable q;
    public boolean r;

    public n_2(s_2 activity) {
        this.s = activity;
        // Deadline is ten seconds after creation, counted by uptimeMillis, so deep sleep does not
        // count.
        this.p = SystemClock.uptimeMillis() + 10000;
    }

    public final void a(View view) {
        // Guards against adding the same draw listener twice.
        if (this.r) {
            return;
        }
        this.r = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // androidx.activity.l_2
    public final void execute(Runnable runnable) {
        RuntimeChecks.checkParameterNotNull(runnable, "runnable");
        this.q = runnable;
        View decorView = this.s.getWindow().getDecorView();
        RuntimeChecks.checkValueNotNull(decorView, "window.decorView");
        // When already listening, a redraw is forced so onDraw runs soon; invalidate only on the
        // main thread, postInvalidate elsewhere.
        if (this.r) {
            if (RuntimeChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Not listening yet, so the task runs on the next animation frame through m_2 kind 0.
        decorView.postOnAnimation(new m_2(this, 0));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.q;
        if (runnable != null) {
            runnable.run();
            this.q = null;
            B_2 fullyDrawnReporter = this.s.getFullyDrawnReporter();
            boolean reported;
            synchronized (fullyDrawnReporter.b) {
                reported = fullyDrawnReporter.c;
            }
            // The listener stays attached until the reporter reports fully drawn.
            if (!reported) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.p) {
            return;
        }
        this.r = false;
        // The listener is removed in a later post, not here, since it is still being called during
        // the draw.
        this.s.getWindow().getDecorView().post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.s.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
