/*
 * Builds navigation directions for leaving the main VPN screen toward the premium, feedback,
 * server, split tunnel and connected screens. Each companion factory returns a NavDirections
 * holding the action id from the navigation graph. Only the premium route carries an argument; the
 * rest use ActionOnlyNavDirections, which has no arguments. The private constructor means the
 * class is used only through these factories.
 */
package com.example.newvpn.connectivityfragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.newvpn.R

class VPNConnectivityMainFragmentDirections private constructor() {
  data class ActionVPNConnectivityMainFragmentToPremiumFragment(
    val isFromLanguageScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_VPNConnectivityMainFragment_to_premiumFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the premium destination reads; a fresh Bundle is
        // built on every access.
        result.putBoolean("isFromLanguageScreen", this.isFromLanguageScreen)
        return result
      }
  }

  companion object {
    /**
     * Defaults to false, so callers outside the language screen can omit the flag.
     */
    fun actionVPNConnectivityMainFragmentToPremiumFragment(isFromLanguageScreen: Boolean =
            false): NavDirections =
        ActionVPNConnectivityMainFragmentToPremiumFragment(isFromLanguageScreen)

    fun actionVPNConnectivityMainFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VPNConnectivityMainFragment_to_feedbackFragment)

    fun actionVPNConnectivityMainFragmentToServersSecuringRelatedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VPNConnectivityMainFragment_to_serversSecuringRelatedFragment)

    fun actionVPNConnectivityMainFragmentToSplitTunnelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VPNConnectivityMainFragment_to_splitTunnelFragment)

    fun actionVPNConnectivityMainFragmentToVPNConnectedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_VPNConnectivityMainFragment_to_VPNConnectedFragment)
  }
}
