// Stand-in for the Google Mobile Ads SDK full-screen callback (com.google.android.gms.ads.FullScreenContentCallback).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    /**
     * The stand-in "show" of a full-screen ad: on the main looper the callback hears shown and
     * impression, then the optional reward step runs, then it hears dismissed.
     */
    public static void showLater(FullScreenContentCallback callback, Runnable reward) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        });
        main.post(() -> {
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
