/*
 * Kotlin view of the ad unit ids kept in AdsIdsKt: one top-level property per id, reading and
 * writing the same static field through its getter and setter, so Kotlin code can import and
 * assign the ids by name.
 */
package com.example.newvpn.adsInfo

/**
 * Each getter calls through to AdsIdsKt on every read instead of caching the value, so a value
 * assigned here or directly in AdsIdsKt is the one the next load reads.
 */
var connectedInterAds: String
    get() = AdsIdsKt.getConnectedInterAds()
    set(value) = AdsIdsKt.setConnectedInterAds(value)

var connectedNativeAdId: String
    get() = AdsIdsKt.getConnectedNativeAdId()
    set(value) = AdsIdsKt.setConnectedNativeAdId(value)

var disConnectedInterAds: String
    get() = AdsIdsKt.getDisConnectedInterAds()
    set(value) = AdsIdsKt.setDisConnectedInterAds(value)

/**
 * An empty value stops loadMediumAdNativeExitAd from requesting an exit ad.
 */
var exitNativeAdId: String
    get() = AdsIdsKt.getExitNativeAdId()
    set(value) = AdsIdsKt.setExitNativeAdId(value)

var extraTimeAdID: String
    get() = AdsIdsKt.getExtraTimeAdID()
    set(value) = AdsIdsKt.setExtraTimeAdID(value)

var homeBannerAdId: String
    get() = AdsIdsKt.getHomeBannerAdId()
    set(value) = AdsIdsKt.setHomeBannerAdId(value)

/**
 * When this is empty, loadLanguageAd makes no request and never calls its callback.
 */
var languageNativeAdId: String
    get() = AdsIdsKt.getLanguageNativeAdId()
    set(value) = AdsIdsKt.setLanguageNativeAdId(value)

var onResumeNativeAds: String
    get() = AdsIdsKt.getOnResumeNativeAds()
    set(value) = AdsIdsKt.setOnResumeNativeAds(value)

/**
 * When this is empty, loadOnStartInterAd calls back false at once; the remote switch it checks is
 * splashScreenInterAd.
 */
var onStartAdID: String
    get() = AdsIdsKt.getOnStartAdID()
    set(value) = AdsIdsKt.setOnStartAdID(value)

var openAdID: String
    get() = AdsIdsKt.getOpenAdID()
    set(value) = AdsIdsKt.setOpenAdID(value)

/**
 * loadLargeAdNative reads this only when no connected, language or report ad is already cached.
 */
var reportNativeAdId: String
    get() = AdsIdsKt.getReportNativeAdId()
    set(value) = AdsIdsKt.setReportNativeAdId(value)

var rewardExtraTimeAdID: String
    get() = AdsIdsKt.getRewardExtraTimeAdID()
    set(value) = AdsIdsKt.setRewardExtraTimeAdID(value)

var serverBannerAdID: String
    get() = AdsIdsKt.getServerBannerAdID()
    set(value) = AdsIdsKt.setServerBannerAdID(value)

var speedAnalyzerNativeAdId: String
    get() = AdsIdsKt.getSpeedAnalyzerNativeAdId()
    set(value) = AdsIdsKt.setSpeedAnalyzerNativeAdId(value)

/**
 * When this is empty, loadSplashInterAd sets splashAdFailed and calls failed(true) at once.
 */
var splashInterAdNew: String
    get() = AdsIdsKt.getSplashInterAdNew()
    set(value) = AdsIdsKt.setSplashInterAdNew(value)

/**
 * When this is empty, loadSmallAdNative requests nothing and neither of its callbacks runs.
 */
var splashNativeAds: String
    get() = AdsIdsKt.getSplashNativeAds()
    set(value) = AdsIdsKt.setSplashNativeAds(value)

var splashOnCountInterAd: String
    get() = AdsIdsKt.getSplashOnCountInterAd()
    set(value) = AdsIdsKt.setSplashOnCountInterAd(value)

