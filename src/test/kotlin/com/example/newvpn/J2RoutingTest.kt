package com.example.newvpn

import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.launcherfragments.FirstLauncherFragment
import com.example.newvpn.vpnutility.monthlyProductPrice
import com.example.newvpn.vpnutility.yearlyProductPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J2: after the splash, a later run goes home; a first run gets the premium offer when online with prices, else the languages. */
@RunWith(RobolectricTestRunner::class)
class J2RoutingTest {
    @Test
    fun laterRunSkipsPanelAndReachesHome() {
        AppHost.laterRun()
        val activity = AppHost.launch().get()
        // A quick servers fetch may already have taken the splash home; while it stands, its consent panel stays hidden.
        val splash = AppHost.screen(activity) as? FirstLauncherFragment
        assertTrue(splash == null || !splash.binding.consentVpnAgreeBtn.isShown)
        assertTrue(AppHost.idleUntil(30_000) { AppHost.destination(activity) != R.id.splashFragment })
        assertEquals(R.id.VPNConnectivityMainFragment, AppHost.destination(activity))
    }

    @Test
    fun laterRunWithVpnRunningReachesConnectedScreen() {
        val first = AppHost.launchHome()
        AppHost.idleUntil { com.example.newvpn.persistent.Storage.selectedServerData != null }
        (AppHost.screen(first.get()) as com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment).binding.connectVpnImg.performClick()
        assertTrue(AppHost.idleUntil { AppHost.destination(first.get()) == R.id.VPNConnectedFragment })
        first.pause().stop().destroy()
        val activity = AppHost.launch().get()
        assertTrue(AppHost.idleUntil(30_000) { AppHost.destination(activity) != R.id.splashFragment })
        assertEquals(R.id.VPNConnectedFragment, AppHost.destination(activity))
        de.blinkt.openvpn.core.OpenVPNThread.stop() // the engine's state is process-wide: leave none for other tests
    }

    @Test
    fun firstRunAfterAgreeReachesPremiumOffer() {
        val activity = AppHost.launch().get()
        AppHost.idle(500)
        (AppHost.screen(activity) as FirstLauncherFragment).binding.consentVpnAgreeBtn.performClick()
        assertTrue(AppHost.idleUntil(30_000) { AppHost.destination(activity) != R.id.splashFragment })
        // The billing stand-in gave the prices and the network is validated, so the free user is offered premium.
        assertTrue(monthlyProductPrice != "0" && yearlyProductPrice != "0")
        assertEquals(R.id.premiumFragment, AppHost.destination(activity))
        assertEquals(true, AppHost.screen(activity)!!.requireArguments().getBoolean("isFromLanguageScreen"))
    }

    @Test
    fun firstRunWithoutValidatedNetworkReachesLanguageScreen() {
        AppHost.coldStart()
        AppHost.startServersApi()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppHost.windowShown(it) }
        AppHost.idle(500)
        (AppHost.screen(activity) as FirstLauncherFragment).binding.consentVpnAgreeBtn.performClick()
        assertTrue(AppHost.idleUntil(30_000) { AppHost.destination(activity) != R.id.splashFragment })
        assertEquals(R.id.allLangaugesFragment, AppHost.destination(activity))
    }
}
