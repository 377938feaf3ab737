/*
 * Runs after the consent step and starts the delayed splash ad.
 */
package com.example.newvpn.launcherfragments

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.newvpn.R

class ConsentNavigationCallback(private val fragment: FirstLauncherFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        Log.e("3eacsdsadsad23dsad", "setUpUserConsentInfo:0 ")
        // The ad flow starts only if navigation is still on splashFragment, so a callback arriving
        // after the user has left does nothing.
        if (fragment.findNavController().currentDestination?.id == R.id.splashFragment) {
            // The coroutine is tied to the fragment's lifecycleScope and waits until the fragment
            // is at least CREATED.
            fragment.lifecycleScope.launchWhenCreated {
                fragment.showSplashAdAfterDelay()
            }
        }
    }
}
