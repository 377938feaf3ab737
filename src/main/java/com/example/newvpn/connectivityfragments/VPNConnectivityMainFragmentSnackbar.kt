/*
 * Shows a short snackbar confirming the VPN was disconnected, anchored on the connected-server
 * card, only while the fragment is attached; any exception is dropped, so nothing is shown.
 */
package com.example.newvpn.connectivityfragments

import com.example.newvpn.R
import com.example.newvpn.vpnutility.showSimpleSnackbar

internal fun VPNConnectivityMainFragment.showDisconnectedSnackbar() {
    try {
        if (context != null) {
            val act = activity
            if (act != null) {
                act.showSimpleSnackbar(
                    getString(R.string.disconnectSuccessfully),
                    binding.connectedServerCv
                )
            }
        }
    } catch (e: Exception) {
    }
}
