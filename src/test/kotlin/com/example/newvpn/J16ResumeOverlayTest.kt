package com.example.newvpn

import android.net.ConnectivityManager
import com.example.newvpn.activitiesvpn.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J16: coming back to the app shows the pause overlay with the fading headings and the small ad, then the app again. */
@RunWith(RobolectricTestRunner::class)
class J16ResumeOverlayTest {
    /** Home, then away for [awayMillis] and back. */
    private fun comeBack(awayMillis: Long): MainActivity {
        AppHost.laterRun()
        val controller = AppHost.launch()
        assertTrue(AppHost.idleUntil(30_000) { AppHost.destination(controller.get()) == R.id.VPNConnectivityMainFragment })
        AppHost.idle(1_000)
        controller.pause().stop()
        AppHost.idle(awayMillis)
        controller.restart().resume()
        AppHost.idle(300)
        return controller.get()
    }

    @Test
    fun pauseAndResumeShowOverlayThenApp() {
        val activity = comeBack(6_000) // past the pause timer
        val overlay = activity.binding.onPauseLayout
        assertTrue(overlay.root.isShown && !activity.binding.fragmentContainerVpn.isShown)
        assertEquals(activity.getString(R.string.heading1), overlay.fadeTextHeading.text.toString())
        assertTrue(overlay.splashShimmer.frameAd.childCount > 0)
        assertTrue(AppHost.idleUntil(15_000) { !overlay.root.isShown && activity.binding.fragmentContainerVpn.isShown })
        assertEquals(R.id.VPNConnectivityMainFragment, AppHost.destination(activity))
    }

    @Test
    fun quickReturnWithinPauseTimerSkipsOverlay() {
        val activity = comeBack(1_000)
        assertTrue(!activity.binding.onPauseLayout.root.isShown && activity.binding.fragmentContainerVpn.isShown)
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        assertEquals(1, shadowOf(cm).networkCallbacks.size) // the app listens for the network again, once
    }
}
