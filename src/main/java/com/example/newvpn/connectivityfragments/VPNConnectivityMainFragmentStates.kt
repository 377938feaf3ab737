/*
 * The home screen's steps around a VPN state change: a state broadcast handed to
 * connectivityStatus, the connected state and the move to the connected screen, a server picked on
 * the server screen, and the no-network and stop ends of prepareVpnConnection.
 */
package com.example.newvpn.connectivityfragments

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.ServerInfoNew
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.runNavigate
import com.example.newvpn.vpnutility.showSimpleSnackbar
import com.google.gson.Gson
import de.blinkt.openvpn.core.OpenVPNThread

internal fun onVpnStateUpdate(intent: Intent, fragment: VPNConnectivityMainFragment) {
    val vpnState = intent.getStringExtra("VPN_STATE") ?: return
    fragment.connectivityStatus(vpnState)
}

/**
 * The server switch is over once connected.
 */
internal fun onConnectedState(fragment: VPNConnectivityMainFragment) {
    ServerInfoNew.IS_NEW_SERVER_SELECTED = false
    with(fragment.binding) {
        connectionText.background = null
        connectionText.text = fragment.getString(R.string.connected)
        connectVpnImg.isEnabled = true
        connectingAnim.hide()
    }
}

internal fun onConnectedStateFinished(fragment: VPNConnectivityMainFragment) {
    if (fragment.isAdded && fragment.view != null) {
        fragment.findNavController().runNavigate(VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToVPNConnectedFragment())
    }
}

/**
 * Keeps the picked server as the selected one, shows it on the card and connects to it.
 */
internal fun onInitializeNewServerState(newServerToAdd: ServersData, fragment: VPNConnectivityMainFragment) {
    Storage.selectedServerData = Gson().toJson(newServerToAdd)
    fragment.setData = true
    fragment.setServersData()
    fragment.makeVpnConnection()
}

internal fun VPNConnectivityMainFragment.showNoInternetSnackbar() {
    activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
}

internal fun VPNConnectivityMainFragment.prepareVpnConnectionStop() {
    OpenVPNThread.stop()
    connectivityStatus("DISCONNECTED")
    showDisconnectedSnackbar()
}
