/*
 * The server picked on the servers screen, handed to the home screen, which connects to it.
 */
package com.example.newvpn.vpnutility

import com.example.newvpn.modelsvpn.ServersData

object ServerInfoNew {
    var IS_NEW_SERVER_SELECTED = false
    lateinit var newServerData: ServersData
    val isNewServerInitialised: Boolean get() = ::newServerData.isInitialized
}
