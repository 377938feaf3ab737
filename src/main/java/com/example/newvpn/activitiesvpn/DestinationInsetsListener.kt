/*
 * On each navigation change, this listener refreshes bar transparency and records whether the
 * premium screen is showing. It also replaces the root view's window-insets listener with one
 * suited to the new destination.
 */
package com.example.newvpn.activitiesvpn

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.example.newvpn.R
import com.example.newvpn.vpnutility.navigationStatusTransparency
import com.example.newvpn.vpnutility.clickFromPremiumAd

class DestinationInsetsListener(
    private val activity: MainActivity
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.navigationStatusTransparency()
        // Leaving the premium screen also clears the premium-ad click flag. Every other
        // destination pads the root on all four sides by the system-bar insets.
        if (destination.id != R.id.premiumFragment) {
            activity.isPremiumScreenVisible = false
            clickFromPremiumAd = false
            ViewCompat.setOnApplyWindowInsetsListener(activity.binding.root) { view: View, windowInsets: WindowInsetsCompat ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply the insets as padding to the view. Here set all the dimensions
                // as padding.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                // The insets are returned unconsumed so child views still receive them.
                windowInsets
            }
        } else {
            activity.isPremiumScreenVisible = true
            // The premium screen gets only left and right padding, so its content extends under
            // the status and navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(activity.binding.root) { view: View, windowInsets: WindowInsetsCompat ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply only the horizontal insets as padding to the view.
                view.setPadding(insets.left, 0, insets.right, 0)
                windowInsets
            }
        }
    }
}
