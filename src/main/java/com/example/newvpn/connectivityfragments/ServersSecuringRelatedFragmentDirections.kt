/*
 * Builds the navigation action from the servers screen to the premium screen, carrying whether the
 * move started from the language screen as a Boolean bundle argument.
 */
package com.example.newvpn.connectivityfragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.newvpn.AppResources

class ServersSecuringRelatedFragmentDirections private constructor() {
  companion object {
    /**
     * The flag defaults to false, so callers not coming from the language screen can omit it.
     */
    public fun actionServersSecuringRelatedFragmentToPremiumFragment(isFromLanguageScreen: Boolean = false):
        NavDirections = ActionServersSecuringRelatedFragmentToPremiumFragment(isFromLanguageScreen)
  }

  public data class ActionServersSecuringRelatedFragmentToPremiumFragment(
    public val isFromLanguageScreen: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        AppResources.id.action_serversSecuringRelatedFragment_to_premiumFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so editing a returned bundle never changes this
        // action.
        val result = Bundle()
        result.putBoolean("isFromLanguageScreen", this.isFromLanguageScreen)
        return result
      }
  }
}
