// Stand-in for the Google Mobile Ads SDK load callback base (com.google.android.gms.ads.AdLoadCallback).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Answers a full-screen ad load later on the main looper: an empty ad unit id fails, any other
     * fills with the given ad. Used by the stand-in AppOpenAd, InterstitialAd and RewardedAd.
     */
    public static <T> void answerLater(String adUnitId, T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(LoadAdError.emptyAdUnitId());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
