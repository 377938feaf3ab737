/*
 * Reacts to each state of the server list request. On success it decrypts every entry into a
 * ServersData and rebuilds the shared serversDataInfoList; on error it logs an analytics event and
 * shows whatever list is already held; on loading it only logs. Decoding runs in a coroutine on
 * the fragment's lifecycle scope, and the fragment redraws its list through setUpList only after
 * that coroutine completes. The fragment's firstTime flag works with the shared list so that old
 * entries are dropped just before the first new one is added.
 */
package com.example.newvpn.connectivityfragments

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.modelsvpn.ServersInfoModel
import com.example.newvpn.modelsvpn.ServersResponseState
import com.example.newvpn.utils.ServersApiSettings
import com.example.newvpn.vpnutility.addAnalyticsEvents
import com.example.newvpn.vpnutility.aesPKCS5PaddingDecrypt
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.serversDataInfoList
import com.example.newvpn.vpnutility.show
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ServersResponseCollector(private val fragment: ServersSecuringRelatedFragment) :
    FlowCollector<ServersResponseState<ServersInfoModel>> {
    override suspend fun emit(value: ServersResponseState<ServersInfoModel>) {
        when (value) {
            is ServersResponseState.LoadingState -> {
                Log.e("dsfdsfdsfsfs", "LoadingState ")
            }

            is ServersResponseState.SuccessState -> {
                // Launched rather than run inline, so emit returns at once while decoding
                // continues on the lifecycle scope.
                fragment.lifecycleScope.launch {
                    val list = value.data?.data
                    // Reset for each response. The first entry that fully decodes clears the old
                    // list, so if no entry decodes, the previous servers are kept.
                    fragment.firstTime = true
                    Log.e("eawaweaweaweawewa3ews", "SuccessState inside " + list?.size)

                    list?.forEach { serverInfo ->
                        if (serverInfo.server_content != null) {
                            // Entries are skipped silently when the content or the address is null
                            // or decrypts to null.
                            val serversContent = aesPKCS5PaddingDecrypt(
                                encryptedBase64 = serverInfo.server_content, ServersApiSettings.aesKey, ServersApiSettings.aesIv
                            )
                            if (serversContent != null) {
                                val ipAddress =
                                    serverInfo.ipaddress?.let { ipCodeString ->
                                        aesPKCS5PaddingDecrypt(
                                            encryptedBase64 = ipCodeString, ServersApiSettings.aesKey, ServersApiSettings.aesIv
                                        )
                                    }
                                if (ipAddress != null) {
                                    // isPremium is true only when type equals "premium" exactly,
                                    // so any other value, including a different case, counts as
                                    // free.
                                    val serversForList = ServersData(
                                        serversContent = serversContent,
                                        countryName = serverInfo.country_name,
                                        cityName = serverInfo.city_name,
                                        ipAddress = ipAddress,
                                        serversPingValue = "",
                                        isServerPremium = serverInfo.type == "premium",
                                        countryCode = serverInfo.flag,
                                        category = serverInfo.category,
                                        tag = serverInfo.tag
                                    )
                                    Log.e("eawaweaweaweawewa3ews", "da2 serversDataInfoList:" + serversDataInfoList.size)
                                    if (fragment.firstTime) {
                                        serversDataInfoList.clear()
                                        fragment.firstTime = false
                                    }
                                    serversDataInfoList.add(serversForList)
                                }
                            }
                        }
                    }
                }.invokeOnCompletion {
                    // Runs once the coroutine ends, whether it finished or was cancelled, so the
                    // fragment's list is rebuilt from serversDataInfoList after decoding.
                    Log.e("eawaweaweaweawewa3ews", "invokeOnCompletion:" + serversDataInfoList.size)
                    fragment.locationList.clear()
                    fragment.setUpList()
                }
            }

            is ServersResponseState.EmptyState -> {}
            is ServersResponseState.ErrorState -> {
                fragment.activity?.addAnalyticsEvents("API_ERROR" + value.errorMessage)
                // Re-enabled here so the user can retry after a failure.
                fragment.binding.refreshServers.isEnabled = true
                Log.e("eawaweaweaweawewa3ews", "ErrorState:" + serversDataInfoList.size + " ")
                // With cached servers, shows the pager and hides the spinner and empty-state
                // views; with none, the loading views stay as they are.
                if (serversDataInfoList.isNotEmpty()) {
                    Log.e("dsadsadsadsa53dasdas", "updateAdapterItem: error")
                    show(fragment.binding.viewPager)
                    hide(fragment.binding.secureServersProgress)
                    Log.e("TAGQueryTextChange1", "7 secureServerSearchFiltration: ${fragment.adapter.itemCount}")
                    hide(fragment.binding.noAppSplitTunnelImg)
                    hide(fragment.binding.noAppSplitTunnelTxt)
                }
                // Called in both cases so the displayed list reflects serversDataInfoList.
                fragment.setUpList()
                // Stops the spin started by showRefreshingServers.
                fragment.binding.refreshServers.clearAnimation()
            }
        }
    }
}
