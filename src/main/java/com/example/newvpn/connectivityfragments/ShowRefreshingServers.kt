/*
 * Puts the server screen into a loading state, then starts a fresh fetch after a short pause.
 */
package com.example.newvpn.connectivityfragments

import android.util.Log
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.show
import kotlinx.coroutines.delay

internal suspend fun ServersSecuringRelatedFragment.showRefreshingServers() {
    Log.d("eawewewewaewewa", "3")
    Log.e("TAGQueryTextChange1", " secureServerSearchFiltration: ${adapter.itemCount}")
    hide(binding.noAppSplitTunnelImg)
    hide(binding.noAppSplitTunnelTxt)
    binding.refreshServers.startAnimation(refreshServerAnim)
    // Disabled so repeated taps cannot start overlapping refreshes; the error path in
    // ServersResponseCollector turns it back on.
    binding.refreshServers.isEnabled = false
    hide(binding.viewPager)
    show(binding.secureServersProgress)
    // Suspends for 1.5 s without blocking the main thread, so the spinner stays visible before the
    // reload.
    delay(1500)
    refreshServersData()
}
