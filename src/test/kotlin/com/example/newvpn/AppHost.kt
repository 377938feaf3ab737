package com.example.newvpn

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.example.newvpn.activitiesvpn.MainActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.newvpn.modelsvpn.ReportingDetails
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownPremium
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.IS_FROM_SPLASH
import com.example.newvpn.vpnutility.SHOW_REPORTING_SCREEN
import com.example.newvpn.vpnutility.ServerInfoNew
import com.example.newvpn.vpnutility.reportModel
import com.example.newvpn.vpnutility.serverReportDataInfo
import com.example.newvpn.vpnutility.serversDataInfoList
import de.blinkt.openvpn.core.OpenVPNService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import serversapi.ServersApiServer
import java.time.Duration

/** The host the app runs in: the servers API stand-in, a validated network, VPN consent, and a clock to advance. */
object AppHost {
    private var server: ServersApiServer? = null
    private var process: android.app.Application? = null

    fun startServersApi() {
        if (server == null) server = ServersApiServer.start(0)
        System.setProperty("servers.api.url", server!!.baseUrl)
    }

    fun networkUp() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(
            cm.activeNetwork, NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build()
        )
        // As the system tells a newly registered callback of the network that is up.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
    }

    /** Starts the app as a user does: launcher activity, network up, servers API running, VPN consent given. */
    fun launch(): ActivityController<MainActivity> {
        if (process !== RuntimeEnvironment.getApplication()) coldStart() // a test's first launch is a new process
        startServersApi()
        networkUp()
        ShadowVpnService.setPrepareResult(null)
        // Robolectric tells network callbacks only of later changes: once the activity listens, the network comes up.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { networkUp(); windowShown(it.get()) }
    }

    /** Robolectric (sdk 35) leaves the window hidden (decor window visibility GONE), so drawables such as Lottie's never
     *  become visible and their animations never run; the window manager tells a resumed activity's window it is shown. */
    fun windowShown(activity: android.app.Activity) {
        val root = android.view.View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView) ?: return
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets time pass: the main looper runs what is due while background work (network, IO) goes on. */
    fun idle(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 100L)
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            runStartedServices()
            left -= step
        }
    }

    /** Waits (up to timeout of app time) until the condition holds. */
    fun idleUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean): Boolean {
        var waited = 0L
        while (!condition()) {
            if (waited >= timeoutMillis) return false
            idle(100)
            waited += 100
        }
        return true
    }

    /** A later run: consent given and a language chosen before the launch. */
    fun laterRun() {
        com.example.newvpn.persistent.Storage.consentAgreed = true
        com.example.newvpn.persistent.Storage.languageFirstTime = true
    }

    /** The destination the nav host shows, and its fragment. */
    fun destination(activity: MainActivity) = activity.navHostFragment.navController.currentDestination?.id

    fun screen(activity: MainActivity) = activity.navHostFragment.childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.firstOrNull() }

    /** Robolectric only records startService: run the VPN engine's service the way the system would, and list it
     *  in ActivityManager.getRunningServices (which Robolectric never fills) while it runs, as a device does. */
    fun runStartedServices() {
        val application = RuntimeEnvironment.getApplication()
        val app = shadowOf(application)
        while (true) {
            val intent: Intent = app.nextStartedService ?: break
            if (intent.component?.className == OpenVPNService::class.java.name) {
                Robolectric.buildService(OpenVPNService::class.java, intent).create().startCommand(0, 1)
            }
        }
        listRunningEngine()
    }

    private fun listRunningEngine() {
        val application = RuntimeEnvironment.getApplication()
        val running = OpenVPNService::class.java.getDeclaredField("running").apply { isAccessible = true }.get(null)
        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setServices(if (running == null) emptyList() else listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(application, OpenVPNService::class.java)
        }))
    }

    /**
     * A new process: Robolectric keeps statics between tests, so the app's process-wide state and the local
     * broadcasts of an earlier test are dropped here, as a cold start would.
     */
    fun coldStart() {
        process = RuntimeEnvironment.getApplication()
        // Activities of earlier tests stay with AppCompat, which would recreate them on a theme change.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        OpenVPNService::class.java.getDeclaredField("running").apply { isAccessible = true }.set(null, null)
        listRunningEngine()
        IS_FROM_SPLASH = true
        serversDataInfoList = mutableListOf()
        SHOW_REPORTING_SCREEN = false
        serverReportDataInfo = null
        reportModel = ReportingDetails("WiFi")
        ServerInfoNew.IS_NEW_SERVER_SELECTED = false
        CountDownTimer.isTimerRunning = false
        CountDownTimer.remainingTimeMillis = Storage.DEFAULT_TIMER_DURATION
        CountDownTimer.totalDurationMillis = Storage.DEFAULT_TIMER_DURATION
        CountDownPremium.getInstance().stopTimer()
    }

    /** A later run (consent, language, today's free hour already given) started afresh and let run to home. */
    fun launchHome(): ActivityController<MainActivity> {
        laterRun()
        Storage.setDefaultTime = System.currentTimeMillis()
        Storage.isUserUsedCurrentVersion = false
        val controller = launch()
        check(idleUntil(30_000) { destination(controller.get()) == R.id.VPNConnectivityMainFragment }) { "home not reached: " + controller.get().navHostFragment.navController.currentDestination }
        return controller
    }
}
