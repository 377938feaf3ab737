/*
 * Robolectric tests of the banners on home and on the servers screen and of the app-open ad. Tests
 * that change the remote config write an edited copy of remote_config.json to a temp file and name
 * it in the remote.config.file system property. home() launches a later run, waits for home and 2
 * s more, and returns the activity and fragment whose binding holds the banner container. Tests
 * then inspect that container's AdView, call ad callbacks directly or give a paid purchase.
 */
package com.example.newvpn

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.connectivityfragments.ServersSecuringRelatedFragment
import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.UserPurchasedProduct
import com.example.newvpn.adsInfo.OpenAppAdmob
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.LoadAdError
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** J15: a free user's home banner is filled by the ad service as the remote ads config says; off or premium: no banner;
 *  the house advert stands in only for a banner that failed. */
@RunWith(RobolectricTestRunner::class)
class J15AdsTest {
    /**
     * Drops the override so later tests read the default config.
     */
    @After
    fun defaultConfig() {
        System.clearProperty("remote.config.file")
    }

    /**
     * AppHost.launch cold-starts on a test's first launch; the 2 s idle after home gives the
     * banner time to load.
     */
    private fun home(): Pair<MainActivity, VPNConnectivityMainFragment> {
        AppHost.laterRun()
        val activity = AppHost.launch().get()
        assertTrue(AppHost.idleUntil(30_000) { AppHost.destination(activity) == R.id.VPNConnectivityMainFragment })
        AppHost.idle(2_000)
        return activity to AppHost.screen(activity) as VPNConnectivityMainFragment
    }

    @Test
    fun freeUserSeesHomeBanner() {
        val banner = home().second.binding.bannerAdView
        val ad = banner.getChildAt(0) as AdView
        // The banner's unit id as the config names it.
        assertEquals("standin-home-banner-ad", ad.adUnitId)
        // A child inside the AdView shows that ad content was filled.
        assertTrue(ad.childCount > 0)
    }

    @Test
    fun bannerOffInRemoteConfigIsNotLoaded() {
        val config = JSONObject(javaClass.classLoader!!.getResource("remote_config.json")!!.readText())
        // Turns off only the home banner's status.
        config.getJSONObject("ads_info").getJSONObject("HOME_BANNER_AD").put("status", false)
        val file = File.createTempFile("remote_config", ".json").apply { deleteOnExit(); writeText(config.toString()) }
        System.setProperty("remote.config.file", file.path)
        // No AdView was added to the container.
        assertEquals(0, home().second.binding.bannerAdView.childCount)
    }

    @Test
    fun houseAdvertShowsOnlyWhenTheServersBannerFails() {
        val config = JSONObject(javaClass.classLoader!!.getResource("remote_config.json")!!.readText())
        // Texts of the house advert; the CUSTOM_AD_DIS value 60 is expected in textView1.
        config.put("CUSTOM_AD_HEADING", "Pro").put("CUSTOM_AD_DESC", "All servers").put("CUSTOM_AD_DIS", 60)
        System.setProperty("remote.config.file", File.createTempFile("remote_config", ".json").apply { deleteOnExit(); writeText(config.toString()) }.path)
        val activity = home().first
        activity.navHostFragment.navController.navigate(R.id.serversSecuringRelatedFragment)
        AppHost.idle(2_000)
        val advert = (AppHost.screen(activity) as ServersSecuringRelatedFragment).binding.advertLayout
        // Hidden while the banner has not failed.
        assertTrue(!advert.root.isShown)
        val banner = (AppHost.screen(activity) as ServersSecuringRelatedFragment).binding.bannerAdView.getChildAt(0) as AdView
        // Code 3 is AdRequest.ERROR_CODE_NO_FILL; the listener is called directly.
        banner.adListener.onAdFailedToLoad(LoadAdError(3, "no fill", "ads", null))
        assertTrue(advert.root.isShown && advert.textView1.text.contains("60"))
    }

    @Test
    fun appOpenAdThatFailsToShowIsDropped() {
        val activity = home().first
        // An instance made through reflection serves as the ad to show.
        val ad = AppOpenAd::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        OpenAppAdmob.INSTANCE.splashOpenAd = ad
        OpenAppAdmob.showAdIfAvailable(activity) { }
        // Calls the failure callback that showAdIfAvailable set on the ad.
        ad.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "already used", "ads"))
        assertNull(OpenAppAdmob.INSTANCE.splashOpenAd) // the next fetch loads a fresh ad
    }

    @Test
    fun premiumHidesTheBanner() {
        val (activity, _) = home()
        val billing = activity.googleBillingConnect
        // Waits until billing has loaded product info, then idles briefly, before the purchase is
        // given.
        assertTrue(AppHost.idleUntil { billing.userPlanState.value is UserPurchasedProduct.SkuStates.SkuInfo })
        AppHost.idle(500)
        // Billing's answer to a paid subscription, as only a test may give it.
        val paid = Purchase(
            """{"purchaseState":1,"acknowledged":true,"purchaseToken":"t","productIds":["${activity.getString(R.string.monthlyTrial)}"]}""", ""
        )
        // OK with the paid purchase, as the billing client would report it.
        billing.purchasesUpdatedListener.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(paid)
        )
        assertTrue(AppHost.idleUntil { Storage.isUserPurchased })
        // Home built again (back from the servers screen) holds no banner.
        activity.navHostFragment.navController.navigate(R.id.serversSecuringRelatedFragment)
        AppHost.idle(500)
        // Popping back rebuilds home's view, which reads the premium state again.
        activity.navHostFragment.navController.popBackStack()
        AppHost.idle(2_000)
        val home = AppHost.screen(activity) as VPNConnectivityMainFragment
        // The rebuilt home holds no banner.
        assertEquals(0, home.binding.bannerAdView.childCount)
    }
}
