/*
 * Swaps the splash shimmer placeholder for the loaded native ad, using the launcher fragment's
 * binding.
 */
package com.example.newvpn.launcherfragments

import com.example.newvpn.databinding.FragmentLauncherFirstBinding
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.show

class ShowNativeAdAction(private val binding: FragmentLauncherFirstBinding) : () -> Unit {
    override fun invoke() {
        // The shimmer is hidden before the ad frame and ad view are shown.
        binding.splashShimmer.shimmerContainer.hide()
        binding.splashShimmer.frameAd.show()
        binding.splashNativeAd.show()
    }
}
