/*
 * Restarts a running VPN tunnel when the stored list of bypassed apps differs from the list
 * recorded when the tunnel last started, so the new split-tunnel set takes effect. Any exception
 * is logged and otherwise ignored.
 */
package com.example.newvpn.activitiesvpn

import android.util.Log
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.isVPNServiceRunning
import de.blinkt.openvpn.core.OpenVPNThread

fun restartVpnIfAppListChanged(activity: MainActivity) {
    try {
        if (isVPNServiceRunning(activity)) {
            Log.e("Lifecycle", "onPause: ${Storage.languageFirstTime}")

            val currentAppList = Storage.byPassVpnApps.toSet()
            val previousAppList = activity.whileRunningTunnelApps

            // Apps no longer bypassed join the tunnel; newly bypassed apps leave it
            val addedApps = previousAppList.minus(currentAppList)
            // For example, previous [a, b] and current [b, c] give added {a} and removed {c}.
            val removedApps = currentAppList.minus(activity.whileRunningTunnelApps.toSet())

            if (removedApps.isNotEmpty() || addedApps.isNotEmpty()) {
                // The snapshot is updated before the restart, so the next comparison starts from
                // the list the restarted tunnel uses.
                activity.whileRunningTunnelApps = Storage.byPassVpnApps.toMutableList()

                Log.e("VPN-Manager", "VPN list changed, restarting VPN. Added: ${addedApps.size}, Removed: ${removedApps.size}")
                // The old tunnel thread is stopped before a new connection is started.
                OpenVPNThread.stop()
                activity.startVpnConnection()
            }
        }
    } catch (e: Exception) {
        Log.e("VPN-Error", "Exception in VPN logic: ${e.localizedMessage}")
    }
}
