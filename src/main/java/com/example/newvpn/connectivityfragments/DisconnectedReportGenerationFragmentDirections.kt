/*
 * Builds navigation requests away from the disconnected report screen: one to the premium screen
 * carrying a Boolean flag, one to the servers screen with none. Callers use the companion
 * factories, since the constructor is private.
 */
package com.example.newvpn.connectivityfragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.newvpn.R

class DisconnectedReportGenerationFragmentDirections private constructor() {
  data class ActionDisconnectedReportGenerationFragmentToPremiumFragment(
    public val isFromLanguageScreen: Boolean = false
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_disconnectedReportGenerationFragment_to_premiumFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read builds a new Bundle holding the flag, false by default.
        result.putBoolean("isFromLanguageScreen", this.isFromLanguageScreen)
        return result
      }
  }

  public companion object {
    public fun actionDisconnectedReportGenerationFragmentToPremiumFragment(isFromLanguageScreen:
        Boolean = false): NavDirections =
        ActionDisconnectedReportGenerationFragmentToPremiumFragment(isFromLanguageScreen)

    /**
     * Only the action id is carried; the argument bundle is empty.
     */
    public fun actionDisconnectedReportGenerationFragmentToServersSecuringRelatedFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_disconnectedReportGenerationFragment_to_serversSecuringRelatedFragment)
  }
}
