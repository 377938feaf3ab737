/*
 * Loads AdMob banners into a caller's FrameLayout and keeps each AdView it creates in a top-level
 * variable, so the view outlives the calling screen. Each loader shows an ad only if the user has
 * not purchased, the ad unit id is non-empty and the remote status flag is on; otherwise it calls
 * callback straight away. loadBanner moves a banner that is still attached into the new frame
 * instead of requesting a new one. loadBannerMedium always destroys and rebuilds its view.
 * callback1 reports a load failure, and callback reports success, a skip, and in loadBanner also
 * failure.
 */
package com.example.newvpn.adsInfo

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Shared across activities; whether it still has a parent decides between reusing it and making a
 * fresh request.
 */
var bannerAdView: AdView? = null

/**
 * Converts pixel height to dp by dividing by density: 1920 px at density 3.0 gives 640 dp, under
 * 670, so it counts as small, while 2400 px at 3.0 gives 800 dp.
 */
fun Context.isScreenSizeSmall(): Boolean {
    val displayMetrics = resources.displayMetrics
    val screenHeightDp = displayMetrics.heightPixels / displayMetrics.density
    Log.e("ScreenSizeCheck", "Screen height in dp: $screenHeightDp")
    return screenHeightDp < 670
}
fun Activity.loadBanner(
    adFrame: FrameLayout,
    callback: (Boolean) -> Unit,
    callback1: (Boolean) -> Unit
) {
    Log.e("dasdas3fdsf43dqd211","isUserPurchased:${Storage.isUserPurchased} loadBanner: ${bannerAdView?.parent} bannerAdView:${bannerAdView} serverBannerAdID:${serverBannerAdID} status:${
        remoteAdsInfo.serverBannerAdId.status}")
    // If any of the three conditions fails, callback(true) is sent at once so the caller is not
    // left waiting.
    if (!Storage.isUserPurchased && serverBannerAdID != "" && remoteAdsInfo.serverBannerAdId.status) {
        // A banner that still has a parent is reused as is; callback reports it at once, since its
        // listener has already fired.
        if (bannerAdView?.parent != null) {
            // Reuse the already created banner by moving it into the new frame
            (bannerAdView?.parent as ViewGroup).removeView(bannerAdView)
            // The banner is detached from its old parent first because Android allows a view only
            // one parent and addView would throw otherwise.
            adFrame.removeAllViews()
            adFrame.addView(bannerAdView)
            callback(true)
        } else {
            // Reached on first use or after the failure handler below cleared the frame and left
            // the banner without a parent.
            bannerAdView = null
            bannerAdView = AdView(this)
            bannerAdView?.setAdSize(AdSize.BANNER)
            bannerAdView?.adUnitId = serverBannerAdID
            bannerAdView?.id = View.generateViewId()
            adFrame.removeAllViews()
            Log.e("bannerAddsadsada", "request:bannerAdView:${bannerAdView}" )
            adFrame.addView(bannerAdView)
            // The AdMob extras bundle is empty, so the request adds no extra network parameters.
            val request = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle())
                .build()
            bannerAdView?.loadAd(request)
            bannerAdView?.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.e("bannerAddsadsada", "onAdFailedToLoad:${adError.responseInfo}" )
                    callback1(true)
                    callback(true)
                    // Clearing the frame leaves bannerAdView without a parent, so the next call
                    // builds a new banner rather than reusing this one.
                    adFrame.removeAllViews()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e("bannerAddsadsadsada", "onAdFailedToLoad:" )
                    callback(true)
                    Log.e("bannerAd", "onAdLoaded: ")
                }
            }
        }
    } else {
        callback(true)
    }
}

/**
 * Kept apart from bannerAdView, so both banners can exist at once.
 */
var bannerAdViewMedium: AdView? = null

fun Activity.loadBannerMedium(
    adFrame: FrameLayout,
    callback: (Boolean) -> Unit,
    callback1: (Boolean) -> Unit
) {
    try {
        if (!Storage.isUserPurchased && homeBannerAdId != "" && remoteAdsInfo.homeBanner.status) {
            // The previous medium banner is destroyed before a new one is built, so this loader
            // never reuses a view.
            bannerAdViewMedium?.destroy()
            bannerAdViewMedium = null
            bannerAdViewMedium = AdView(this)
            Log.e("TAGdsadsdsdsad", "loadBannerMedium: ${isScreenSizeSmall()}")
            // Both branches set the standard banner size, so the screen check does not change the
            // result.
            if (isScreenSizeSmall()){
                bannerAdViewMedium?.setAdSize(AdSize.BANNER) // Banner size
            }else{
                bannerAdViewMedium?.setAdSize(AdSize.BANNER)
            }
            bannerAdViewMedium?.adUnitId = homeBannerAdId
            bannerAdViewMedium?.id = View.generateViewId()
            adFrame.removeAllViews()
            adFrame.addView(bannerAdViewMedium)
            val request = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle())
                .build()
            bannerAdViewMedium?.loadAd(request)
            bannerAdViewMedium?.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.e("bannerAd", "onAdFailedToLoad: $adError")
                    // Unlike loadBanner, a failure here calls only callback1 and leaves the view
                    // in the frame.
                    callback1(true)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    callback(true)
                    Log.e("bannerAd", "onAdLoaded: ")
                }
            }
        } else {
            callback(true)
        }
    }catch (e:Exception){

    }
}

// The same loaders in the argument form some callers use.
@JvmName("loadBannerFor")
fun loadBanner(activity: Activity, adFrame: FrameLayout, callback: (Boolean) -> Unit, callback1: (Boolean) -> Unit) =
    activity.loadBanner(adFrame, callback, callback1)

/**
 * Each wrapper needs its own JVM name because the extension on Activity compiles to the same
 * parameter list and would clash with it.
 */
@JvmName("loadBannerMediumFor")
fun loadBannerMedium(activity: Activity, adFrame: FrameLayout, callback: (Boolean) -> Unit, callback1: (Boolean) -> Unit) =
    activity.loadBannerMedium(adFrame, callback, callback1)
