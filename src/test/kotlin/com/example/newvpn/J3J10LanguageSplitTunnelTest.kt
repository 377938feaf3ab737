/*
 * Checks the language screen, the split-tunnel screen and the rule for pausing while the tunnel
 * runs, by driving MainActivity through an ActivityController and AppHost. reach polls the
 * navigation destination and closes any premium offer met on the way with Back. rowNamed, row and
 * assertAppShown read the split-tunnel RecyclerView rows and the section header each one shows.
 * The split-tunnel test installs two packages in the shadow PackageManager before launch. The
 * pause test makes the shadow ActivityManager report OpenVPNService as running, then watches for
 * service starts after each pause.
 */
package com.example.newvpn

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.google.gson.Gson
import de.blinkt.openvpn.core.OpenVPNService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J3 language choice on the first run, J10 split tunnel, and the rule that a pause restarts the tunnel only on a changed list. */
@RunWith(RobolectricTestRunner::class)
class J3J10LanguageSplitTunnelTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun dest(c: ActivityController<MainActivity>) = AppHost.destination(c.get())

    /** Waits for [id]; the premium offer the app shows on the way (prices loaded, user free) is closed with Back. */
    private fun reach(c: ActivityController<MainActivity>, id: Int) = AppHost.idleUntil(30_000) {
        // Back is pressed on every poll where the offer shows, unless the offer is itself the
        // target. The check that follows then sees the destination Back led to.
        if (dest(c) == R.id.premiumFragment && id != R.id.premiumFragment) c.get().onBackPressedDispatcher.onBackPressed()
        dest(c) == id
    }.also { AppHost.idle(300) }

    /**
     * Searches only rows attached to the RecyclerView, not every adapter item. first throws
     * NoSuchElementException when no attached row has exactly that label.
     */
    private fun rowNamed(rv: RecyclerView, name: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.app_name_tv).text == name }

    /** The row's app (name and switch) is always on screen; over it, [header] ("VPN active apps" or "VPN inactive apps") or none. */
    private fun assertAppShown(row: View, header: String?) {
        assertTrue(row.findViewById<View>(R.id.app_name_tv).isShown)
        assertTrue(row.findViewById<View>(R.id.toggle_split_tunnel).isShown)
        // Both header TextViews are read and only the shown ones kept. The expected list is
        // therefore empty for no header and has one element otherwise, so two shown headers also
        // fail.
        val shown = listOf(R.id.activeApps, R.id.inActiveApps).map { row.findViewById<TextView>(it) }.filter { it.isShown }
        assertEquals(listOfNotNull(header), shown.map { it.text.toString() })
    }

    /**
     * Goes by adapter position, so it follows the order after the list re-sorts. The !! fails when
     * that position has no bound holder.
     */
    private fun row(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun firstRunLanguageChoiceIsStoredAndHomeOpensInIt() {
        // Consent is set beforehand, so the splash routes on without waiting for Agree.
        Storage.consentAgreed = true
        val c = AppHost.launch()
        assertTrue(reach(c, R.id.allLangaugesFragment))
        val before = c.get()
        val rv = before.findViewById<RecyclerView>(R.id.rv_all_languages)
        // Scrolling first gives position 1 a bound view holder before it is clicked.
        rv.scrollToPosition(1)
        AppHost.idle(200)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // French
        AppHost.idle(200)
        before.findViewById<View>(R.id.tick_selected_lang).performClick()
        AppHost.idle(500)

        assertEquals("fr", Storage.selectedLanguageLocale)
        assertEquals("French", Storage.selectedLanguageLocaleName)
        // Saving the language recreates the activity, so the controller now holds a new instance;
        // before is kept only for this comparison.
        assertNotSame(before, c.get())
        assertTrue(reach(c, R.id.VPNConnectivityMainFragment))
        // The recreated activity's configuration carries the stored locale.
        assertEquals("fr", c.get().resources.configuration.locales[0].language)
    }

    @Test
    fun splitTunnelSwitchBypassesAppMovesItAndSearchFilters() {
        // Installed before launch so both apps appear as rows next to the app itself; the labels
        // are the names the rows show.
        for ((pkg, label) in listOf("com.test.alpha" to "Alpha", "com.test.zulu" to "Zulu")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
        }
        val c = AppHost.launchHome()
        c.get().findViewById<View>(R.id.split_tunnel_img).performClick()
        assertTrue(reach(c, R.id.splitTunnelFragment))
        val rv = c.get().findViewById<RecyclerView>(R.id.rv_all_apps_split_tunnel)
        // rows: the app itself, Alpha, Zulu
        assertTrue(AppHost.idleUntil { (rv.adapter?.itemCount ?: 0) >= 3 && rv.childCount >= 3 })
        // Before any switch changes, Zulu is not first; it moves to the top only once it is
        // bypassed.
        assertNotEquals("Zulu", row(rv, 0).findViewById<TextView>(R.id.app_name_tv).text)
        for (name in listOf("Alpha", "Zulu")) assertAppShown(rowNamed(rv, name), header = null)

        // Turning Zulu's switch off stores its package in byPassVpnApps. It also moves Zulu's row
        // to the top with no header, while the first app still on, below it, gets the active
        // header.
        rowNamed(rv, "Zulu").findViewById<CompoundButton>(R.id.toggle_split_tunnel).performClick() // switch off
        AppHost.idle(500)
        assertEquals(listOf("com.test.zulu"), Storage.byPassVpnApps)
        assertEquals("Zulu", row(rv, 0).findViewById<TextView>(R.id.app_name_tv).text)
        assertFalse(row(rv, 0).findViewById<CompoundButton>(R.id.toggle_split_tunnel).isChecked)
        assertAppShown(row(rv, 0), header = null)
        assertAppShown(row(rv, 1), header = "VPN active apps") // the first app still on

        // With two apps off, the bypassed ones come first in the order they were switched. The
        // inactive header sits over the top row, and the active header moves down to position 2.
        rowNamed(rv, "Alpha").findViewById<CompoundButton>(R.id.toggle_split_tunnel).performClick()
        AppHost.idle(500)
        assertEquals(listOf("Zulu", "Alpha"), (0..1).map { row(rv, it).findViewById<TextView>(R.id.app_name_tv).text })
        assertAppShown(row(rv, 0), header = "VPN inactive apps")
        assertAppShown(row(rv, 1), header = null)
        assertAppShown(row(rv, 2), header = "VPN active apps")

        // The query "alp" keeps only Alpha, as the adapter's count shows, so matching ignores
        // case.
        c.get().findViewById<SearchView>(R.id.searchView_app).setQuery("alp", false)
        AppHost.idle(200)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("Alpha", row(rv, 0).findViewById<TextView>(R.id.app_name_tv).text)
    }

    @Test
    fun pauseRestartsRunningTunnelOnlyWhenBypassListChanged() {
        Storage.selectedServerData = Gson().toJson(
            ServersData("client\nremote 10.0.0.1 1194", "Germany", "Berlin", "10.0.0.1", "0", false, "de", null, null)
        )
        val c = AppHost.launchHome()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Makes the app see OpenVPNService as running, the case in which a pause may restart the
        // tunnel.
        shadowOf(am).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, OpenVPNService::class.java)
        }))
        // The shadow application records each startService call. peekNextStartedService reads one
        // without consuming it, and nextStartedService consumes it.
        val started = shadowOf(app)
        fun pauseAndWait(): Boolean {
            c.pause()
            // Polls up to 40 times, 100 ms apart, for about four seconds. Sleeping between looper
            // idles lets work from other threads post back, and the loop returns true as soon as a
            // start is recorded.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                if (started.peekNextStartedService() != null) return true
                Thread.sleep(100)
            }
            return false
        }

        // The first pause, with the bypass list unchanged, must start nothing. After resume,
        // changing byPassVpnApps makes the next pause start OpenVPNService.
        assertFalse(pauseAndWait())
        c.resume()
        Storage.byPassVpnApps = listOf("com.test.alpha")
        assertTrue(pauseAndWait())
        assertEquals(OpenVPNService::class.java.name, started.nextStartedService.component?.className)
    }
}
