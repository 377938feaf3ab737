/*
 * Loads and displays a single app-open ad through the Google Mobile Ads SDK, keeping the loaded ad
 * and a showing flag in static fields shared by all callers. fetchAd either reports at once that
 * nothing needs loading or starts an asynchronous load whose callback stores the ad.
 * showAdIfAvailable shows that stored ad and clears it on dismissal, so it can only display
 * something after a successful fetchAd load.
 */
package com.example.newvpn.adsInfo;

import N3.l_2;

import android.app.Activity;

import com.example.newvpn.persistent.Storage;
import com.example.newvpn.vpnutility.ExtensionsVpnKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class OpenAppAdmob {
    public static final OpenAppAdmob INSTANCE = new OpenAppAdmob();
    /**
     * Set to true on impression or full-screen show, and back to false on dismissal or show
     * failure. While it is true, showAdIfAvailable skips showing and only invokes its callBack.
     */
    private static boolean isShowingAdAny;
    private static boolean showingOtherAds;
    /**
     * A non-null value means a loaded ad is waiting. It is cleared after a failed load and after
     * dismissal, so the next fetchAd call loads a fresh ad.
     */
    private static AppOpenAd splashOpenAd;
    private static AppOpenAd.AppOpenAdLoadCallback splashOpenAdCallback;

    private OpenAppAdmob() {
    }

    private final AdRequest getAdRequest() {
        AdRequest build = new AdRequest.Builder().build();
        D3.a_2.R(build, "build(...)");
        return build;
    }

    private final boolean isSplashOpenAdAvailable() {
        return splashOpenAd != null;
    }

    public final void fetchAd(final Activity activity, final l_2 callBack, final l_2 callBack1) {
        D3.a_2.S(activity, "<this>");
        D3.a_2.S(callBack, "callBack");
        D3.a_2.S(callBack1, "callBack1");
        // Any one of these conditions skips loading and invokes only callBack: an ad is already
        // held, both connectivity checks are false, the user has purchased, or the remote status
        // is false. Example: a purchased user gets callBack(TRUE) at once, and callBack1 is never
        // invoked.
        if (isSplashOpenAdAvailable() || ((!ExtensionsVpnKt.isNetworkConnected(activity) && !ExtensionsVpnKt.isInternetNotLimited(activity)) || Storage.INSTANCE.isUserPurchased() || !ExtensionsVpnKt.getRemoteAdsInfo().getSplashScreenOpenAd().getStatus())) {
            callBack.invoke(Boolean.TRUE);
            return;
        }
        splashOpenAdCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError p0) {
                D3.a_2.S(p0, "p0");
                super.onAdFailedToLoad(p0);
                boolean done = true;
                // callBack1 is invoked only here, before the ad is cleared and before callBack
                // runs, so a caller can tell a failed load apart from every other path.
                callBack1.invoke(Boolean.TRUE);
                OpenAppAdmob.INSTANCE.setSplashOpenAd(null);
                callBack.invoke(Boolean.valueOf(done));
            }

            @Override
            public void onAdLoaded(AppOpenAd p0) {
                D3.a_2.S(p0, "p0");
                super.onAdLoaded(p0);
                // The ad is stored before callBack runs, so a callBack that goes straight to
                // showAdIfAvailable finds it available.
                OpenAppAdmob.INSTANCE.setSplashOpenAd(p0);
                callBack.invoke(Boolean.TRUE);
            }
        };
        AdRequest adRequest = getAdRequest();
        // Fall back to a default ad unit when none was configured remotely
        if (D3.a_2.H(AdsIdsKt.getOpenAdID(), "")) {
            AdsIdsKt.setOpenAdID("ca-app-pub-0000000000000000/0000000000");
        }
        // The value is read after the check above, so the load uses the possibly replaced
        // identifier.
        String openAdID = AdsIdsKt.getOpenAdID();
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = splashOpenAdCallback;
        // The field was assigned earlier in this same call, so the else branch is not reached in
        // this flow.
        if (appOpenAdLoadCallback != null) {
            AppOpenAd.load(activity, openAdID, adRequest, 1, appOpenAdLoadCallback);
        } else {
            D3.a_2.D0("splashOpenAdCallback");
            throw null;
        }
    }

    public final boolean getShowingOtherAds() {
        return showingOtherAds;
    }

    public final AppOpenAd getSplashOpenAd() {
        return splashOpenAd;
    }

    public final boolean isShowingAdAny() {
        return isShowingAdAny;
    }

    public final void setShowingAdAny(boolean isShowingAdAny) {
        OpenAppAdmob.isShowingAdAny = isShowingAdAny;
    }

    public final void setShowingOtherAds(boolean showingOtherAds) {
        OpenAppAdmob.showingOtherAds = showingOtherAds;
    }

    public final void setSplashOpenAd(AppOpenAd splashOpenAd) {
        OpenAppAdmob.splashOpenAd = splashOpenAd;
    }

    public final void showAdIfAvailable(Activity activity, final l_2 callBack) {
        D3.a_2.S(activity, "<this>");
        D3.a_2.S(callBack, "callBack");
        if (isShowingAdAny || !isSplashOpenAdAvailable() || Storage.INSTANCE.isUserPurchased()) {
            callBack.invoke(Boolean.TRUE);
            return;
        }
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // callBack runs before the ad is cleared and the flag reset, so code inside
                // callBack still sees isShowingAdAny as true.
                callBack.invoke(Boolean.TRUE);
                OpenAppAdmob.INSTANCE.setSplashOpenAd(null);
                OpenAppAdmob.INSTANCE.setShowingAdAny(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError p0) {
                D3.a_2.S(p0, "p0");
                super.onAdFailedToShowFullScreenContent(p0);
                OpenAppAdmob.INSTANCE.setShowingAdAny(false);
                callBack.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                OpenAppAdmob.INSTANCE.setShowingAdAny(true);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                OpenAppAdmob.INSTANCE.setShowingAdAny(true);
            }
        };
        // The callback is attached before show, so dismissal and failure events from this display
        // reach it.
        AppOpenAd appOpenAd = splashOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        }
        AppOpenAd appOpenAd2 = splashOpenAd;
        if (appOpenAd2 != null) {
            appOpenAd2.show(activity);
        }
    }
}
