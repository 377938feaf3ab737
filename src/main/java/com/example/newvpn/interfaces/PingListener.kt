/*
 * Told when a server's ping has been measured and stored in its serversPingValue.
 */
package com.example.newvpn.interfaces

import com.example.newvpn.modelsvpn.ServersData

interface PingListener {
    fun onPingCalculated(serverData: ServersData)
}
