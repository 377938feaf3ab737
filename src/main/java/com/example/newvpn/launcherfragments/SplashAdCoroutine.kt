/*
 * Shows the splash interstitial from the fragment's activity and routes afterwards through
 * SplashAdNavigation; without an activity, nothing happens.
 */
package com.example.newvpn.launcherfragments

import com.example.newvpn.adsInfo.showSplashInterAd

class SplashAdCoroutine(
    private val fragment: FirstLauncherFragment
) {

    suspend fun run() {
        fragment.activity?.showSplashInterAd(SplashAdNavigation(fragment))
    }
}
