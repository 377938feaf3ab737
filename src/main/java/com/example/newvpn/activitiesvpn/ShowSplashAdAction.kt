/*
 * A no-argument callback that swaps the splash ad's shimmer placeholder for the ad frame and shows
 * the native ad view.
 */
package com.example.newvpn.activitiesvpn

import com.example.newvpn.databinding.OnpauseLayoutBinding
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.show

class ShowSplashAdAction(
    private val binding: OnpauseLayoutBinding
) : () -> Unit {
    override fun invoke() {
        binding.splashShimmer.shimmerContainer.hide()
        binding.splashShimmer.frameAd.show()
        binding.splashNativeAd.show()
    }
}
