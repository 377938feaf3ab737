/*
 * On every emitted value, this collector switches to the main thread and looks at the first
 * fragment in the navigation host. If that fragment is the VPN connection screen, it is asked to
 * refresh its premium state. The Boolean value itself is ignored.
 */
package com.example.newvpn.activitiesvpn

import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PremiumProductCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        withContext(Dispatchers.Main) {
            if (activity.navHostFragment != null) {
                activity.navHostFragment.childFragmentManager.fragments[0].let { fragment ->
                    if (fragment is VPNConnectivityMainFragment) {
                        fragment.setPremiumProduct()
                    }
                }
            }
        }
    }
}
