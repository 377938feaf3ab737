/*
 * Waits one second, then retries the splash interstitial, but only if isSplashAdFailed() reports a
 * failure and the fragment is still usable and on the splash destination.
 */
package com.example.newvpn.launcherfragments

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import com.example.newvpn.adsInfo.isSplashAdFailed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashAdDelayCoroutine(
    private val fragment: FirstLauncherFragment
) {

    suspend fun run() {
        delay(1000)
        // The checks run after the delay because the fragment may have been detached, lost its
        // view or had its state saved during the wait.
        if (isSplashAdFailed() && fragment.isAdded && fragment.view != null && !fragment.parentFragmentManager.isStateSaved) {
            if (fragment.findNavController().currentDestination?.id == R.id.splashFragment) {
                fragment.lifecycleScope.launch {
                    SplashAdCoroutine(fragment).run()
                }
            }
        }
    }
}
