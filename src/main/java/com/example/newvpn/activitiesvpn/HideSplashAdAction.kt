/*
 * A no-argument callback that hides only the splash native ad view, leaving the shimmer and frame
 * untouched.
 */
package com.example.newvpn.activitiesvpn

import com.example.newvpn.databinding.OnpauseLayoutBinding
import com.example.newvpn.vpnutility.hide

class HideSplashAdAction(
    private val binding: OnpauseLayoutBinding
) : () -> Unit {
    override fun invoke() {
        binding.splashNativeAd.hide()
    }
}
