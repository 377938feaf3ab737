package com.example.newvpn

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

// Temporary (UI helper's debugging); deleted right after use.
@RunWith(RobolectricTestRunner::class)
class UiDebugScratchTest {
    @Test
    fun trace() {
        ShadowLog.stream = System.out
        AppHost.laterRun()
        val activity = AppHost.launch().get()
        AppHost.idleUntil(30_000) { AppHost.destination(activity) != R.id.splashFragment }
        println("UIDEBUG destination=" + activity.navHostFragment.navController.currentDestination)
    }
}
