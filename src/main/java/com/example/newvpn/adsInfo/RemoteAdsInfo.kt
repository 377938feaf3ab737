/*
 * Holds the remotely supplied ad configuration, one RemoteAdDesc entry per ad placement, as a data
 * class that Gson fills from JSON. Each field is bound to its JSON key by SerializedName, and any
 * key absent from the JSON keeps the default entry.
 */
package com.example.newvpn.adsInfo

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so Gson can build the object and only overwrite the fields whose keys appear. Key
 * matching is case-sensitive, so the JSON must spell each key exactly as written here, including
 * the mixed-case LANGUAGE_NATIVE_Ad.
 */
data class RemoteAdsInfo (
    @SerializedName("SPLASH_OPEN_AD")
    val splashScreenOpenAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("SPLASH_INTER_AD")
    val splashScreenInterAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("CONNECTED_INTER_AD")
    val connectedInterAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("DISCONNECTED_INTER_AD")
    val disConnectedInterAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("EXTRA_TIME_INTER_AD")
    val extraTimeInterAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("REWARDED_TIME_AD")
    val rewardedAdId: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("SERVERS_BANNER_AD")
    val serverBannerAdId: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("INTRO_NATIVE_AD")
    val introNativeAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("HOME_BANNER_AD")
    val homeBanner: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("CONNECTED_NATIVE_AD")
    val connectedNative: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("REPORT_NATIVE_AD")
    val reportNative: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("SPEED_ANALYZER_NATIVE_AD")
    val speedAnalyzerNative: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("LANGUAGE_NATIVE_Ad")
    val languageNative: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("SPLASH_INTER_AD_NEW")
    val splashScreenInterAdNEw: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("EXIT_NATIVE_AD")
    val exitNativeAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("SPLASH_NATIVE_AD")
    val splashNativeAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("ON_RESUME_NATIVE_AD")
    val onResumeNativeAd: RemoteAdDesc = RemoteAdDesc(true, "", true, 0),
    @SerializedName("SPLASH_COUNTER_AD")
    val splashCounterAd:RemoteAdDesc = RemoteAdDesc(true, "", true, 0)
)
