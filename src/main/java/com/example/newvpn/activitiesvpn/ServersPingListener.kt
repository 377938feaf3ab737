/*
 * Passes each server whose ping has been measured to the server-list screen in the navigation
 * container, which adds it to its adapter.
 */
package com.example.newvpn.activitiesvpn

import androidx.navigation.fragment.NavHostFragment
import com.example.newvpn.R
import com.example.newvpn.connectivityfragments.ServersSecuringRelatedFragment
import com.example.newvpn.interfaces.PingListener
import com.example.newvpn.modelsvpn.ServersData

class ServersPingListener(
    private val navHostFragment: NavHostFragment,
    private val activity: MainActivity
) : PingListener {
    override fun onPingCalculated(serverData: ServersData) {
        val serverFragment = navHostFragment.childFragmentManager.findFragmentById(R.id.fragment_container_vpn) as? ServersSecuringRelatedFragment
        // This is a one-shot flag: the first ping after it is set clears the existing list before
        // adding. The flag is reset even when the server screen is absent.
        if (activity.itemShouldRemove) {
            activity.itemShouldRemove = false
            serverFragment?.let { it.locationList?.clear() }
        }
        serverFragment?.updateAdapterItem(serverData)
    }
}
