/*
 * Shows the congratulations dialog only when the fragment is attached and not being removed, and
 * the activity is at least STARTED.
 */
package com.example.newvpn.activitiesvpn

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.example.newvpn.connectivityfragments.VPNConnectedFragment
import com.example.newvpn.dialogsvpn.CongrtsDialog

fun MainActivity.showCongratsDialog(currentFragment: Fragment) {
    // Callers must pass a VPNConnectedFragment, or the cast throws before any check runs.
    if ((currentFragment as VPNConnectedFragment).isAdded && !currentFragment.isRemoving && lifecycle.currentState.isAtLeast(
            Lifecycle.State.STARTED
        )
    ) {
        val congrtsDialog = CongrtsDialog.getInstance()
        // Showing after the manager has saved its state would throw IllegalStateException, so that
        // case only logs a warning.
        if (!currentFragment.parentFragmentManager.isStateSaved) {
            congrtsDialog.show(currentFragment.parentFragmentManager, "CongrtsDialog")

        } else {
            Log.w(
                "onUserEarnedReward", "State already saved, unable to show dialog"
            )
        }

    } else {
        Log.w(
            "onUserEarnedReward", "Fragment is not in a valid state to show the dialog"
        )
    }
}
