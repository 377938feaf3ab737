package com.example.newvpn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J16: coming back to the app shows the pause overlay with the fading headings and the small ad, then the app again. */
@RunWith(RobolectricTestRunner::class)
class J16ResumeOverlayTest {
    @Test
    fun pauseAndResumeShowOverlayThenApp() {
        AppHost.laterRun()
        val controller = AppHost.launch()
        val activity = controller.get()
        assertTrue(AppHost.idleUntil(30_000) { AppHost.destination(activity) == R.id.VPNConnectivityMainFragment })
        AppHost.idle(1_000)
        controller.pause().stop()
        AppHost.idle(6_000) // past the pause timer
        controller.restart().resume()
        AppHost.idle(300)
        val overlay = activity.binding.onPauseLayout
        assertTrue(overlay.root.isShown && !activity.binding.fragmentContainerVpn.isShown)
        assertEquals(activity.getString(R.string.heading1), overlay.fadeTextHeading.text.toString())
        assertTrue(overlay.splashShimmer.frameAd.childCount > 0)
        assertTrue(AppHost.idleUntil(15_000) { !overlay.root.isShown && activity.binding.fragmentContainerVpn.isShown })
        assertEquals(R.id.VPNConnectivityMainFragment, AppHost.destination(activity))
    }
}
