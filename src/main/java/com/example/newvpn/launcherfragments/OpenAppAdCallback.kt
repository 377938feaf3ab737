/*
 * Chooses the next screen after the open-app ad that onAnimationEndAds requests through
 * OpenAppAdmob.showAdIfAvailable, following the same routing as SplashInterAdCallback. It checks
 * in order: a running VPN service, then the reporting flag, then whether this is the first
 * language run. Whatever the ad outcome, the user lands on the connected screen, the report
 * screen, the main screen or the languages screen. Every navigation step is guarded by isAdded and
 * wrapped in runCatching, so calls that arrive after the fragment is gone do nothing.
 */
package com.example.newvpn.launcherfragments

import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.SHOW_REPORTING_SCREEN
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.isVPNServiceRunning
import com.example.newvpn.vpnutility.monthlyProductPrice
import com.example.newvpn.vpnutility.reportModel
import com.example.newvpn.vpnutility.runNavigate
import com.example.newvpn.vpnutility.yearlyProductPrice

class OpenAppAdCallback(private val fragment: FirstLauncherFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // The activity null check must come first, because requireActivity throws on a detached
        // fragment.
        if (fragment.activity != null && isVPNServiceRunning(fragment.requireActivity())) {
            // Exceptions from navigateSafely are swallowed here, so an invalid or late navigation
            // leaves the user on the splash screen.
            runCatching {
                if (fragment.isAdded) fragment.navigateSafely(
                    R.id.VPNConnectedFragment
                )
            }
        } else {
            if (SHOW_REPORTING_SCREEN) {
                // The rating dialog is shown before navigation, and its call depends on the host
                // being MainActivity.
                if (fragment.activity != null) {
                    (fragment.requireActivity() as MainActivity).showStarsRatingDialogue()
                }
                runCatching {
                    if (fragment.isAdded) {
                        // Despite its name, the value means there is connected time to report. A
                        // purchaser needs totalConnectedTime above 0. A non-purchaser needs time
                        // left on CountDownTimer; for example, 1,000 minus 1,000 is 0, which leads
                        // to the main screen.
                        val isUserPurchased = if (Storage.isUserPurchased) {
                            reportModel.totalConnectedTime > 0
                        } else {
                            CountDownTimer.totalDurationMillis - reportModel.totalConnectedTime > 0
                        }
                        fragment.navigateSafely(
                            if (isUserPurchased) {
                                R.id.disconnectedReportGenerationFragment
                            } else {
                                R.id.VPNConnectivityMainFragment
                            }
                        )
                    }
                }
            } else {
                // The first language run skips the language screen and opens the main connectivity
                // fragment.
                if (Storage.languageFirstTime) {
                    runCatching {
                        if (fragment.isAdded) {
                            runNavigate(
                                fragment.findNavController(),
                                FirstLauncherFragmentDirections.actionSplashFragmentToVPNConnectivityMainFragment()
                            )
                        }
                    }
                } else {
                    runCatching {
                        if (fragment.isAdded) {
                            // Negates a conjunction of connectivity, unlimited internet, two
                            // non-"0" product prices and a non-purchaser state.
                            val shouldNavigateToConnected =
                                !(fragment.activity != null && isNetworkConnected(fragment.requireActivity())
                                        && fragment.activity != null
                                        && isInternetNotLimited(
                                    fragment.activity!!
                                ) && monthlyProductPrice != "0" && yearlyProductPrice != "0" && !Storage.isUserPurchased)
                            if (shouldNavigateToConnected) {
                                runNavigate(
                                    fragment.findNavController(),
                                    FirstLauncherFragmentDirections.actionSplashFragmentToAllLangaugesFragment()
                                )
                            } else {
                                runNavigate(
                                    fragment.findNavController(),
                                    FirstLauncherFragmentDirections.actionSplashFragmentToPremiumFragment(true)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
