/*
 * Shows the splash interstitial with ConsentInterAdCallback handling the navigation that follows,
 * after an optional pause.
 */
package com.example.newvpn.launcherfragments

import com.example.newvpn.adsInfo.languageAdLoad
import com.example.newvpn.adsInfo.showSplashInterAd
import com.example.newvpn.persistent.Storage
import kotlinx.coroutines.delay

internal suspend fun FirstLauncherFragment.showSplashAdAfterDelay() {
    // The pause is 2000 ms and applies only when languageAdLoad is false and this is not the first
    // language run.
    if (!languageAdLoad) {
        if (!Storage.languageFirstTime) delay(2000)
    }
    activity?.let { showSplashInterAd(it, ConsentInterAdCallback(this)) }
}
