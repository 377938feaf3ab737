/*
 * Hides only the splash native ad view; the shimmer views are left unchanged.
 */
package com.example.newvpn.launcherfragments

import com.example.newvpn.databinding.FragmentLauncherFirstBinding
import com.example.newvpn.vpnutility.hide

class HideNativeAdAction(private val binding: FragmentLauncherFirstBinding) : () -> Unit {
    override fun invoke() {
        binding.splashNativeAd.hide()
    }
}
