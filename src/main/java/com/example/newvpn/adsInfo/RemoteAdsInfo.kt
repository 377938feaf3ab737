package com.example.newvpn.adsInfo

// Gson's SerializedName, under the short name the annotations below use
import com.google.gson.annotations.SerializedName as b_2

/**
 * Each property falls back to RemoteAdDesc(true, "", true, 0) when its key is absent, so a partial
 * remote payload still yields a complete object. The annotation strings are the remote keys and
 * must match the payload exactly, including case: "LANGUAGE_NATIVE_Ad" ends in lowercase "Ad", and
 * renaming a property does not change its key.
 */
data class RemoteAdsInfo (
    @b_2("SPLASH_OPEN_AD")
    val splashScreenOpenAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("SPLASH_INTER_AD")
    val splashScreenInterAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("CONNECTED_INTER_AD")
    val connectedInterAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("DISCONNECTED_INTER_AD")
    val disConnectedInterAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("EXTRA_TIME_INTER_AD")
    val extraTimeInterAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("REWARDED_TIME_AD")
    val rewardedAdId: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("SERVERS_BANNER_AD")
    val serverBannerAdId: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("INTRO_NATIVE_AD")
    val introNativeAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("HOME_BANNER_AD")
    val homeBanner: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("CONNECTED_NATIVE_AD")
    val connectedNative: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("REPORT_NATIVE_AD")
    val reportNative: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("SPEED_ANALYZER_NATIVE_AD")
    val speedAnalyzerNative: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("LANGUAGE_NATIVE_Ad")
    val languageNative: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("SPLASH_INTER_AD_NEW")
    val splashScreenInterAdNEw: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("EXIT_NATIVE_AD")
    val exitNativeAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("SPLASH_NATIVE_AD")
    val splashNativeAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("ON_RESUME_NATIVE_AD")
    val onResumeNativeAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @b_2("SPLASH_COUNTER_AD")
    val splashCounterAd:RemoteAdDesc = RemoteAdDesc(true, "", true, 0)
)
