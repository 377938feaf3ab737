/*
 * Keeps seventeen ad unit identifier strings in private static fields that every caller shares,
 * with one static getter and one static setter per field. Other code stores values through the
 * setters, and the ad loaders read them through the getters just before building a request.
 * OpenAppAdmob.fetchAd, for instance, reads openAdID and may overwrite it before passing it to
 * AppOpenAd.load. Nothing orders these calls, so a getter returns whatever the most recent setter
 * stored, or the field's initial value if no setter has run yet.
 */
package com.example.newvpn.adsInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AdsIdsKt {
    /**
     * Every member of the class is static, and each field is touched only by its own getter and
     * setter pair below, so all readers see one shared copy of each identifier.
     */
    private static String connectedInterAds = "";
    private static String connectedNativeAdId = "";
    private static String disConnectedInterAds = "";
    private static String exitNativeAdId = "";
    private static String extraTimeAdID = "";
    private static String homeBannerAdId = "";
    private static String languageNativeAdId = "";
    private static String onResumeNativeAds = "";
    private static String onStartAdID = "";
    /**
     * openAdID is the one identifier this package both reads and rewrites: OpenAppAdmob.fetchAd
     * replaces it with a built-in value when its comparison matches. After the first fetch, it may
     * therefore no longer hold what a caller last set.
     */
    private static String openAdID = "";
    private static String reportNativeAdId = "";
    private static String rewardExtraTimeAdID = "";
    private static String serverBannerAdID = "";
    private static String speedAnalyzerNativeAdId = "";
    private static String splashInterAdNew = "";
    private static String splashNativeAds = "";
    private static String splashOnCountInterAd = "";

    /**
     * Getters return the stored reference as is, with no fallback or transformation, so a caller
     * receives exactly the last value given to the matching setter.
     */
    public static final String getConnectedInterAds() {
        return connectedInterAds;
    }

    public static final String getConnectedNativeAdId() {
        return connectedNativeAdId;
    }

    public static final String getDisConnectedInterAds() {
        return disConnectedInterAds;
    }

    public static final String getExitNativeAdId() {
        return exitNativeAdId;
    }

    public static final String getExtraTimeAdID() {
        return extraTimeAdID;
    }

    public static final String getHomeBannerAdId() {
        return homeBannerAdId;
    }

    public static final String getLanguageNativeAdId() {
        return languageNativeAdId;
    }

    public static final String getOnResumeNativeAds() {
        return onResumeNativeAds;
    }

    public static final String getOnStartAdID() {
        return onStartAdID;
    }

    public static final String getOpenAdID() {
        return openAdID;
    }

    public static final String getReportNativeAdId() {
        return reportNativeAdId;
    }

    public static final String getRewardExtraTimeAdID() {
        return rewardExtraTimeAdID;
    }

    public static final String getServerBannerAdID() {
        return serverBannerAdID;
    }

    public static final String getSpeedAnalyzerNativeAdId() {
        return speedAnalyzerNativeAdId;
    }

    public static final String getSplashInterAdNew() {
        return splashInterAdNew;
    }

    public static final String getSplashNativeAds() {
        return splashNativeAds;
    }

    public static final String getSplashOnCountInterAd() {
        return splashOnCountInterAd;
    }

    /**
     * Each setter first passes the incoming value and a fixed label to Intrinsics.checkNotNullParameter and stores the
     * value only after that call returns normally. If the call throws, the previous value stays in
     * place.
     */
    public static final void setConnectedInterAds(String connectedInterAds) {
        Intrinsics.checkNotNullParameter(connectedInterAds, "<set-?>");
        AdsIdsKt.connectedInterAds = connectedInterAds;
    }

    public static final void setConnectedNativeAdId(String connectedNativeAdId) {
        Intrinsics.checkNotNullParameter(connectedNativeAdId, "<set-?>");
        AdsIdsKt.connectedNativeAdId = connectedNativeAdId;
    }

    public static final void setDisConnectedInterAds(String disConnectedInterAds) {
        Intrinsics.checkNotNullParameter(disConnectedInterAds, "<set-?>");
        AdsIdsKt.disConnectedInterAds = disConnectedInterAds;
    }

    public static final void setExitNativeAdId(String exitNativeAdId) {
        Intrinsics.checkNotNullParameter(exitNativeAdId, "<set-?>");
        AdsIdsKt.exitNativeAdId = exitNativeAdId;
    }

    public static final void setExtraTimeAdID(String extraTimeAdID) {
        Intrinsics.checkNotNullParameter(extraTimeAdID, "<set-?>");
        AdsIdsKt.extraTimeAdID = extraTimeAdID;
    }

    public static final void setHomeBannerAdId(String homeBannerAdId) {
        Intrinsics.checkNotNullParameter(homeBannerAdId, "<set-?>");
        AdsIdsKt.homeBannerAdId = homeBannerAdId;
    }

    public static final void setLanguageNativeAdId(String languageNativeAdId) {
        Intrinsics.checkNotNullParameter(languageNativeAdId, "<set-?>");
        AdsIdsKt.languageNativeAdId = languageNativeAdId;
    }

    public static final void setOnResumeNativeAds(String onResumeNativeAds) {
        Intrinsics.checkNotNullParameter(onResumeNativeAds, "<set-?>");
        AdsIdsKt.onResumeNativeAds = onResumeNativeAds;
    }

    public static final void setOnStartAdID(String onStartAdID) {
        Intrinsics.checkNotNullParameter(onStartAdID, "<set-?>");
        AdsIdsKt.onStartAdID = onStartAdID;
    }

    /**
     * Calling this before OpenAppAdmob.fetchAd decides which unit the app-open load requests,
     * unless the comparison in fetchAd replaces the value first.
     */
    public static final void setOpenAdID(String openAdID) {
        Intrinsics.checkNotNullParameter(openAdID, "<set-?>");
        AdsIdsKt.openAdID = openAdID;
    }

    public static final void setReportNativeAdId(String reportNativeAdId) {
        Intrinsics.checkNotNullParameter(reportNativeAdId, "<set-?>");
        AdsIdsKt.reportNativeAdId = reportNativeAdId;
    }

    public static final void setRewardExtraTimeAdID(String rewardExtraTimeAdID) {
        Intrinsics.checkNotNullParameter(rewardExtraTimeAdID, "<set-?>");
        AdsIdsKt.rewardExtraTimeAdID = rewardExtraTimeAdID;
    }

    public static final void setServerBannerAdID(String serverBannerAdID) {
        Intrinsics.checkNotNullParameter(serverBannerAdID, "<set-?>");
        AdsIdsKt.serverBannerAdID = serverBannerAdID;
    }

    public static final void setSpeedAnalyzerNativeAdId(String speedAnalyzerNativeAdId) {
        Intrinsics.checkNotNullParameter(speedAnalyzerNativeAdId, "<set-?>");
        AdsIdsKt.speedAnalyzerNativeAdId = speedAnalyzerNativeAdId;
    }

    public static final void setSplashInterAdNew(String splashInterAdNew) {
        Intrinsics.checkNotNullParameter(splashInterAdNew, "<set-?>");
        AdsIdsKt.splashInterAdNew = splashInterAdNew;
    }

    public static final void setSplashNativeAds(String splashNativeAds) {
        Intrinsics.checkNotNullParameter(splashNativeAds, "<set-?>");
        AdsIdsKt.splashNativeAds = splashNativeAds;
    }

    public static final void setSplashOnCountInterAd(String splashOnCountInterAd) {
        Intrinsics.checkNotNullParameter(splashOnCountInterAd, "<set-?>");
        AdsIdsKt.splashOnCountInterAd = splashOnCountInterAd;
    }
}
