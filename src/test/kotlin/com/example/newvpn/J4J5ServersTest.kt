/*
 * Runs the server journeys on a 360x800 dp screen. Each test launches home through AppHost and
 * waits until Storage holds both the saved list and a selected server. openServers taps home's
 * server card and waits out the server screen's delay. rows reads only the children laid out,
 * while boundRows creates and binds a holder for every adapter position, so rows off screen are
 * checked too. The Firestore test edits the bundled firestore.json and points the app at it
 * through system properties, and the After hook clears those properties for later tests.
 */
package com.example.newvpn

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.connectivityfragments.ServersSecuringRelatedFragment
import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.toServerDataList
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** J4: the server list is fetched, saved and a free server shown on home. J5: the server screen finds and picks one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone of today; the default 320x470 leaves the server list no height
class J4J5ServersTest {
    /**
     * The cities a normal fetch saves; the Firestore fallback test expects this set minus
     * Frankfurt.
     */
    private val cities = setOf("New York", "Los Angeles", "Frankfurt", "London", "Manchester", "Tokyo")

    @After
    fun restoreSettings() {
        System.clearProperty("servers.api.key")
        System.clearProperty("firestore.file")
    }

    /**
     * Parses Storage.selectedServerData as JSON; Gson returns null when that value is null.
     */
    private fun selected() = Gson().fromJson(Storage.selectedServerData, ServersData::class.java)

    private fun home(a: MainActivity) = (AppHost.screen(a) as VPNConnectivityMainFragment).binding

    private fun launchWithList(): MainActivity {
        val a = AppHost.launchHome().get()
        // Waits for both values; until the fetch saves the list, getSavedServersList reads as an
        // empty string.
        assertTrue(AppHost.idleUntil { Storage.getSavedServersList() != "" && Storage.selectedServerData != null })
        return a
    }

    /** Home's server card opens the server screen; its list shows after the screen's short delay. */
    private fun openServers(a: MainActivity): ServersSecuringRelatedFragment {
        AppHost.idle(500)
        home(a).connectedServerCv.performClick()
        assertTrue(AppHost.idleUntil { AppHost.destination(a) == R.id.serversSecuringRelatedFragment })
        // Three seconds covers the screen's delay before the list is shown; rows read earlier
        // would be empty.
        AppHost.idle(3000)
        return AppHost.screen(a) as ServersSecuringRelatedFragment
    }

    private fun rows(s: ServersSecuringRelatedFragment) = s.binding.viewPager.children.toList()

    /** Each row of the list as the adapter binds it (the list may be taller than the screen). */
    private fun boundRows(s: ServersSecuringRelatedFragment) = (0 until s.adapter.itemCount).map {
        // Each holder uses the list's RecyclerView as parent but is never attached, so the bound
        // data can be read without scrolling.
        s.adapter.createViewHolder(s.binding.viewPager, s.adapter.getItemViewType(it)).apply { s.adapter.bindViewHolder(this, it) }.itemView
    }

    private fun country(row: android.view.View) = row.findViewById<TextView>(R.id.server_country_tv).text.toString()

    @Test
    fun fetchSavesTheListAndHomeShowsAFreeServer() {
        val a = launchWithList()
        assertEquals(cities, Storage.getSavedServersList().toServerDataList().map { it.cityName }.toSet())
        val server = selected()
        assertFalse(server.isServerPremium)
        AppHost.idle(500)
        assertEquals(server.countryName, home(a).countryNameTv.text.toString())
        assertEquals(server.cityName, home(a).detectedTv.text.toString())
    }

    @Test
    fun searchExpandAndPickAServer() {
        val a = launchWithList()
        val s = openServers(a)
        s.binding.searchButton.performClick()
        // "kingdom" matches "United Kingdom" in a different case, leaving a single row.
        s.binding.searchViewApp.setQuery("kingdom", false)
        AppHost.idle(300)
        assertEquals(listOf("United Kingdom"), rows(s).map(::country))
        // Clicking the country row expands it, so after the idle its child RecyclerView of cities
        // is laid out and can be searched.
        rows(s)[0].findViewById<android.view.View>(R.id.otherItemView).performClick()
        AppHost.idle(300)
        val children = rows(s)[0].findViewById<RecyclerView>(R.id.newChildRecyclerView).children
        children.first { it.findViewById<TextView>(R.id.cityName).text.toString() == "London" }.performClick()

        // Picking a city returns home, stores it as the selected server and shows its city there;
        // home then goes on to connect.
        assertTrue(AppHost.idleUntil { AppHost.destination(a) == R.id.VPNConnectivityMainFragment })
        AppHost.idle(300)
        assertEquals("London", selected().cityName)
        assertEquals("London", home(a).detectedTv.text.toString())
        // Home connects to the picked server.
        assertTrue(AppHost.idleUntil { AppHost.destination(a) == R.id.VPNConnectedFragment })
    }

    @Test
    fun premiumServerOpensThePremiumScreenForAFreeUser() {
        val a = launchWithList()
        val before = Storage.selectedServerData
        // boundRows is used because the Japan row may lie below the visible part of the list.
        boundRows(openServers(a)).first { country(it) == "Japan" }.findViewById<android.view.View>(R.id.otherItemView).performClick()
        assertTrue(AppHost.idleUntil { AppHost.destination(a) == R.id.premiumFragment })
        // The selected server is unchanged, because a free user's tap on a premium server opens
        // the premium screen instead.
        assertEquals(before, Storage.selectedServerData)
    }

    @Test
    fun sortToggleSwitchesAToZAndDefault() {
        val s = openServers(launchWithList())
        // The default order; one tap on the sort button gives A to Z, and a second tap restores
        // this order.
        val default = listOf("United States", "Germany", "United Kingdom", "Japan")
        assertEquals(default, boundRows(s).map(::country))
        s.binding.sortingButton.performClick()
        AppHost.idle(300)
        assertEquals(default.sorted(), boundRows(s).map(::country))
        s.binding.sortingButton.performClick()
        AppHost.idle(300)
        assertEquals(default, boundRows(s).map(::country))
    }

    @Test
    fun apiDownFallsBackToFirestoreAndDropsOnlyTheEntryThatDoesNotDecrypt() {
        val doc = JSONObject(javaClass.classLoader!!.getResource("firestore.json")!!.readText())
        val fields = doc.getJSONObject("data1").getJSONObject("data1")
        val body = JSONObject(fields.getString("data"))
        // The third entry of the server array is checked to be Frankfurt, so a changed resource
        // fails here rather than later.
        val broken = body.getJSONArray("data").getJSONObject(2)
        assertEquals("Frankfurt", broken.getString("city_name"))
        // Overwrites only this entry's server_content with a value that does not decrypt.
        broken.put("server_content", "AAAAAAAAAAAAAAAAAAAAAA==")
        fields.put("data", body.toString())
        // The edited document goes to a temp file that is deleted when the JVM exits.
        val file = File.createTempFile("firestore", ".json").apply { deleteOnExit(); writeText(doc.toString()) }
        System.setProperty("firestore.file", file.path)
        // The servers API is running but gets the wrong key, so the fetch is refused and the app
        // reads the Firestore file.
        AppHost.startServersApi()
        System.setProperty("servers.api.key", "not-the-key")

        launchWithList()
        // Only the broken entry is dropped; the other five cities are still saved.
        assertEquals(cities - "Frankfurt", Storage.getSavedServersList().toServerDataList().map { it.cityName }.toSet())
    }
}
