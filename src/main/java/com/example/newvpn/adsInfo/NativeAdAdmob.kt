/*
 * Loads Google Mobile Ads native ads and renders them into FrameLayout containers, using a large,
 * medium or small inflated layout. Loaded ads are kept in top-level variables that the loaders
 * share: the large loader reuses a connected or language ad, while the medium loader and
 * populatedConnectedAd reuse a language or report ad. Some of these caches are emptied when their
 * ad records an impression. A new request is made only when no usable cached ad is found. The
 * populate functions bind the headline, body, icon, call-to-action and media assets to the
 * NativeAdView, then call setNativeAd.
 */
package com.example.newvpn.adsInfo

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout

import com.example.newvpn.databinding.LargeNativeBinding
import com.example.newvpn.databinding.MedaumNativeBinding
import com.example.newvpn.databinding.SmallNativeBinding
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.invisible
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.example.newvpn.vpnutility.show
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Set to true once the language request settles, whether it loaded or failed, so it marks that the
 * request finished, not that it succeeded.
 */
var languageAdLoad = false
/**
 * Filled by loadLanguageAd when its ad loads and emptied on that ad's impression. It is read as a
 * fallback by both the large and medium loaders and by populateLanguageNativeAd.
 */
var languageNativeAd: NativeAd? = null
/**
 * Written by loadMediumAdNative and populatedConnectedAd, either from a cached language or report
 * ad or from a fresh load. loadLargeAdNative reads it first.
 */
var connectedNativeAd: NativeAd? = null
/**
 * Written by loadLargeAdNative, and read as the second fallback by the medium loader and by
 * populatedConnectedAd.
 */
var reportNativeAd: NativeAd? = null
/**
 * Filled by loadMediumAdNativeExitAd and read by showNativeExitAd. Nothing here empties it, so
 * once it holds an ad, later exit loads are skipped and the same ad is shown each time.
 */
var exitNativeAd: NativeAd? = null

/**
 * A request is made only when the id is non-empty, the network is connected, internet is not
 * limited and the remote languageNative flag is on. When the gate fails, nothing happens and
 * callBack is not called. callBack receives true only from onAdLoaded.
 */
fun Activity.loadLanguageAd(callBack: (Boolean) -> Unit) {
    Log.e("fetchLanguageAd", "firstRequest languageNativeAdId:$languageNativeAdId ")
    if (languageNativeAdId != "" && isNetworkConnected() && isInternetNotLimited() && remoteAdsInfo.languageNative.status) {
        var currentNativeAd: NativeAd? = null
        val builder = AdLoader.Builder(this, languageNativeAdId)
        builder.forNativeAd { nativeAd ->
            currentNativeAd = nativeAd
        }
        Log.e("fetchLanguageAd", "onAdRequest language: ")
        builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // Setting the flag on failure as well lets readers of languageAdLoad treat it
                    // as "request done".
                    languageAdLoad = true
                    Log.e("fetchLanguageAd", "onAdFailedToLoad language: ")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    languageAdLoad = true
                    // currentNativeAd is assigned in forNativeAd before onAdLoaded fires, so the
                    // cached ad is the one just delivered; it is cached before callBack runs, so a
                    // caller reading languageNativeAd inside callBack sees it.
                    languageNativeAd = currentNativeAd
                    callBack.invoke(true)
                    Log.e("fetchLanguageAd", "onAdLoaded language: ")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    // Emptying the cache after an impression stops the large and medium loaders
                    // from picking up this ad as a fallback. Another loadLanguageAd call is needed
                    // to refill it.
                    languageNativeAd = null
                }

            }).build().loadAd(AdRequest.Builder().build())
    }

}

/**
 * Picks a cached ad, preferring connectedNativeAd over languageNativeAd, and stores it as
 * reportNativeAd. If reportNativeAd is then non-null, it is rendered with no network request.
 * Otherwise an ad is requested with reportNativeAdId, with no connectivity or remote-flag check.
 * callBack runs on both success and failure; callBack1 runs only on failure. For example, if
 * connected is null and language holds ad A, report becomes A, A is shown and callBack runs once.
 */
