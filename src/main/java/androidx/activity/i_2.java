package androidx.activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import checks.RuntimeChecks;

/**
 * Holds no state; the single shared instance in a is the only one callers need.
 */
public final class i_2 {
    public static final i_2 a = new i_2();

    /**
     * Returns the {@link OnBackInvokedDispatcher} for the given {@link Activity}.
     *
     * @param activity The activity for which to get the dispatcher.
     * @return The OnBackInvokedDispatcher for the activity.
     */
    public final OnBackInvokedDispatcher a(Activity activity) {
        // Throws before any platform call when no activity is given.
        RuntimeChecks.checkParameterNotNull(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        // A null dispatcher from the platform fails here, so callers may rely on a non-null
        // return.
        RuntimeChecks.checkValueNotNull(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
