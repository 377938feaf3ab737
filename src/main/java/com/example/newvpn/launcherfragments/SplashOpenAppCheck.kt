/*
 * Callback that ignores its failure flag and, only while the splash destination is still current,
 * launches SplashOpenAppAction once the fragment's lifecycle reaches resumed.
 */
package com.example.newvpn.launcherfragments

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.example.newvpn.R

class SplashOpenAppCheck(private val fragment: FirstLauncherFragment) : (Boolean) -> Unit {
    override fun invoke(failed: Boolean) {
        val newDestination = fragment.findNavController().currentDestination
        if (newDestination != null && newDestination.id == R.id.splashFragment) {
            fragment.lifecycleScope.launchWhenResumed(SplashOpenAppAction(fragment))
        }
    }
}
