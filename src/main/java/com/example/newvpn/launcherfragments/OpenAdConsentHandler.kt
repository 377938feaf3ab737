/*
 * Consent callback that starts the app-open ad flow in the fragment's lifecycle scope. The flow
 * starts only while navigation is still on the splash destination, so it is skipped once the app
 * has moved on; the argument is ignored.
 */
package com.example.newvpn.launcherfragments

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import kotlinx.coroutines.launch

class OpenAdConsentHandler(
    private val fragment: FirstLauncherFragment
) : (Boolean) -> Unit {

    override fun invoke(fetched: Boolean) {
        if (fragment.findNavController().currentDestination?.id == R.id.splashFragment) {
            fragment.lifecycleScope.launch {
                OpenAdCoroutine(fragment).run()
            }
        }
    }
}
