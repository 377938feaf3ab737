/*
 * Picks which ad to show when the splash animation ends. Each ad gets a callback that later
 * performs the navigation.
 */
package com.example.newvpn.launcherfragments

import android.view.View
import com.example.newvpn.adsInfo.OpenAppAdmob
import com.example.newvpn.adsInfo.showSplashInterAd
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.loadOtherInterAd
import com.example.newvpn.vpnutility.twentyFourHourTime

internal fun FirstLauncherFragment.onAnimationEndAds(view: View?) {
    val storage = Storage
    // The open-app ad is shown only on a first language run, within twentyFourHourTime of
    // setDefaultTime, for a user who has not used the current version, and while loadOtherInterAd
    // is false.
    if (storage.languageFirstTime && System.currentTimeMillis() - storage.setDefaultTime <= twentyFourHourTime && !storage.isUserUsedCurrentVersion && !loadOtherInterAd) {
        activity?.let { OpenAppAdmob.showAdIfAvailable(it, OpenAppAdCallback(this)) }
    } else if (isAdded && view != null && !parentFragmentManager.isStateSaved) {
        activity?.let { showSplashInterAd(it, SplashInterAdCallback(this)) }
    }
}
