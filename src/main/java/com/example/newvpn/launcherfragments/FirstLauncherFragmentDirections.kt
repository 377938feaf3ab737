/*
 * Builds the navigation actions that leave the splash screen, with one factory per destination;
 * only the premium action carries an argument.
 */
package com.example.newvpn.launcherfragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.newvpn.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class FirstLauncherFragmentDirections private constructor() {
  public data class ActionSplashFragmentToPremiumFragment(
    public val isFromLanguageScreen: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_premiumFragment

    /**
     * A new Bundle is built on every read, and the argument name is its key, with false as the
     * default value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromLanguageScreen", this.isFromLanguageScreen)
        return result
      }
  }

  public companion object {
    public fun actionSplashFragmentToAllLangaugesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_allLangaugesFragment)

    public fun actionSplashFragmentToPremiumFragment(isFromLanguageScreen: Boolean = false):
        NavDirections = ActionSplashFragmentToPremiumFragment(isFromLanguageScreen)

    public fun actionSplashFragmentToVPNConnectivityMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_VPNConnectivityMainFragment)
  }
}
