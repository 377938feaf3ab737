/*
 * Callback that ignores its failure flag and, while the splash screen is still current, launches
 * SplashConsentNavigation once the fragment is resumed.
 */
package com.example.newvpn.launcherfragments

import android.util.Log

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.example.newvpn.R

class SplashConsentCheck(private val fragment: FirstLauncherFragment) : (Boolean) -> Unit {
    override fun invoke(failed: Boolean) {
        Log.e("dasdasdsadsadsadasdas", "setUpUserConsentInfo: ")
        val currentDestination = fragment.findNavController().currentDestination
        // Checking the destination keeps a late callback from moving the user off some other
        // screen.
        if (currentDestination != null && currentDestination.id == R.id.splashFragment) {
            fragment.lifecycleScope.launchWhenResumed(SplashConsentNavigation(fragment))
        }
    }

}
