/*
 * Handles the end of the splash interstitial that showSplashAdAfterDelay shows after user consent.
 * It first starts the twenty-hour counter, then routes the user just as the other ad callbacks do.
 * A running VPN leads to the connected screen. Otherwise the reporting flag decides between the
 * rating dialog with the report or main screen, and the first-language flag decides between the
 * main screen and the languages screen. Every navigation is attempted only while the fragment is
 * added, and any thrown exception is discarded.
 */
package com.example.newvpn.launcherfragments

import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import com.example.newvpn.VPNApp
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.CountTimerTwentyHours
import com.example.newvpn.vpnutility.SHOW_REPORTING_SCREEN
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.isVPNServiceRunning
import com.example.newvpn.vpnutility.monthlyProductPrice
import com.example.newvpn.vpnutility.reportModel
import com.example.newvpn.vpnutility.runNavigate
import com.example.newvpn.vpnutility.yearlyProductPrice

class ConsentInterAdCallback(private val fragment: FirstLauncherFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // The counter starts on every call, before any branch, using the application context. This
        // step therefore runs even when the fragment has already lost its activity.
        CountTimerTwentyHours.startCounter(VPNApp.appContext)
        // requireActivity is reached only after activity is known to be non-null, since it throws
        // otherwise.
        if (fragment.activity != null && isVPNServiceRunning(fragment.requireActivity())) {
            // runCatching turns any navigation failure into a silent no-op.
            runCatching {
                if (fragment.isAdded) fragment.navigateSafely(
                    R.id.VPNConnectedFragment
                )
            }

        } else {
            if (SHOW_REPORTING_SCREEN) {
                // The cast to MainActivity is outside runCatching, so the host must be that
                // activity type.
                if (fragment.activity != null) {
                    (fragment.requireActivity() as MainActivity).showStarsRatingDialogue()
                }
                runCatching {
                    if (fragment.isAdded) {
                        // A purchaser gets the report when totalConnectedTime is positive. A
                        // non-purchaser gets it while totalDurationMillis still exceeds connected
                        // time; for example, 500,000 minus 200,000 is 300,000, which is positive,
                        // so the report fragment is chosen.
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
                // On the first language run, navigation goes to the main connectivity screen
                // through runNavigate.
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
                            // Evaluates to false only when the network is connected and unlimited,
                            // both prices differ from "0", and the user has not purchased.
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
