/*
 * Starts SplashAdDelayCoroutine in the fragment's lifecycle scope only when the fragment is added,
 * has a view, its manager has not saved state, and navigation is still on the splash destination.
 * The Boolean argument is ignored.
 */
package com.example.newvpn.launcherfragments

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import kotlinx.coroutines.launch

class SplashAdDelayHandler(
    private val fragment: FirstLauncherFragment
) : (Boolean) -> Unit {

    override fun invoke(loaded: Boolean) {
        if (fragment.isAdded && fragment.view != null && !fragment.parentFragmentManager.isStateSaved) {
            if (fragment.findNavController().currentDestination?.id == R.id.splashFragment) {
                fragment.lifecycleScope.launch {
                    SplashAdDelayCoroutine(fragment).run()
                }
            }
        }
    }
}
