package com.example.newvpn.adsInfo

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.u_2

/**
 * Any mode other than 0 takes the large layout, so an unexpected value still shows an ad instead
 * of failing. The container and activity are held until the ad arrives.
 */
class NativeAdViewLoadListener(val callback: u_2, val activity: Activity, val container: FrameLayout, val mode: Int) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // mode 0 shows the medium layout, any other value the large one
        when (mode) {
            0 -> onMediumNativeAdLoaded(callback, activity, container, nativeAd)
            else -> onLargeNativeAdLoaded(callback, activity, container, nativeAd)
        }
    }
}
