// Stand-in for the Google Mobile Ads SDK rewarded ad (com.google.android.gms.ads.rewarded.RewardedAd).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    /** Answers later on the main looper; an empty ad unit id fails. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedAdLoadCallback callback) {
        AdLoadCallback.answerLater(adUnitId, new RewardedAd(), callback);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /** Reports shown, then the earned reward, then dismissed, on the main looper. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback.showLater(fullScreenContentCallback, () -> listener.onUserEarnedReward(REWARD));
    }
}
