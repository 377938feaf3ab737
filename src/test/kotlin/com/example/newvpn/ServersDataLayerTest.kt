package com.example.newvpn

import android.content.Context
import com.example.newvpn.interfaces.GetServersData
import com.example.newvpn.modelsvpn.ServersInfoModel
import com.example.newvpn.modelsvpn.ServersResponseState
import com.example.newvpn.persistent.Storage
import com.example.newvpn.repository.ServersModule
import com.example.newvpn.repository.ServersRepository
import com.example.newvpn.utils.ServersApiSettings
import com.example.newvpn.viewmodel.ServersViewModel
import com.example.newvpn.vpnutility.SELECTED_SERVER_DATA
import com.example.newvpn.vpnutility.SIMPLE_VPN_PREF
import com.example.newvpn.vpnutility.aesPKCS5PaddingDecrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** J4: the server list through repository, Retrofit and the Hilt module, with the Firestore fallback. */
@RunWith(RobolectricTestRunner::class)
class ServersDataLayerTest {

    private fun fetch(viewModel: ServersViewModel): ServersInfoModel {
        viewModel.getServersList()
        assertTrue(AppHost.idleUntil { viewModel.serversListData.value is ServersResponseState.SuccessState })
        return (viewModel.serversListData.value as ServersResponseState.SuccessState<ServersInfoModel>).data!!
    }

    /** The .ovpn texts of the entries, decrypted the way the app does. */
    private fun configs(model: ServersInfoModel): List<String?> =
        model.data!!.map { it.server_content!!.aesPKCS5PaddingDecrypt(ServersApiSettings.aesKey, ServersApiSettings.aesIv) }

    @Test
    fun serverListFromTheApiDecryptsToConfigs() {
        AppHost.startServersApi()
        val fromApi = configs(fetch(ServersViewModel(ServersRepository(ServersModule.provideServersApi()))))
        assertTrue(fromApi.isNotEmpty())
        assertTrue(fromApi.all { it != null && it.contains("\nremote ") })

        // With the API down the Firestore copy gives the same servers.
        val downApi = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(GetServersData::class.java)
        val fromFirestore = configs(fetch(ServersViewModel(ServersRepository(downApi))))
        assertEquals(fromApi, fromFirestore)
    }

    @Test
    fun decryptRefusesAWrongKeyLength() {
        assertNull("abcd".aesPKCS5PaddingDecrypt(ServersApiSettings.aesKey.dropLast(1), ServersApiSettings.aesIv))
        assertNull("abcd".aesPKCS5PaddingDecrypt(ServersApiSettings.aesKey, ServersApiSettings.aesIv + "x"))
    }

    @Test
    fun storageKeepsValuesInThePreferences() {
        assertEquals("", Storage.getSavedServersList())
        Storage.selectedServerData = "{\"countryName\":\"Germany\"}"
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences(SIMPLE_VPN_PREF, Context.MODE_PRIVATE)
        assertEquals("{\"countryName\":\"Germany\"}", preferences.getString(SELECTED_SERVER_DATA, null))
        Storage.byPassVpnApps = listOf("a.b", "c.d")
        assertEquals(listOf("a.b", "c.d"), Storage.byPassVpnApps)
        assertNotNull(Storage.selectedServerData)
    }
}
