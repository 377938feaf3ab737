package com.example.newvpn.adsInfo

import android.app.Activity
import android.util.Log
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Each interstitial is loaded once and kept here until it is shown; showing clears it, so the next
 * load requests a fresh one.
 */
private var splashInterAd: InterstitialAd? = null
var onStartInterAd: InterstitialAd? = null
var extraTimeInterAd: InterstitialAd? = null
var connectedInterAd: InterstitialAd? = null
var rewardExtraTimeAd: RewardedAd? = null

var onStartInterAdState = AdsStateInfo.EdgeAdNoInternet
var extraTimeInterAdState = AdsStateInfo.EdgeAdNoInternet
var rewardExtraTimeAdState = AdsStateInfo.EdgeAdNoInternet

/**
 * True once the splash interstitial could not be loaded (or was not allowed to load) in this run.
 */
var splashAdFailed = false

fun isSplashAdFailed(): Boolean = splashAdFailed

/**
 * Same gating as the banner and native loaders: only for users who have not purchased, with a unit
 * id, a usable network and the slot enabled in the remote config.
 */
private fun Activity.canLoadInterAd(adId: String, status: Boolean): Boolean =
    !Storage.isUserPurchased && adId != "" && isNetworkConnected() && isInternetNotLimited() && status

private fun Activity.loadInterAd(adId: String, onLoaded: (InterstitialAd) -> Unit, onFailed: () -> Unit) {
    InterstitialAd.load(this, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            super.onAdLoaded(ad)
            onLoaded(ad)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            Log.e("interAd", "onAdFailedToLoad: $error")
            onFailed()
        }
    })
}

/**
 * Shows the ad full screen; while it is on screen OpenAppAdmob reports an ad as showing, so the
 * app-open ad and the resume overlay stay away. onClosed runs once, after dismissal or a failed
 * show.
 */
private fun Activity.showInterAd(ad: InterstitialAd, onClosed: () -> Unit) {
    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            OpenAppAdmob.showingAdAny = true
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            OpenAppAdmob.showingAdAny = false
            onClosed()
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            super.onAdFailedToShowFullScreenContent(error)
            OpenAppAdmob.showingAdAny = false
            onClosed()
        }
    }
    ad.show(this)
}

/**
 * Splash interstitial: loaded calls back when an ad is ready to show, failed when none will come.
 */
fun loadSplashInterAd(activity: Activity, loaded: (Boolean) -> Unit, failed: (Boolean) -> Unit) {
    splashAdFailed = false
    if (splashInterAd != null) {
        loaded(true)
    } else if (activity.canLoadInterAd(splashInterAdNew, remoteAdsInfo.splashScreenInterAdNEw.status)) {
        activity.loadInterAd(splashInterAdNew, {
            splashInterAd = it
            loaded(true)
        }, {
            splashAdFailed = true
            failed(true)
        })
    } else {
        splashAdFailed = true
        failed(true)
    }
}

/**
 * callBack runs once the splash interstitial has closed, or at once when there is none to show.
 */
fun showSplashInterAd(activity: Activity, callBack: (Boolean) -> Unit) {
    val ad = splashInterAd
    if (ad == null || Storage.isUserPurchased || OpenAppAdmob.isShowingAdAny()) {
        callBack(true)
        return
    }
    splashInterAd = null
    activity.showInterAd(ad) { callBack(true) }
}

@JvmName("showSplashInterAdFor")
fun Activity.showSplashInterAd(callBack: (Boolean) -> Unit) = showSplashInterAd(this, callBack)

/**
 * On-start interstitial, shown when the user comes back to the app. callBack always runs: true
 * when an ad is ready, false otherwise.
 */
fun loadOnStartInterAd(activity: Activity, callBack: (Boolean) -> Unit) {
    if (onStartInterAd != null) {
        callBack(true)
        return
    }
    if (!activity.canLoadInterAd(onStartAdID, remoteAdsInfo.splashScreenInterAd.status)) {
        callBack(false)
        return
    }
    onStartInterAdState = AdsStateInfo.EdgeAdNoLoading
    activity.loadInterAd(onStartAdID, {
        onStartInterAd = it
        onStartInterAdState = AdsStateInfo.EdgeAdNoLoaded
        callBack(true)
    }, {
        onStartInterAdState = AdsStateInfo.EdgeAdNoFailed
        callBack(false)
    })
}

@JvmName("loadOnStartInterAdFor")
fun Activity.loadOnStartInterAd(callBack: (Boolean) -> Unit) = loadOnStartInterAd(this, callBack)

fun showOnStartInterAd(activity: Activity) {
    val ad = onStartInterAd ?: return
    if (Storage.isUserPurchased || OpenAppAdmob.isShowingAdAny()) return
    onStartInterAd = null
    onStartInterAdState = AdsStateInfo.EdgeAdNoInternet
    activity.showInterAd(ad) {}
}

/**
 * Interstitial shown after the extra-time dialog; callBack tells whether one is ready.
 */
fun loadExtraTimeAd(activity: Activity, callBack: (Boolean) -> Unit) {
    if (extraTimeInterAd != null) {
        callBack(true)
        return
    }
    if (!activity.canLoadInterAd(extraTimeAdID, remoteAdsInfo.extraTimeInterAd.status)) {
        callBack(false)
        return
    }
    extraTimeInterAdState = AdsStateInfo.EdgeAdNoLoading
    activity.loadInterAd(extraTimeAdID, {
        extraTimeInterAd = it
        extraTimeInterAdState = AdsStateInfo.EdgeAdNoLoaded
        callBack(true)
    }, {
        extraTimeInterAdState = AdsStateInfo.EdgeAdNoFailed
        callBack(false)
    })
}

fun showExtraTimeAd(activity: Activity) {
    val ad = extraTimeInterAd ?: return
    if (Storage.isUserPurchased || OpenAppAdmob.isShowingAdAny()) return
    extraTimeInterAd = null
    extraTimeInterAdState = AdsStateInfo.EdgeAdNoInternet
    activity.showInterAd(ad) {}
}

/**
 * Preloads the interstitial for the connected screen into connectedInterAd; callBack tells whether
 * one is ready.
 */
fun loadConnectedAd(activity: Activity, callBack: (Boolean) -> Unit) {
    if (connectedInterAd != null) {
        callBack(true)
        return
    }
    if (!activity.canLoadInterAd(connectedInterAds, remoteAdsInfo.connectedInterAd.status)) {
        callBack(false)
        return
    }
    activity.loadInterAd(connectedInterAds, {
        connectedInterAd = it
        callBack(true)
    }, {
        callBack(false)
    })
}
