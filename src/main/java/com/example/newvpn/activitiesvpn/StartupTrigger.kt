/*
 * A callback that ignores its Boolean argument and runs the activity's runnable after a delay:
 * 3500 ms for purchased users and 1500 ms otherwise.
 */
package com.example.newvpn.activitiesvpn

import androidx.lifecycle.lifecycleScope
import com.example.newvpn.persistent.Storage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartupTrigger(
    private val activity: MainActivity
) : (Boolean) -> Unit {
    override fun invoke(adLoaded: Boolean) {
        if (activity.runnable != null) {
            // The run is launched in the activity's lifecycle scope, so destroying the activity
            // during the delay cancels it.
            activity.lifecycleScope.launch {
                if (Storage.isUserPurchased) {
                    delay(3500)
                } else {
                    delay(1500)
                }
                activity.runnable.run()
            }
        }
    }
}
