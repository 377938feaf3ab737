/*
 * Covers connecting, the free-time limit, the connected screen and the report screen by launching
 * home and clicking through the real screens. start registers a LocalBroadcastManager receiver for
 * SIMPLE_VPN_STATE that appends each VPN_STATE extra to states, so tests can check the order of
 * engine states. connected clicks home's connect button and waits for the connected screen.
 * disconnect confirms the dialog and returns the report screen's binding. Some tests steer the
 * engine or billing directly: they clear the service's state handler, set a VPN consent result, or
 * hand a purchase to the billing listener.
 */
package com.example.newvpn

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.connectivityfragments.VPNConnectedFragment
import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment
import com.example.newvpn.databinding.DialogDisconnectVpnBinding
import com.example.newvpn.databinding.FragmentDisconnectedReportGenerationBinding
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.UserPurchasedProduct
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import de.blinkt.openvpn.core.OpenVPNService
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.time.Duration

/** J6 connect/disconnect, J7 the free-time limit, J8 the connected screen, J9 the report screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone of today; the default 320x470 leaves the server list no height
class J6J9ConnectionTest {
    /** The engine states broadcast, in order. */
    private val states = mutableListOf<String>()

    /**
     * Clears the key and Firestore overrides set by configWithoutAServerIsRefused, so the next
     * test fetches normally.
     */
    @After
    fun restoreSettings() {
        System.clearProperty("servers.api.key")
        System.clearProperty("firestore.file")
    }

    private fun start(): MainActivity {
        val a = AppHost.launchHome().get()
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The !! makes a broadcast without VPN_STATE fail the test.
                states += intent.getStringExtra("VPN_STATE")!!
            }
        }, IntentFilter("SIMPLE_VPN_STATE"))
        // Returns only once a server is selected, as connected, disconnect and selected all rely
        // on one.
        AppHost.idleUntil { Storage.selectedServerData != null }
        AppHost.idle(500)
        return a
    }

    private fun selected() = Gson().fromJson(Storage.selectedServerData, ServersData::class.java)

    private fun connected(a: MainActivity): VPNConnectedFragment {
        (AppHost.screen(a) as VPNConnectivityMainFragment).binding.connectVpnImg.performClick()
        assertTrue(AppHost.idleUntil { AppHost.destination(a) == R.id.VPNConnectedFragment })
        AppHost.idle(300)
        return AppHost.screen(a) as VPNConnectedFragment
    }

    /**
     * The default argument connects first, so a caller without a connected screen gets the full
     * connect and disconnect sequence.
     */
    private fun disconnect(a: MainActivity, screen: VPNConnectedFragment = connected(a)): FragmentDisconnectedReportGenerationBinding {
        screen.binding.disconnectVpnBtn.performClick()
        AppHost.idle(300)
        // Found by tag after idling; the !! fails if the button added no dialog.
        val dialog = screen.parentFragmentManager.findFragmentByTag("DisconnectVPNDialog")!!
        DialogDisconnectVpnBinding.bind(dialog.requireView()).disconnectBtn.performClick()
        assertTrue(AppHost.idleUntil { AppHost.destination(a) == R.id.disconnectedReportGenerationFragment })
        AppHost.idle(300)
        return FragmentDisconnectedReportGenerationBinding.bind(AppHost.screen(a)!!.requireView())
    }

    @Test
    fun connectReachesConnectedAndDisconnectReturnsToDisconnected() {
        val a = start()
        val screen = connected(a)
        assertEquals("CONNECTED", states.last())
        // The first remote line of the selected config, used as a marker that must not appear in
        // any log message.
        val remoteLine = selected().serversContent.lines().first { it.startsWith("remote ") }
        assertTrue(ShadowLog.getLogs().none { it.msg.contains(remoteLine) }) // the tunnel config stays out of the log
        disconnect(a, screen)
        assertEquals("DISCONNECTED", states.last())
        // getLatestWakeLock returns the last wake lock created.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld) // the session countdown lets the CPU sleep again
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.idleUntil { AppHost.destination(a) == R.id.VPNConnectivityMainFragment })
        AppHost.idle(300)
        val home = (AppHost.screen(a) as VPNConnectivityMainFragment).binding
        assertEquals(a.getString(R.string.connection_text), home.connectionText.text.toString())
        assertNotEquals(a.getString(R.string.connected), home.connectionText.text.toString())
        assertTrue(home.connectVpnImg.isEnabled)
    }

    @Test
    fun rewardAddsAnHourAndRunningOutStopsTheVpnAndShowsTheReport() {
        val a = start()
        val screen = connected(a)
        val before = CountDownTimer.remainingTimeMillis
        screen.binding.adExtraCv.performClick()
        AppHost.idle(1000)
        // The reward must add close to an hour; the 5,000 ms window allows for the countdown
        // running during the one-second idle.
        assertTrue(CountDownTimer.remainingTimeMillis - before in 3_595_000L..3_600_000L)

        // A free session starts at about 59 minutes, and the reward adds 60 more, about 119 in
        // all. Advancing 121 minutes therefore ends the countdown, which disconnects and opens the
        // report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(121))
        AppHost.idle(1000)
        assertEquals("DISCONNECTED", states.last())
        assertEquals(R.id.disconnectedReportGenerationFragment, AppHost.destination(a))
    }

    @Test
    fun connectStuckConnectingIsStoppedAfterFortySeconds() {
        val a = start()
        val home = (AppHost.screen(a) as VPNConnectivityMainFragment).binding
        home.connectVpnImg.performClick()
        assertTrue(AppHost.idleUntil { states.isNotEmpty() })
        // The engine hangs on CONNECTING, as with a server that does not answer.
        (OpenVPNService::class.java.getDeclaredField("STATES").apply { isAccessible = true }.get(null) as Handler).removeCallbacksAndMessages(null)
        // Forty-one seconds passes the forty-second limit for connecting. The app then broadcasts
        // DISCONNECTED, re-enables the button and restores the connection text.
        AppHost.idle(41_000)
        assertEquals(listOf("CONNECTING", "DISCONNECTED"), states)
        assertTrue(home.connectVpnImg.isEnabled)
        assertEquals(a.getString(R.string.connection_text), home.connectionText.text.toString())
    }

    @Test
    fun connectAfterGrantingVpnConsentStartsTheTunnel() {
        val a = start()
        // A non-null prepare result means system VPN consent is still needed, so the click
        // launches that intent for a result and starts no tunnel yet.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        (AppHost.screen(a) as VPNConnectivityMainFragment).binding.connectVpnImg.performClick()
        AppHost.idle(500)
        val consent = shadowOf(a).nextStartedActivityForResult
        assertEquals("android.net.vpn.CONSENT", consent.intent.action)
        assertTrue(states.isEmpty())
        // Returning RESULT_OK for the consent intent lets the app go on and connect.
        shadowOf(a).receiveResult(consent.intent, Activity.RESULT_OK, null)
        assertTrue(AppHost.idleUntil { AppHost.destination(a) == R.id.VPNConnectedFragment })
        assertEquals("CONNECTED", states.last())
    }

    @Test
    fun connectedScreenShowsTheServerAndARunningTimer() {
        val a = start()
        val b = connected(a).binding
        assertEquals(selected().countryName, b.countryNameTv.text.toString())
        assertEquals(selected().cityName, b.detectedTv.text.toString())
        val first = b.timerVpnTv.text.toString()
        // A free session starts just under an hour, so the first reading is 00:58 or 00:59. String
        // comparison works because the format is fixed-width and zero-padded.
        assertTrue(first, first.matches(Regex("00:5[89]:\\d\\d")))
        // As the countdown runs, each later reading sorts lower.
        assertTrue(AppHost.idleUntil(5000) { b.timerVpnTv.text.toString() < first })
    }

    @Test
    fun reportShowsTheServersCountryAndIp() {
        val a = start()
        val report = disconnect(a)
        assertEquals(selected().countryName, report.countryNameTv.text.toString())
        assertEquals(selected().ipAddress, report.ipAddressValueTxt.text.toString())
    }

    @Test
    fun configWithoutAServerIsRefused() {
        // A later run whose saved server has no remote line, with the list fetch failing (API and Firestore down).
        Storage.selectedServerData = Gson().toJson(noRemoteServer())
        // A Firestore file of {} holds no servers, and the wrong API key refuses the fetch. The
        // saved server without a remote line therefore stays selected.
        System.setProperty("firestore.file", File.createTempFile("firestore", ".json").apply { deleteOnExit(); writeText("{}") }.path)
        AppHost.startServersApi()
        System.setProperty("servers.api.key", "not-the-key")
        val a = start()
        (AppHost.screen(a) as VPNConnectivityMainFragment).binding.connectVpnImg.performClick()
        // Ten seconds with no state broadcast and no navigation show the connect was refused
        // before the engine started.
        AppHost.idle(10_000)
        assertTrue(states.isEmpty())
        assertEquals(R.id.VPNConnectivityMainFragment, AppHost.destination(a))
    }

    /**
     * Its config has dev and proto lines but no remote line.
     */
    private fun noRemoteServer() = ServersData("client\ndev tun\nproto udp\n", "Germany", "Frankfurt", "127.0.0.4", "", false, "de", "general", "")

    @Test
    fun premiumUsersTimerCountsUp() {
        val a = start()
        // The purchase is handed over only once the plan state holds SkuInfo.
        assertTrue(AppHost.idleUntil { a.googleBillingConnect.userPlanState.value is UserPurchasedProduct.SkuStates.SkuInfo })
        AppHost.idle(500)
        // A purchased (purchaseState 1) and acknowledged monthly_trial with an empty signature,
        // passed straight to the app's listener together with an OK result.
        val paid = Purchase("{\"productIds\":[\"monthly_trial\"],\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":true}", "")
        a.googleBillingConnect.purchasesUpdatedListener.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(paid))
        assertTrue(AppHost.idleUntil { Storage.isUserPurchased })
        val b = connected(a).binding
        val first = b.timerVpnTv.text.toString()
        // A premium timer starts at zero and counts up, while the free countdown stays stopped.
        assertTrue(first, first.matches(Regex("00:00:\\d\\d")))
        assertTrue(AppHost.idleUntil(5000) { b.timerVpnTv.text.toString() > first })
        assertFalse(CountDownTimer.isTimerRunning)
    }
}
