/*
 * Fetches the server list. On success, each entry is decrypted into a ServersData, pinged so the
 * servers screen gets updated, and appended to serversDataInfoList, with a deduplicated copy saved
 * to Storage. A random free server is then stored as the selection and passed on to the main
 * connectivity fragment. The flags itemShouldRemove and firstTime carry one-time clears across the
 * loop and the ping callbacks.
 */
package com.example.newvpn.activitiesvpn

import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import com.example.newvpn.R
import com.example.newvpn.connectivityfragments.ServersSecuringRelatedFragment
import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment
import com.example.newvpn.interfaces.PingListener
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.modelsvpn.ServersInfoModel
import com.example.newvpn.modelsvpn.ServersResponseState
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.ServersApiSettings
import com.example.newvpn.vpnutility.*
import kotlin.random.Random

suspend fun MainActivity.observeServersList() {
    // Runs only while IS_FROM_SPLASH is set. A success clears that flag, so later calls return
    // here.
    if (!IS_FROM_SPLASH) return
    if (isVPNServiceRunning(this)) return
    serversViewModel.getServersList()
    serversViewModel.serversListData.collect { serversListData ->
        when (serversListData) {
            is ServersResponseState.ErrorState -> {
                Log.e("dsadsadadaqwqwq1pkma", "ErrorState: ")
                addAnalyticsEvents("API_ERROR_${serversListData.errorMessage}")
            }

            is ServersResponseState.LoadingState -> {
                Log.e("dsadsadadaqwqwq1pkma", "LoadingState: ")
            }

            is ServersResponseState.SuccessState<ServersInfoModel> -> {
                Log.e("eawaweaweaweawewa3ews", "SuccessState: ")
                // These flags are reset on each success so that the first ping callback and the
                // first kept server each do a one-time clear.
                itemShouldRemove = true
                firstTime = true
                IS_FROM_SPLASH = false
                val serversInfoModel = serversListData.data
                val navHostFragment =
                    supportFragmentManager.findFragmentById(
                        R.id.fragment_container_vpn
                    ) as? NavHostFragment
                serversInfoModel?.data?.forEach {
                    // An entry is kept only if both server_content and ipaddress are present and
                    // decrypt to non-null; otherwise it is skipped.
                    val decryptedServerContent = it.server_content?.let { it1 ->
                        aesPKCS5PaddingDecrypt(
                            it1, ServersApiSettings.aesKey, ServersApiSettings.aesIv
                        )
                    }
                    if (decryptedServerContent != null) {
                        val decryptedServerIP = it.ipaddress?.let { it1 ->
                            aesPKCS5PaddingDecrypt(
                                it1, ServersApiSettings.aesKey, ServersApiSettings.aesIv
                            )
                        }
                        if (decryptedServerIP != null) {
                            val newServer = ServersData(
                                decryptedServerContent,
                                it.country_name,
                                it.city_name,
                                decryptedServerIP,
                                "",
                                it.type == "premium",
                                it.flag,
                                it.category,
                                it.tag
                            )
                            // The listener looks up the current fragment in the container each
                            // time it runs. Results reach the servers screen only if that fragment
                            // is showing, because the cast gives null otherwise.
                            calculatePing(newServer, object : PingListener {
                                override fun onPingCalculated(serverData: ServersData) {
                                    if (navHostFragment != null) {
                                        val serversFragment =
                                            navHostFragment.childFragmentManager.findFragmentById(
                                                R.id.fragment_container_vpn
                                            ) as? ServersSecuringRelatedFragment
                                        // Only the first callback after a success clears
                                        // locationList, so the old entries go before the new
                                        // results are added.
                                        if (itemShouldRemove) {
                                            itemShouldRemove = false
                                            serversFragment?.locationList?.clear()
                                        }

                                        serversFragment?.updateAdapterItem(updatedServerData = serverData)
                                    }
                                }
                            })
                            // The in-memory list is cleared at the first kept server, not before
                            // the loop. A success with no usable server therefore keeps the
                            // previous list.
                            if (firstTime) {
                                serversDataInfoList.clear()
                                firstTime = false
                            }
                            Log.e(
                                "eawaweaweaweawewa3ews",
                                "da2nd serversDataInfoList:${serversDataInfoList.size}"
                            )
                            serversDataInfoList.add(newServer)
                            // Storage gets the whole list, deduplicated by ipAddress, on every
                            // add. Repeats stay in memory but not in the saved JSON.
                            Storage.setSavedServersList(
                                serversDataInfoList.distinctBy { it.ipAddress }.toJsonString())
                        }
                    }
                }
                moveThroughSuccessApiRes = true

                // Candidates are free servers whose countryCode differs from countryCodes.
                val freeServers = serversDataInfoList.filter {
                    !it.isServerPremium
                }
                val candidateServers = freeServers.filter {
                    it.countryCode != countryCodes
                }

                // If there are no candidates, or the VPN service is running by now, the stored
                // selection is left as it is.
                if (candidateServers.isNotEmpty() && !isVPNServiceRunning(
                        this
                    )
                ) {
                    // The upper bound is exclusive: with 3 candidates the index is 0, 1 or 2.
                    val random = Random.nextInt(0, candidateServers.size) // returns a random index
                    val randomServer = candidateServers[random]

                    Storage.selectedServerData =
                        randomServer.toJsonString()
                    // Only the nav host's first child fragment is checked, and setServersDataIfEmpty is
                    // called only when that fragment is the main connectivity one.
                    navHostFragment?.childFragmentManager?.fragments
                        ?.get(0)?.let {
                            if (it is VPNConnectivityMainFragment) {
                                it.setServersDataIfEmpty()
                            }

                        }
                }

            }

            // An empty response leaves every flag, list and screen unchanged.
            ServersResponseState.EmptyState -> {

            }
        }
    }
}
