/*
 * Pings a server under a time limit, stores the value or "Timeout" in its ServersData, and
 * notifies the listener on Main.
 */
package com.example.newvpn.activitiesvpn

import com.example.newvpn.interfaces.PingListener
import com.example.newvpn.modelsvpn.ServersData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

suspend fun MainActivity.calculatePingAndNotify(
    serverData: ServersData,
    listener: PingListener
) {
    // The limit is in milliseconds, so a ping slower than 5 s gives null.
    val result = withTimeoutOrNull(5000L) {
        getPingValue(serverData.ipAddress)
    }

    serverData.serversPingValue = result?.toString() ?: "Timeout"

    withContext(Dispatchers.Main) {
        listener.onPingCalculated(serverData)
    }
}
