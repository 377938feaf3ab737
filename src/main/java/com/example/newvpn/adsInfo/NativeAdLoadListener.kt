package com.example.newvpn.adsInfo

import N3.l_2
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.u_2
import x2.d_2
import x2.i_2

class NativeAdLoadListener(
    val target: Any,
    val mode: Int
) : NativeAd.OnNativeAdLoadedListener, d_2 {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The unchecked casts throw ClassCastException if target is not a u_2 here, or not an l_2
        // on consent failure, so one instance serves only one of the two roles.
        val callback = target as u_2
        // mode 0 handles the first ad slot, any other value the second
        when (mode) {
            0 -> onExitNativeAdLoaded(callback, nativeAd)
            else -> onLanguageNativeAdLoaded(callback, nativeAd)
        }
    }

    /**
     * Consent failures are forwarded with the same target, cast to l_2.
     */
    override fun onConsentInfoUpdateFailure(error: i_2) {
        onRequestConsentError(target as l_2, error)
    }
}
