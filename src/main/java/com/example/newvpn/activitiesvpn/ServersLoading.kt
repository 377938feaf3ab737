/*
 * Fetches the server list through serversViewModel and reacts to each emitted state: loading is
 * logged, and errors are logged and sent to analytics. On success, each entry whose server content
 * and ipaddress both decrypt becomes a ServersData, goes to calculatePing, and replaces the shared
 * serversDataInfoList. When that coroutine finishes, a random free server is saved as the
 * selection and the main fragment is refreshed, both only while no VPN service runs.
 */
package com.example.newvpn.activitiesvpn

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.modelsvpn.ServersInfoModel
import com.example.newvpn.modelsvpn.ServersResponseState
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.ServersApiSettings
import com.example.newvpn.vpnutility.addAnalyticsEvents
import com.example.newvpn.vpnutility.aesPKCS5PaddingDecrypt
import com.example.newvpn.vpnutility.countryCodes
import com.example.newvpn.vpnutility.isVPNServiceRunning
import com.example.newvpn.vpnutility.serversDataInfoList
import com.example.newvpn.vpnutility.extraTimeGivenTime
import com.example.newvpn.vpnutility.rewardTimeGivenTime
import com.example.newvpn.vpnutility.toJsonString
import kotlinx.coroutines.launch
import kotlin.random.Random

suspend fun MainActivity.loadServersList(navHostFragment: NavHostFragment) {
    extraTimeGivenTime = 3
    rewardTimeGivenTime = 3
    serversViewModel.getServersList()
    serversViewModel.serversListData.collect { state: ServersResponseState<ServersInfoModel> ->
        if (state is ServersResponseState.LoadingState) {
            Log.e("dasdsadsdsadsadsad", "LoadingState: ")
        } else if (state is ServersResponseState.SuccessState) {
            lifecycleScope.launch {

                Log.e("dasdsadsdsadsadsad", "onStart: ")
                // firstTime marks that the shared list has not yet been cleared for this success
                // state, so each success replaces the previous list instead of appending to it.
                itemShouldRemove = true
                firstTime = true
                state.data?.data?.forEachIndexed { _, it ->
                    val serverContent = it.server_content
                        ?.let { aesPKCS5PaddingDecrypt(it, ServersApiSettings.aesKey, ServersApiSettings.aesIv) }
                    // Entries whose content is missing or decrypts to null are skipped, and are
                    // neither pinged nor added.
                    if (serverContent == null) return@forEachIndexed
                    val decryptedIpAddress = it.ipaddress
                        ?.let { aesPKCS5PaddingDecrypt(it, ServersApiSettings.aesKey, ServersApiSettings.aesIv) }

                    if (decryptedIpAddress == null) return@forEachIndexed
                    // isServerPremium is true only when type is exactly "premium"; any other
                    // value, including null, counts as free.
                    val mServersData =
                        ServersData(
                            serverContent,
                            it.country_name,
                            it.city_name,
                            decryptedIpAddress,
                            "",
                            it.type == "premium",
                            it.flag,
                            it.category,
                            it.tag

                        )

                    calculatePing(
                        mServersData,
                        ServersPingListener(navHostFragment, this@loadServersList)
                    )


                    // Clearing waits for the first entry that decrypts, so a response where no
                    // entry decrypts leaves the previous servers in place.
                    if (firstTime) {
                        serversDataInfoList.clear()
                        firstTime = false
                    }
                    Log.e(
                        "eawaweaweaweawewa3ews",
                        "da3rd serversDataInfoList:" + serversDataInfoList.size.toString()
                    )
                    serversDataInfoList.add(
                        mServersData
                    )


                }

            }.invokeOnCompletion {

                // This runs after the launched job ends, whether it completed or was cancelled.
                // Example: of five servers, two are premium and one has a countryCode equal to
                // countryCodes, so two remain as candidates.
                val nonPremiumServers =
                    serversDataInfoList.filter { !it.isServerPremium }
                val finalServersList =
                    nonPremiumServers.filterNot { it.countryCode == countryCodes }

                Log.e(
                    "TAGdadasdsadasdaradad",
                    "nonPremiumServers:" + finalServersList.isNotEmpty() + " isVPNServiceRunning:" + isVPNServiceRunning(
                        this@loadServersList
                    )
                )
                if (finalServersList.isNotEmpty() && !isVPNServiceRunning(this@loadServersList)) {
                    // The upper bound is exclusive, so two candidates give index 0 or 1.
                    val randomIndex = Random.nextInt(0, finalServersList.size)
                    Storage.selectedServerData = finalServersList[randomIndex].toJsonString()
                }

                Log.e(
                    "dsadsadsadsdsadsadsa",
                    "o3232nStart: $moveThroughSuccessApiRes"
                )


                val fragment = navHostFragment.childFragmentManager.fragments[0]

                // Only the first fragment in the host's child manager is checked, and it is
                // refreshed only if it is the main connectivity fragment.
                if (fragment is VPNConnectivityMainFragment && !isVPNServiceRunning(this@loadServersList)) {
                    fragment.setData = true
                    fragment.setServersData()
                }
            }
        } else if (state is ServersResponseState.ErrorState) {
            Log.e("dasdsadsdsadsadsad", "ErrorState: ")
            Log.e("TAGdadasdsadasda12112dsad21", "3 isShowingAdAny:")
            // The message is appended to API_ERROR with no separator, so timeout becomes
            // API_ERRORtimeout.
            addAnalyticsEvents(
                this@loadServersList,
                "API_ERROR" + state.errorMessage
            )
        }
    }
}
