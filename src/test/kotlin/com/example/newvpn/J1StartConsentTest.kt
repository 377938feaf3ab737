/*
 * Drives the first-run splash in Robolectric. Each test launches MainActivity with AppHost, idles
 * the main looper, and then reads the FirstLauncherFragment's binding to check the consent panel.
 * The first test opens the "QuitDialog" twice: it cancels the first time and quits the second. The
 * second test agrees and then polls until the progress animation has started.
 */
package com.example.newvpn

import android.view.View
import androidx.fragment.app.DialogFragment
import com.example.newvpn.databinding.DialogSureToQuitBinding
import com.example.newvpn.launcherfragments.FirstLauncherFragment
import com.example.newvpn.persistent.Storage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: a first run shows the consent panel; Close asks to quit; Agree hides the panel and runs the progress. */
@RunWith(RobolectricTestRunner::class)
class J1StartConsentTest {
    @Test
    fun firstRunConsentPanel() {
        val activity = AppHost.launch().get()
        AppHost.idle(500)
        val splash = AppHost.screen(activity) as FirstLauncherFragment
        val b = splash.binding
        assertTrue(b.vpnContent.isShown && b.consentVpnAgreeBtn.isShown && b.closeVpnSplashBtn.isShown)

        b.closeVpnSplashBtn.performClick()
        AppHost.idle(200)
        // The dialog is looked up by tag only after idling, because the fragment transaction that
        // adds it runs later on the main looper. The cast fails if no dialog was added.
        var quit = splash.parentFragmentManager.findFragmentByTag("QuitDialog") as DialogFragment
        assertTrue(quit.dialog!!.isShowing)
        DialogSureToQuitBinding.bind(quit.requireView()).cancelBtn.performClick()
        AppHost.idle(200)
        // Cancel must remove the dialog without finishing the activity, so the same Close button
        // can then open a fresh dialog.
        assertTrue(splash.parentFragmentManager.findFragmentByTag("QuitDialog") == null && !activity.isFinishing)
        b.closeVpnSplashBtn.performClick()
        AppHost.idle(200)
        quit = splash.parentFragmentManager.findFragmentByTag("QuitDialog") as DialogFragment
        DialogSureToQuitBinding.bind(quit.requireView()).quitBtn.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreeHidesPanelAndRunsProgress() {
        val activity = AppHost.launch().get()
        AppHost.idle(500)
        val b = (AppHost.screen(activity) as FirstLauncherFragment).binding
        b.consentVpnAgreeBtn.performClick()
        // The click stores consent at once, before any idling.
        assertTrue(Storage.consentAgreed)
        assertFalse(b.vpnContent.isShown || b.consentVpnAgreeBtn.isShown || b.closeVpnSplashBtn.isShown)
        // Polls for up to ten seconds, because the progress starts only after the panel hides.
        // Requiring both VISIBLE and progress above zero keeps a shown but unstarted animation
        // from passing.
        assertTrue(AppHost.idleUntil(10_000) { b.progressAnimation.visibility == View.VISIBLE && b.progressAnimation.progress > 0f })
    }
}