fun Activity.loadLargeAdNative(
    container: FrameLayout,
    callBack: () -> Unit,
    callBack1: () -> Unit
) {
    val nativeAd: NativeAd? = connectedNativeAd ?: languageNativeAd
    nativeAd?.let {
        // The let overwrites reportNativeAd only when a cached ad was found. A null pick leaves
        // any earlier report ad in place, and that ad is then shown.
        reportNativeAd = it
    }
    // The cached branch shows the container and calls callBack, as a successful load does.
    if (reportNativeAd != null) {

        try {
            val homeBinding = LargeNativeBinding.inflate(layoutInflater)

            populateLargeNative(reportNativeAd!!, homeBinding)
            container.removeAllViews()
            container.addView(homeBinding.root)
            container.show()
            callBack.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        var currentNativeAd: NativeAd? = null
        val builder = AdLoader.Builder(this, reportNativeAdId)
        // The ad view is placed into the container inside this handler. The container's visibility
        // changes only afterwards, in onAdLoaded or onAdFailedToLoad.
        builder.forNativeAd { nativeAd ->
            currentNativeAd = nativeAd
            reportNativeAd = nativeAd
            try {
                val binding = LargeNativeBinding.inflate(layoutInflater)

                populateLargeNative(nativeAd, binding)
                container.removeAllViews()
                container.addView(binding.root)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // On failure the container is hidden and both callbacks run, callBack first.
                container.hide()
                callBack.invoke()
                callBack1.invoke()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                container.show()
                callBack.invoke()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                // After this ad's impression, the next call falls back to a connected or language
                // ad, or requests a new one.
                reportNativeAd = null
            }
        }).build().loadAd(AdRequest.Builder().build())
    }
}

/**
 * Preloads only: nothing is rendered. The request is skipped while an exit ad is already held, and
 * also when the id, connectivity or remote-flag checks fail. showNativeExitAd reads the result
 * later.
 */
fun Activity.loadMediumAdNativeExitAd() {
    if (
        exitNativeAd == null
        && exitNativeAdId != ""
        && isNetworkConnected()
        && isInternetNotLimited()
        && remoteAdsInfo.exitNativeAd.status
    ) {
        var currentNativeAd: NativeAd? = null
        val builder = AdLoader.Builder(this, exitNativeAdId)
        builder.forNativeAd { nativeAd ->
            currentNativeAd = nativeAd
            exitNativeAd = nativeAd
        }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    Log.e("connectedAd", "onAdFailedToLoad: ")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e("connectedAd", "onAdLoaded: ")

                }

            }).build().loadAd(AdRequest.Builder().build())
    }
}



/**
 * The fallback order is the reverse of the large loader: languageNativeAd first, then
 * reportNativeAd. The cached branch adds the view and calls callBack without changing the
 * container's visibility. A fresh load uses connectedNativeAdId with no connectivity or
 * remote-flag check.
 */
