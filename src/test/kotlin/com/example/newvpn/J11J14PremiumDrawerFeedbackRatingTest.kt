/*
 * Robolectric tests that start from home and cover the daily offer countdown, the premium screen,
 * the drawer theme switch, the feedback form and the exit sheet rating. Each test launches through
 * AppHost, then alternates UI actions with AppHost.idle or idleUntil so that main-looper and
 * background work move on. It then checks the destination, the Storage flags, logs, toasts or the
 * intents started. One test hands a paid purchase straight to the activity's
 * purchasesUpdatedListener.
 */
package com.example.newvpn

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.os.PowerManager
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.bottomsheetsvpn.ExitVPNDialog
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.CountTimerTwentyHours
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** J11 premium, J12 drawer theme, J13 feedback, J14 rating and the exit sheet; the rule that a paid purchase unlocks premium servers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class J11J14PremiumDrawerFeedbackRatingTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The default night mode is process-wide and the theme test switches it to dark, so it is
     * reset to day after each test.
     */
    @After
    fun dayMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    private fun dest(c: ActivityController<MainActivity>) = AppHost.destination(c.get())

    /** Waits for [id]; the premium offer the app shows on the way (prices loaded, user free) is closed with Back. */
    private fun reach(c: ActivityController<MainActivity>, id: Int) = AppHost.idleUntil(30_000) {
        // Back is pressed on each poll while the premium offer shows, unless it is the target;
        // polling goes on until id shows or 30 s of app time pass.
        if (dest(c) == R.id.premiumFragment && id != R.id.premiumFragment) c.get().onBackPressedDispatcher.onBackPressed()
        // The boolean from idleUntil is the result; the 300 ms idle after it lets the reached
        // screen settle.
        dest(c) == id
    }.also { AppHost.idle(300) }

    /**
     * Searches the whole activity, so the id must be unique among shown views; a view that is not
     * there throws a NullPointerException.
     */
    private fun click(c: ActivityController<MainActivity>, id: Int) = c.get().findViewById<View>(id).performClick()

    @Test
    fun dailyOfferCountdownEndsAtZeroAndALaterStartKeepsItEnded() {
        // A deadline 8 s of wall time ahead and not yet complete, so home starts the countdown.
        Storage.IS_TWENTY_FOUR_TIME_COMPLETE = false
        Storage.TWENTY_FOUR_HOUR_TIME = System.currentTimeMillis() + 8_000
        AppHost.launchHome()
        assertTrue(CountTimerTwentyHours.isCountUpRunning)
        // Reads the private wakeLock so the test can check that it is released once the countdown
        // ends.
        val wakeLock = CountTimerTwentyHours::class.java.getDeclaredField("wakeLock").apply { isAccessible = true }
        fun digits() = CountTimerTwentyHours.timeComponents.value!!.values
        // Each poll sleeps 20 ms of real time, because the deadline is wall-clock and looper time
        // alone would not reach it.
        assertTrue(AppHost.idleUntil(60_000) { Thread.sleep(20); Storage.IS_TWENTY_FOUR_TIME_COMPLETE })
        // Real time well past the deadline, then one idle, so that any late tick would run and
        // could push the digits below zero.
        Thread.sleep(2_500)
        AppHost.idle(100)
        assertFalse(CountTimerTwentyHours.isCountUpRunning)
        assertTrue(digits().toString(), digits().all { it == 0 }) // stopped at zero, no negative digits
        assertFalse((wakeLock.get(CountTimerTwentyHours) as PowerManager.WakeLock).isHeld)
        // Same application within the test, so no cold start; the deadline has already passed and
        // the countdown must not start again.
        AppHost.launch() // a later start, past the deadline
        AppHost.idle(2_000)
        Thread.sleep(1_500)
        AppHost.idle(100)
        assertFalse(CountTimerTwentyHours.isCountUpRunning)
        assertTrue(digits().toString(), digits().all { it == 0 })
    }

    @Test
    fun premiumScreenShowsBillingPricesAndSubscribingLeavesUserFree() {
        val c = AppHost.launchHome()
        click(c, R.id.premium_img)
        assertTrue(reach(c, R.id.premiumFragment))
        // Only the end of each label is checked, so any text before the price may vary.
        assertTrue(c.get().findViewById<TextView>(R.id.textV1).text.endsWith("\$4.99"))
        assertTrue(c.get().findViewById<TextView>(R.id.textV2).text.endsWith("\$29.99"))

        click(c, R.id.subscribeNowBtn)
        AppHost.idle(1_000)
        // The stand-in's flow ends without a purchase (USER_CANCELED reaches the app's listener).
        assertTrue(ShadowLog.getLogs().any { it.msg == "PurchasesUpdatedListener: false" })
        // No premium unlocked and the offer screen still shown.
        assertFalse(Storage.isUserPurchased)
        assertEquals(R.id.premiumFragment, dest(c))
    }

    @Test
    fun testOnlyPaidPurchaseUnlocksPremiumServer() {
        val c = AppHost.launchHome()
        click(c, R.id.connected_server_cv)
        assertTrue(reach(c, R.id.serversSecuringRelatedFragment))
        val rv = c.get().findViewById<RecyclerView>(R.id.viewPager)
        /** Scrolls the list row by row to Japan's row (its one server is premium) and taps it. */
        fun pickJapan() = (0 until rv.adapter!!.itemCount).firstNotNullOf { pos ->
            rv.scrollToPosition(pos)
            // Scrolling one row at a time and idling 100 ms lets the RecyclerView lay out that
            // holder; firstNotNullOf throws if no row reads Japan.
            AppHost.idle(100)
            rv.findViewHolderForAdapterPosition(pos)?.itemView?.takeIf { it.findViewById<TextView>(R.id.server_country_tv).text == "Japan" }
        }.findViewById<View>(R.id.otherItemView).performClick()
        // Rows arrive from the servers API in the background, so the test waits for them before
        // picking.
        assertTrue(AppHost.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 })
        pickJapan()
        // A free user's pick of a premium server leads to the offer.
        assertTrue(AppHost.idleUntil { dest(c) == R.id.premiumFragment })
        c.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(reach(c, R.id.serversSecuringRelatedFragment))

        // purchaseState 1 is PURCHASED in the billing library, the purchase is acknowledged, and
        // the signature is empty.
        val purchase = Purchase("{\"productIds\":[\"monthly_trial\"],\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":true}", "")
        // Response code 0 is BillingResponseCode.OK.
        c.get().googleBillingConnect.purchasesUpdatedListener
            .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        assertTrue(AppHost.idleUntil { Storage.isUserPurchased })
        // After the purchase, the same row leads back to home.
        pickJapan()
        assertTrue(AppHost.idleUntil { dest(c) == R.id.VPNConnectivityMainFragment })
    }

    @Test
    fun drawerThemeSwitchStoresNightModeAndRecreates() {
        val c = AppHost.launchHome()
        // Held to prove that the switch recreates the activity.
        val before = c.get()
        before.findViewById<CompoundButton>(R.id.theme_mode_connect).performClick()
        AppHost.idle(500)
        assertFalse(Storage.isLightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The controller now returns a new activity instance.
        assertNotSame(before, c.get())
        assertTrue(reach(c, R.id.VPNConnectivityMainFragment))
        // The recreated activity's configuration carries the night flag.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, c.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun feedbackEmptyShowsErrorAndFilledSendsEmail() {
        val c = AppHost.launchHome()
        click(c, R.id.cl_feedback_constraint)
        assertTrue(reach(c, R.id.feedbackFragment))
        // Empty submit: an error toast and no activity started.
        click(c, R.id.feedback_submit_btn)
        assertEquals(app.getString(R.string.empty_feedback_error_tv), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // Picks an issue card, whose label must appear in the mail body.
        click(c, R.id.ads_issue_cv)
        c.get().findViewById<EditText>(R.id.improvement_edit_tv).setText("Slow at night")
        click(c, R.id.feedback_submit_btn)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body.contains("Slow at night") && body.contains(c.get().findViewById<TextView>(R.id.ads_issue_tv).text))
    }

    @Test
    fun backOnHomeOpensExitSheetWhoseRatingSendsEmailOrOpensStore() {
        // Registers a mail app for message/rfc822 sends, so an email target resolves; the
        // low-rating check unwraps a chooser if the app sends one.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SEND).setType("message/rfc822"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.test.mail"; name = "Mail" } }
        )
        val c = AppHost.launchHome()
        // Null until Back on home opens the sheet.
        fun exitSheet() = c.get().navHostFragment.childFragmentManager.findFragmentByTag("ExitBottomSheet") as ExitVPNDialog?
        // With the drawer open, Back only closes it.
        click(c, R.id.drawer_menu_img)
        AppHost.idle(500)
        c.get().onBackPressedDispatcher.onBackPressed()
        AppHost.idle(500)
        assertFalse(c.get().findViewById<DrawerLayout>(R.id.drawer_ll).isOpen)
        assertNull(exitSheet())

        /** Lifts a finger on the bar's first (x far left) or last (x far right) step. */
        fun rateOnExitSheet(x: Float): Intent {
            c.get().onBackPressedDispatcher.onBackPressed()
            AppHost.idle(500)
            val sheet = exitSheet()!!
            assertTrue(sheet.isVisible)
            val bar = sheet.requireView().findViewById<View>(R.id.rating_bar_custom)
            // Down then up at x and y 1; stepAt clamps far-left to step 1 and far-right to step 5
            // whatever the bar's sizes.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 1f, 0))
            AppHost.idle(500)
            return shadowOf(app).nextStartedActivity
        }

        // A low rating leads to an email, possibly wrapped in a chooser.
        val low = rateOnExitSheet(-1e5f).let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
        assertEquals(Intent.ACTION_SEND, low.action)
        assertEquals("message/rfc822", low.type)
        assertTrue(Storage.userGiveRating)

        // Back reopens the sheet; the top step opens the store page through a market URI.
        val high = rateOnExitSheet(1e5f)
        assertEquals(Intent.ACTION_VIEW, high.action)
        assertEquals("market://details?id=${app.packageName}", high.dataString)
    }
}
