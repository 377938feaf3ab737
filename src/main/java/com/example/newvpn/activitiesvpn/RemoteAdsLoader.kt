/*
 * Fetches the remote ad settings, copies each ad unit id into the shared ad-id variables, and can
 * then preload the on-start interstitial.
 */
package com.example.newvpn.activitiesvpn

import android.util.Log
import com.example.newvpn.adsInfo.*
import com.example.newvpn.vpnutility.*

 fun MainActivity.loadRemoteAds() {
    // The ids are set only inside this callback, so they keep their old values until the remote
    // fetch delivers a result.
    getRemoteAdsInfo {
        try {
            // All assignments run in order inside one try. If any line throws, the ids after it
            // stay unset and the exception is caught and dropped below.
            remoteAdsInfo = it
            Log.e("dsadsadsadsadsad", "daa: ")
            openAdID = remoteAdsInfo.splashScreenOpenAd.id
            onStartAdID = remoteAdsInfo.splashScreenInterAd.id
            connectedInterAds = remoteAdsInfo.connectedInterAd.id
            disConnectedInterAds = remoteAdsInfo.disConnectedInterAd.id
            extraTimeAdID = remoteAdsInfo.extraTimeInterAd.id
            serverBannerAdID = remoteAdsInfo.serverBannerAdId.id
            homeBannerAdId = remoteAdsInfo.homeBanner.id
            splashOnCountInterAd = remoteAdsInfo.splashCounterAd.id
            connectedNativeAdId = remoteAdsInfo.connectedNative.id
            exitNativeAdId = remoteAdsInfo.exitNativeAd.id
            reportNativeAdId = remoteAdsInfo.reportNative.id
            speedAnalyzerNativeAdId = remoteAdsInfo.speedAnalyzerNative.id
            languageNativeAdId = remoteAdsInfo.languageNative.id
            splashInterAdNew = remoteAdsInfo.splashScreenInterAdNEw.id
            splashNativeAds = remoteAdsInfo.splashNativeAd.id
            onResumeNativeAds = remoteAdsInfo.onResumeNativeAd.id

            Log.e(
                "splashOpenAdFetch1234wa1",
                "onInternetAvailable:openAdID ${remoteAdsInfo.splashScreenInterAd.id} splashIDNew:${remoteAdsInfo.splashScreenInterAdNEw.id} languageNativeAdId:${languageNativeAdId}"
            )
            rewardExtraTimeAdID = remoteAdsInfo.rewardedAdId.id
            // Preloading starts only after every id above is assigned, and its completion callback
            // does nothing.
            if (preloadOnStartAds) {
                this.loadOnStartInterAd {

                }
            }
        } catch (ignore: Exception) {

        }
    }
}
