/*
 * Builds the navigation requests that the connected-VPN screen passes to the Navigation component.
 * Each companion factory returns a NavDirections that pairs an action id from AppResources with an
 * argument Bundle. Only the premium route carries an argument; the other routes use
 * ActionOnlyNavDirections, whose bundle is empty.
 */
package com.example.newvpn.connectivityfragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.newvpn.AppResources

/**
 * The private constructor means the class is never created; callers reach the routes only through
 * the companion factories.
 */
class VPNConnectedFragmentDirections private constructor() {
  public data class ActionVPNConnectedFragmentToPremiumFragment(
    public val isFromLanguageScreen: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = AppResources.id.action_VPNConnectedFragment_to_premiumFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on each read, and the receiving side must look up this exact key
        // string.
        result.putBoolean("isFromLanguageScreen", this.isFromLanguageScreen)
        return result
      }
  }

  public companion object {
    public fun actionVPNConnectedFragmentToServersSecuringRelatedFragment(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_VPNConnectedFragment_to_serversSecuringRelatedFragment)

    public fun actionVPNConnectedFragmentToDisconnectedReportGenerationFragment(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_VPNConnectedFragment_to_disconnectedReportGenerationFragment)

    /**
     * The default is false, so a call with no argument still puts isFromLanguageScreen=false in
     * the bundle; the key is never left out.
     */
    public fun actionVPNConnectedFragmentToPremiumFragment(isFromLanguageScreen: Boolean = false): NavDirections = ActionVPNConnectedFragmentToPremiumFragment(isFromLanguageScreen)

    public fun actionVPNConnectedFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_VPNConnectedFragment_to_feedbackFragment)

    public fun actionVPNConnectedFragmentToSplitTunnelFragment(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_VPNConnectedFragment_to_splitTunnelFragment)
  }
}
