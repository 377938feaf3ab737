/*
 * Loads and displays a single app-open ad through the Google Mobile Ads SDK, keeping the loaded ad
 * and a showing flag in static fields shared by all callers. fetchAd either reports at once that
 * nothing needs loading or starts an asynchronous load whose callback stores the ad.
 * showAdIfAvailable shows that stored ad and clears it on dismissal, so it can only display
 * something after a successful fetchAd load.
 */
package com.example.newvpn.adsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
    public static boolean showingAdAny;
    public static boolean showingOtherAds;
    /**
     * A non-null value means a loaded ad is waiting. It is cleared after a failed load and after
     * dismissal, so the next fetchAd call loads a fresh ad.
     */
    public static AppOpenAd splashOpenAd;
    private static AppOpenAd.AppOpenAdLoadCallback splashOpenAdCallback;

    private OpenAppAdmob() {
    }

    private static AdRequest getAdRequest() {
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    private static boolean isSplashOpenAdAvailable() {
        return splashOpenAd != null;
    }

    public static void fetchAd(final Activity activity, final Function1<? super Boolean, Unit> callBack, final Function1<? super Boolean, Unit> callBack1) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Intrinsics.checkNotNullParameter(callBack1, "callBack1");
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
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToLoad(p0);
                // callBack1 is invoked only here, before the ad is cleared and before callBack
                // runs, so a caller can tell a failed load apart from every other path.
                callBack1.invoke(Boolean.TRUE);
                OpenAppAdmob.INSTANCE.setSplashOpenAd(null);
                callBack.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdLoaded(AppOpenAd p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdLoaded(p0);
                // The ad is stored before callBack runs, so a callBack that goes straight to
                // showAdIfAvailable finds it available.
                OpenAppAdmob.INSTANCE.setSplashOpenAd(p0);
                callBack.invoke(Boolean.TRUE);
            }
        };
        AdRequest adRequest = getAdRequest();
        // Fall back to a default ad unit when none was configured remotely
        if (Intrinsics.areEqual(AdsIdsKt.getOpenAdID(), "")) {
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
            Intrinsics.throwUninitializedPropertyAccessException("splashOpenAdCallback");
            throw null;
        }
    }

    public final boolean getShowingOtherAds() {
        return showingOtherAds;
    }

    public final AppOpenAd getSplashOpenAd() {
        return splashOpenAd;
    }

    public static boolean isShowingAdAny() {
        return showingAdAny;
    }

    public final void setShowingAdAny(boolean isShowingAdAny) {
        OpenAppAdmob.showingAdAny = isShowingAdAny;
    }

    public final void setShowingOtherAds(boolean showingOtherAds) {
        OpenAppAdmob.showingOtherAds = showingOtherAds;
    }

    public final void setSplashOpenAd(AppOpenAd splashOpenAd) {
        OpenAppAdmob.splashOpenAd = splashOpenAd;
    }

    public static void showAdIfAvailable(Activity activity, final Function1<? super Boolean, Unit> callBack) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        if (showingAdAny || !isSplashOpenAdAvailable() || Storage.INSTANCE.isUserPurchased()) {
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
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToShowFullScreenContent(p0);
                // An ad that cannot be shown is dropped, so the next fetch loads a fresh one.
                OpenAppAdmob.INSTANCE.setSplashOpenAd(null);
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
