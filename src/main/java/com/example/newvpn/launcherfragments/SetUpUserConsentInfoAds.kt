/*
 * Prepares a FirstLauncherFragment's launch ads once it is attached and its state is not saved. A
 * native ad loads in the shimmer area, any empty ad unit ids are filled, and then either the open
 * app ad or the splash interstitial is fetched. Results return through the fragment's callback
 * properties, so those must be set before this runs. The language ad loads only when
 * Storage.languageFirstTime is false, and the ad container shows only for users who have not
 * purchased.
 */
package com.example.newvpn.launcherfragments

import android.util.Log
import com.example.newvpn.adsInfo.OpenAppAdmob
import com.example.newvpn.adsInfo.connectedInterAds
import com.example.newvpn.adsInfo.loadLanguageAd
import com.example.newvpn.adsInfo.loadSmallAdNative
import com.example.newvpn.adsInfo.loadSplashInterAd
import com.example.newvpn.adsInfo.onStartAdID
import com.example.newvpn.adsInfo.openAdID
import com.example.newvpn.adsInfo.splashInterAdNew
import com.example.newvpn.adsInfo.splashOnCountInterAd
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.isVPNServiceRunning
import com.example.newvpn.vpnutility.loadOtherInterAd
import com.example.newvpn.vpnutility.reportModel
import com.example.newvpn.vpnutility.show
import com.example.newvpn.vpnutility.twentyFourHourTime
import kotlinx.coroutines.delay

suspend fun FirstLauncherFragment.setUpUserConsentInfoAds(){
    // Checking this before any delay keeps binding and parentFragmentManager from being touched on
    // a detached fragment or one whose state is already saved.
    if (isAdded && view != null && !parentFragmentManager.isStateSaved) {
        // Wait a little longer when the ad ids have not been set yet
        if (splashInterAdNew == "" || openAdID == "") {
            delay(3000)
        }
        with(binding) {
            // All three conditions must hold for the native ad; otherwise the shimmer is hidden so
            // no empty placeholder stays on screen.
            if (activity?.isNetworkConnected() == true && activity?.isInternetNotLimited() == true && !Storage.isUserPurchased) {
                binding.splashShimmer.shimmerContainer.show()
                activity?.loadSmallAdNative(
                    binding.splashShimmer.frameAd,
                    shimmerAdLoadedCallback,
                    shimmerAdFailedCallback
                )
            } else {
                binding.splashShimmer.shimmerContainer.hide()
            }
            delay(500)
            Log.e(
                "splashOpenAdFetch12354",
                "splashInterAdNew:$splashInterAdNew onStartAdID:$onStartAdID connectedInterAds:$connectedInterAds consentAgreed:${Storage.consentAgreed} Storage.languageFirstTime:${Storage.languageFirstTime}"
            )
            // Each empty id gets a fixed value here, so none of the id variables is empty when the
            // open or splash ad is requested below.
            if (splashInterAdNew == "") {
                splashInterAdNew = "YOUR_SPLASH_INTER_AD_UNIT_ID"
            }
            if (splashOnCountInterAd == "") {
                splashOnCountInterAd = "YOUR_SPLASH_ON_COUNT_INTER_AD_UNIT_ID"
            }
            if (openAdID == "") {
                openAdID = "YOUR_OPEN_AD_UNIT_ID"
            }
            // True when the VPN runs or connection time remains and the user has not purchased;
            // for example, 3600000 total minus 1000000 connected gives 2600000, which is above 0.
            loadOtherInterAd =
                (activity?.isVPNServiceRunning() == true || (CountDownTimer.totalDurationMillis - reportModel.totalConnectedTime) > 0) && !Storage.isUserPurchased
            Log.e("ddsadsadsadhadhakj", "setUpUserConsentInfo: ${Storage.languageFirstTime}")
            // The open app ad is chosen only on a first-language run within twentyFourHourTime of
            // Storage.setDefaultTime, before the current version is marked used, and with
            // loadOtherInterAd false; every other case gets the splash interstitial.
            if (Storage.languageFirstTime && (System.currentTimeMillis() - Storage.setDefaultTime) <= twentyFourHourTime && !Storage.isUserUsedCurrentVersion && !loadOtherInterAd) {

                activity?.let {
                    OpenAppAdmob.fetchAd(
                        it,
                        openAdFetchSuccessCallback,
                        openAdFetchFailCallback
                    )
                }
            } else {

                activity?.let {
                    loadSplashInterAd(
                        it,
                        splashInterAdLoadedCallback,
                        splashInterAdFailedCallback
                    )
                }
            }
            if (!Storage.languageFirstTime) {
                activity?.let { loadLanguageAd(it, languageAdLoadedCallback) }
            }
            progressAnimation.show()
            if (Storage.isUserPurchased.not()) {
                containAds.show()
            } else {
                containAds.hide()
            }
        }
    }
}