fun Activity.loadMediumAdNative(
    container: FrameLayout,
    callBack: () -> Unit,
    callBack1: () -> Unit
) {
    Log.e("dsadsadsadsadsadas3da", "first loadMediumAdNative: $connectedNativeAd")

    val nativeAd: NativeAd? = languageNativeAd ?: reportNativeAd
    nativeAd?.let {
        connectedNativeAd = it
    }
    Log.e("dsadsadsadsadsadas3da", "loadMediumAdNative: $connectedNativeAd")

    // connectedNativeAd can still hold an earlier ad when both fallbacks are null, and that ad is
    // rendered again.
    if (connectedNativeAd != null) {
        try {
            val homeBinding = MedaumNativeBinding.inflate(layoutInflater)

            populateMediumNativeAdView(connectedNativeAd!!, homeBinding)
            container.removeAllViews()
            container.addView(homeBinding.root)
            callBack.invoke()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        var currentNativeAd: NativeAd? = null
        val builder = AdLoader.Builder(this, connectedNativeAdId)
        builder.forNativeAd { nativeAd ->
            currentNativeAd = nativeAd
            connectedNativeAd = nativeAd
            try {
                val binding = MedaumNativeBinding.inflate(layoutInflater)

                populateMediumNativeAdView(nativeAd, binding)
                container.removeAllViews()
                container.addView(binding.root)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.withAdListener(object : AdListener() {
            // On failure the container is hidden and callBack then callBack1 run, matching the
            // large loader.
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                Log.e("connectedAd", "onAdFailedToLoad: ")
                container.hide()
                callBack.invoke()
                callBack1.invoke()
            }
            override fun onAdLoaded() {
                super.onAdLoaded()
                container.show()
                Log.e("connectedAd", "onAdLoaded: ")
                callBack.invoke()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                // Emptying connectedNativeAd after the impression makes the next call pick a
                // language or report ad, or request a new one.
                connectedNativeAd = null
            }

        }).build().loadAd(AdRequest.Builder().build())

    }
}

/**
 * Runs only for users who have not purchased, and only works from cache: it never makes a request.
 * callBack runs only when an ad was rendered without throwing. Otherwise the container is left as
 * it was.
 */
fun Activity.populatedConnectedAd(container: FrameLayout, callBack: () -> Unit) {
    if (!Storage.isUserPurchased) {
        val nativeAd: NativeAd? = languageNativeAd ?: reportNativeAd
        nativeAd?.let {
            connectedNativeAd = it
        }
        if (connectedNativeAd != null) {
            try {

                val homeBinding = MedaumNativeBinding.inflate(layoutInflater)
                populateMediumNativeAdView(connectedNativeAd!!, homeBinding)
                container.removeAllViews()
                container.addView(homeBinding.root)
                Log.e("dasdsadsada", "populatedConnectedAd:" )
                callBack.invoke()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}

/**
 * Each call makes a fresh request with onResumeNativeAds, behind the same id, connectivity and
 * remote-flag gate as the language loader, and caches nothing. On load, callBack runs; on failure,
 * only callBack1 runs. When the gate fails, neither runs.
 */
fun Activity.loadSmallAdOnPauseNative(
    container: FrameLayout,
    callBack: () -> Unit,
    callBack1: () -> Unit
) {
    Log.e("asdsadsadsadaadads", "before load: ")
    if (onResumeNativeAds != "" && isNetworkConnected() && isInternetNotLimited() && remoteAdsInfo.onResumeNativeAd.status) {
        val builder = AdLoader.Builder(this, onResumeNativeAds)
            .forNativeAd { nativeAd ->
                try {
                    val binding = SmallNativeBinding.inflate(layoutInflater)

                    populateNativeAdSmallView(nativeAd, binding)
                    container.removeAllViews()
                    container.addView(binding.root)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        builder.withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.e("asdsadsadsadaadads", "onAdLoaded: ")
                container.show()
                callBack.invoke()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                Log.e("asdsadsadsadaadads", "onAdFailedToLoad: ")
                container.hide()
                callBack1.invoke()
            }

        }).build().loadAd(AdRequest.Builder().build())
    }

}

/**
 * Same flow as loadSmallAdOnPauseNative, but with splashNativeAds and the remote splashNativeAd
 * flag.
 */
fun Activity.loadSmallAdNative(
    container: FrameLayout,
    callBack: () -> Unit,
    callBack1: () -> Unit
) {
    Log.e("asdsadsadsadaadads", "before load: ")
    if (splashNativeAds != "" && isNetworkConnected() && isInternetNotLimited() && remoteAdsInfo.splashNativeAd.status) {
        val builder = AdLoader.Builder(this, splashNativeAds)
            .forNativeAd { nativeAd ->
                try {
                    val binding = SmallNativeBinding.inflate(layoutInflater)

                    populateNativeAdSmallView(nativeAd, binding)
                    container.removeAllViews()
                    container.addView(binding.root)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        builder.withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.e("asdsadsadsadaadads", "onAdLoaded: ")
                container.show()
                callBack.invoke()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                Log.e("asdsadsadsadaadads", "onAdFailedToLoad: ")
                container.hide()
                callBack1.invoke()
            }

        }).build().loadAd(AdRequest.Builder().build())
    }

}



/**
 * callBack(true) runs before inflation, so the caller is told an exit ad exists even if rendering
 * then throws. With no exit ad, callBack is not called and the container is untouched.
 */
fun Activity.showNativeExitAd(container: FrameLayout, callBack: (Boolean) -> Unit) {
    try {
        if (exitNativeAd != null) {
        callBack.invoke(true)

            val homeBinding = LargeNativeBinding.inflate(layoutInflater)
            populateLargeNative(exitNativeAd!!, homeBinding)
            container.removeAllViews()
            container.addView(homeBinding.root)
        }
    } catch (e: Exception) {
        e.printStackTrace()

    }

}

/**
 * The layout is inflated even when there is no language ad, but the container changes only when an
 * ad is present.
 */
fun Activity.populateLanguageNativeAd(container: FrameLayout) {
    val homeBinding = LargeNativeBinding.inflate(layoutInflater)

    languageNativeAd?.let {
        populateLargeNative(it, homeBinding)
        container.removeAllViews()
        container.addView(homeBinding.root)
    }
}

/**
 * The asset views are registered on the NativeAdView and filled, and setNativeAd is called last,
 * after every asset view is set. Media content is applied only when it is non-null. A missing
 * call-to-action or icon uses invisible(), where the small layout uses hide().
 */
fun populateLargeNative(
    nativeAd: NativeAd,
    unifiedAdBinding: LargeNativeBinding
) {
    val adView = unifiedAdBinding.root

    // Set the media view.
    adView.mediaView = unifiedAdBinding.mediaView

    // Set other ad assets.
    adView.headlineView = unifiedAdBinding.textView1


    adView.callToActionView = unifiedAdBinding.actionButton


    adView.iconView = unifiedAdBinding.imageView

    unifiedAdBinding.textView1.text = nativeAd.headline

    Log.e("TAGsadsadsadasdas", "populateLargeNative: ${nativeAd.mediaContent}")
    val mediaContent = nativeAd.mediaContent
    if (mediaContent != null) {
        unifiedAdBinding.mediaView.setMediaContent(mediaContent)

    }


    if (nativeAd.callToAction == null) {
        unifiedAdBinding.actionButton.invisible()

    } else {
        unifiedAdBinding.actionButton.show()

        unifiedAdBinding.actionButton.text = nativeAd.callToAction
    }

    // If an icon exists, its drawable is set before the view is shown, so it never appears empty.
    if (nativeAd.icon == null) {
        unifiedAdBinding.imageView.invisible()
    } else {

        unifiedAdBinding.imageView.setImageDrawable(nativeAd.icon?.drawable)
        unifiedAdBinding.imageView.show()
    }

    adView.setNativeAd(nativeAd)
    nativeAd.mediaContent?.videoController
}

/**
 * The small layout has no MediaView. The headline goes to textView1 and the body to textView2, and
 * the icon and button are hidden when those assets are absent.
 */
fun populateNativeAdSmallView(
    nativeAd: NativeAd,
    unifiedAdBinding: SmallNativeBinding
) {
    val adView = unifiedAdBinding.root

    adView.headlineView = unifiedAdBinding.textView1
    adView.callToActionView = unifiedAdBinding.buttonView
    unifiedAdBinding.textView1.text = nativeAd.headline


    adView.iconView = unifiedAdBinding.cardViewIcon
    unifiedAdBinding.textView2.text = nativeAd.body

    if (nativeAd.icon == null) {
        unifiedAdBinding.cardViewIcon.hide()
    } else {
        unifiedAdBinding.cardViewIcon.setImageDrawable(nativeAd.icon?.drawable)
        unifiedAdBinding.cardViewIcon.show()
    }


    if (nativeAd.callToAction == null) {
        unifiedAdBinding.buttonView.hide()
    } else {
        unifiedAdBinding.buttonView.show()

        unifiedAdBinding.buttonView.text = nativeAd.callToAction
    }
    // Assign native ad object to the native view.
    adView.setNativeAd(nativeAd)

    val mediaContent = nativeAd.mediaContent
    if (mediaContent != null) {
        mediaContent.videoController

    }

}

/**
 * Performs the same steps as populateNativeAdSmallView on the same binding type. Nothing in this
 * file calls it.
 */
fun populateNativeAdView(
    nativeAd: NativeAd,
    unifiedAdBinding: SmallNativeBinding
) {
    val adView = unifiedAdBinding.root

    adView.headlineView = unifiedAdBinding.textView1
    adView.callToActionView = unifiedAdBinding.buttonView
    unifiedAdBinding.textView1.text = nativeAd.headline


    adView.iconView = unifiedAdBinding.cardViewIcon
    unifiedAdBinding.textView2.text = nativeAd.body

    if (nativeAd.icon == null) {
        unifiedAdBinding.cardViewIcon.hide()
    } else {
        unifiedAdBinding.cardViewIcon.setImageDrawable(nativeAd.icon?.drawable)
        unifiedAdBinding.cardViewIcon.show()
    }


    if (nativeAd.callToAction == null) {
        unifiedAdBinding.buttonView.hide()
    } else {
        unifiedAdBinding.buttonView.show()

        unifiedAdBinding.buttonView.text = nativeAd.callToAction
    }
    adView.setNativeAd(nativeAd)

    val mediaContent = nativeAd.mediaContent
    if (mediaContent != null) {
        mediaContent.videoController

    }
}

/**
 * The medium layout registers headline, call-to-action and icon views only, with no MediaView. The
 * body text goes to secondary.
 */
fun populateMediumNativeAdView(
    nativeAd: NativeAd,
    unifiedAdBinding: MedaumNativeBinding
) {
    val adView = unifiedAdBinding.root

    adView.headlineView = unifiedAdBinding.adHeadline
    adView.callToActionView = unifiedAdBinding.adCallToAction
    unifiedAdBinding.adHeadline.text = nativeAd.headline
    unifiedAdBinding.secondary.text = nativeAd.body

    adView.iconView = unifiedAdBinding.adIcon



    if (nativeAd.callToAction == null) {
        unifiedAdBinding.adCallToAction.invisible()
    } else {
        unifiedAdBinding.adCallToAction.show()

        unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
    }

    if (nativeAd.icon == null) {
        unifiedAdBinding.adIcon.invisible()
    } else {
        unifiedAdBinding.adIcon.setImageDrawable(nativeAd.icon?.drawable)
        unifiedAdBinding.adIcon.show()
    }
    // Assign native ad object to the native view.
    adView.setNativeAd(nativeAd)

    val mediaContent = nativeAd.mediaContent
    if (mediaContent != null) {
        mediaContent.videoController

    }
}

// The same loaders in the argument form some callers use.
@JvmName("loadLanguageAdFor")
fun loadLanguageAd(activity: Activity, callBack: (Boolean) -> Unit) = activity.loadLanguageAd(callBack)

/**
 * The extension loadMediumAdNativeExitAd compiles to a static method taking the Activity as its
 * first parameter. That is the same signature as this wrapper, so a distinct JvmName is required
 * for both to compile.
 */
@JvmName("loadMediumAdNativeExitAdFor")
fun loadMediumAdNativeExitAd(activity: Activity) = activity.loadMediumAdNativeExitAd()

/**
 * onAdLoaded maps to callBack and onAdFailed to callBack1 of the extension, so onAdFailed runs
 * only when the request fails, not when the gate skips it.
 */
@JvmName("loadSmallAdOnPauseNativeFor")
fun loadSmallAdOnPauseNative(activity: Activity, container: FrameLayout, onAdLoaded: () -> Unit, onAdFailed: () -> Unit) =
    activity.loadSmallAdOnPauseNative(container, onAdLoaded, onAdFailed)
