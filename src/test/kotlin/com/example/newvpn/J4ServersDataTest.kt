/*
 * Exercises the servers data path below the UI. ServersViewModel.getServersList fetches through
 * ServersRepository, and plainServers waits for a SuccessState, then decrypts each entry's
 * server_content and ipaddress with the key and IV from ServersApiSettings. The first test
 * compares the API result with the .ovpn texts in servers.properties. It then repeats through a
 * Retrofit client aimed at a closed port, so the repository falls back to the Firestore copy and
 * must yield the same list. Other tests cover refused responses, a key of the wrong length and a
 * stored bypass list.
 */
package com.example.newvpn

import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import com.example.newvpn.interfaces.GetServersData
import com.example.newvpn.modelsvpn.ServersInfoModel
import com.example.newvpn.modelsvpn.ServersResponseState
import com.example.newvpn.persistent.Storage
import com.example.newvpn.repository.ServersRepository
import com.example.newvpn.utils.ServersApiSettings
import com.example.newvpn.viewmodel.ServersViewModel
import com.example.newvpn.vpnutility.aesPKCS5PaddingDecrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.ServerSocket
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** J4 data path: servers API (or Firestore when it is down) -> repository -> ServersViewModel -> decrypted .ovpn text. */
@RunWith(RobolectricTestRunner::class)
class J4ServersDataTest {
    private val standIn = Properties().apply { load(J4ServersDataTest::class.java.classLoader!!.getResourceAsStream("servers.properties")) }
    /**
     * Reads server.1.ovpn, server.2.ovpn and so on, stopping at the first missing number, so the
     * list's length follows the properties file.
     */
    private val standInOvpn = generateSequence(1) { it + 1 }.map { standIn.getProperty("server.$it.ovpn") }.takeWhile { it != null }.toList()

    private fun plainServers(vm: ServersViewModel): List<Pair<String?, String?>> {
        vm.getServersList()
        var state: Any? = null // read once: the app's own fetch may set the value again from a background thread
        assertTrue(AppHost.idleUntil { vm.serversListData.value.also { state = it } is ServersResponseState.SuccessState })
        // The two !! fail the test when the success state carries no model or no list.
        val data = (state as ServersResponseState.SuccessState<ServersInfoModel>).data!!.data!!
        return data.map {
            it.server_content!!.aesPKCS5PaddingDecrypt(ServersApiSettings.aesKey, ServersApiSettings.aesIv) to
                it.ipaddress!!.aesPKCS5PaddingDecrypt(ServersApiSettings.aesKey, ServersApiSettings.aesIv)
        }
    }

    @Test
    fun serversApiGivesDecryptedServersAndFirestoreWhenDown() {
        val activity = AppHost.launch().get()
        val fromApi = plainServers(ViewModelProvider(activity)[ServersViewModel::class.java])
        assertEquals(standInOvpn, fromApi.map { it.first })
        assertEquals("127.0.0.2", fromApi[0].second)

        // Binding port 0 takes a free port, and closing it at once leaves a port nothing listens
        // on, so connections are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val downApi = Retrofit.Builder().baseUrl("http://127.0.0.1:$closedPort/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(GetServersData::class.java)
        assertEquals(fromApi, plainServers(ServersViewModel(ServersRepository(downApi))))
    }

    @Test
    fun refusedApiWithUnusableFirestoreCopyEndsInError() {
        // Four cases: codes 401 and 500, each with an empty document and with a data field that is
        // not JSON. Each case must reach ErrorState within five seconds.
        for (code in listOf(401, 500)) for (document in listOf("{}", """{"data":"not json"}""")) {
            val file = File.createTempFile("firestore", ".json").apply { deleteOnExit(); writeText("""{"data1":{"data1":$document}}""") }
            System.setProperty("firestore.file", file.path)
            val refusing = object : GetServersData {
                // Returns an error Response with an empty body rather than throwing, as Retrofit
                // does for codes outside 2xx.
                override suspend fun getServersInfoList(key: String) = Response.error<ServersInfoModel>(code, ResponseBody.create(null, ""))
            }
            val vm = ServersViewModel(ServersRepository(refusing))
            vm.getServersList()
            assertTrue("$code $document", AppHost.idleUntil(5_000) { vm.serversListData.value is ServersResponseState.ErrorState })
        }
    }

    @After
    fun defaultFirestore() {
        System.clearProperty("firestore.file")
    }

    @Test
    fun decryptRefusesKeyOfWrongLength() {
        // The key's first 16 characters, a valid AES-128 length.
        val key16 = ServersApiSettings.aesKey.take(16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key16.toByteArray(), "AES"), IvParameterSpec(ServersApiSettings.aesIv.toByteArray()))
        val sealed = Base64.encodeToString(cipher.doFinal("remote 127.0.0.2 1194".toByteArray()), Base64.NO_WRAP)
        // A valid AES-128 key and IV, but the code accepts only a 32-character key.
        assertNull(sealed.aesPKCS5PaddingDecrypt(key16, ServersApiSettings.aesIv))
    }

    @Test
    fun storageKeepsValuesForTheNextRun() {
        Storage.byPassVpnApps = listOf("org.example.mail", "org.example.bank")
        val activity = AppHost.launch().get()
        // The list stored before launch comes back on whileRunningTunnelApps, in the same order.
        assertEquals(listOf("org.example.mail", "org.example.bank"), activity.whileRunningTunnelApps)
    }
}
