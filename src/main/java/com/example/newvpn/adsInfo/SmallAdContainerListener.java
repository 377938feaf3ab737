/*
 * Serves two interfaces with one type, so kind and payload's runtime type must match the interface
 * in use. As a native-ad listener, payload must be a FrameLayout that receives the ad through one
 * of two NativeAdAdmobKt handlers. As x2.e_2, payload must be an l_2, passed with the activity to
 * the consent helper. Any mismatch throws ClassCastException at the cast.
 */
package com.example.newvpn.adsInfo;

import N3.l_2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public final class SmallAdContainerListener implements NativeAd.OnNativeAdLoadedListener, x2.e_2 {
    public final int kind;
    public final Activity activity;
    public final Object payload;

    public SmallAdContainerListener(int kind, Activity activity, Object payload) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // kind selects which layout the loaded ad is placed into
        switch (this.kind) {
            case 0:
                NativeAdAdmobKt.onSmallNativeAdLoaded(this.activity, (FrameLayout) this.payload, nativeAd);
                break;
            default:
                NativeAdAdmobKt.onSmallNativeAdOnPauseLoaded(this.activity, (FrameLayout) this.payload, nativeAd);
                break;
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        AdmobConsent$requestUserConsent$1$1.onConsentInfoUpdateSuccess$lambda$1(this.activity, (l_2) this.payload);
    }
}
