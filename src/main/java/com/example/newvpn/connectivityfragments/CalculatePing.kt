/*
 * Measures a server's ping within a timeout, stores it as text in the server record, then hands
 * that record to the listener.
 */
package com.example.newvpn.connectivityfragments

import com.example.newvpn.interfaces.PingListener
import com.example.newvpn.modelsvpn.ServersData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun ServersSecuringRelatedFragment.calculatePing(
    serverData: ServersData,
    listener: PingListener
) {
    // A measurement that times out yields null, which is stored as "Timeout".
    serverData.serversPingValue = withTimeoutOrNull(5000) {
        getPingValue(serverData.ipAddress)
    }?.toString()
        ?: "Timeout"

    // The listener is called on the main thread so it can update views.
    withContext(Dispatchers.Main) {
        listener.onPingCalculated(serverData)
    }
}
