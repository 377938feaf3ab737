/*
 * Routes the user off the splash screen when OpenAppAdmob invokes it, using the same shared state
 * as SplashConsentNavigation but without the two-second wait. The Boolean argument is never read.
 * After starting CountTimerTwentyHours it picks one destination: the connected screen while the
 * VPN service runs, the report or main screen under SHOW_REPORTING_SCREEN, or else the languages,
 * premium or main connectivity screen. Each navigation is guarded by isAdded and runCatching, so a
 * failed navigation leaves the splash screen in place.
 */
package com.example.newvpn.launcherfragments

import androidx.navigation.fragment.findNavController

import com.example.newvpn.R
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.CountTimerTwentyHours
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.isVPNServiceRunning
import com.example.newvpn.vpnutility.monthlyProductPrice
import com.example.newvpn.vpnutility.reportModel
import com.example.newvpn.vpnutility.runNavigate
import com.example.newvpn.vpnutility.SHOW_REPORTING_SCREEN
import com.example.newvpn.vpnutility.yearlyProductPrice

class SplashOpenAppCallback(private val fragment: FirstLauncherFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        android.util.Log.e(
            "dadsadsadsa4dd4ddsa",
            "setUpUserConsentInfo: " + fragment.activity?.isVPNServiceRunning()
        )
        // Start countdown
        CountTimerTwentyHours.startCounter(com.example.newvpn.VPNApp.appContext)

        // A null activity counts as the VPN not running, leaving the isAdded checks below to stop
        // navigation.
        if (fragment.activity?.isVPNServiceRunning() == true) {
            // VPN is running → go directly to connected screen
            runCatching {
                if (fragment.isAdded) {
                    fragment.navigateSafely(R.id.VPNConnectedFragment)
                }
            }
        } else {
            if (SHOW_REPORTING_SCREEN) {
                // Needs a MainActivity host, since the cast runs before and outside runCatching.
                fragment.activity?.let {
                    (it as MainActivity).showStarsRatingDialogue()
                }
                runCatching {
                    if (fragment.isAdded) {
                        // Purchased users see the report only with connected time above zero;
                        // others see it while totalDurationMillis exceeds totalConnectedTime, e.g.
                        // 5,000 minus 5,000 gives 0, so they go to the main screen.
                        if (com.example.newvpn.persistent.Storage.isUserPurchased) {
                            if (reportModel.totalConnectedTime > 0) {
                                fragment.navigateSafely(R.id.disconnectedReportGenerationFragment)
                            } else {
                                fragment.navigateSafely(R.id.VPNConnectivityMainFragment)
                            }
                        } else if ((CountDownTimer.totalDurationMillis - reportModel.totalConnectedTime) > 0) {
                            fragment.navigateSafely(R.id.disconnectedReportGenerationFragment)
                        } else {
                            fragment.navigateSafely(R.id.VPNConnectivityMainFragment)
                        }
                    }
                }
            } else {
                // Navigate based on language state and internet availability
                if (!com.example.newvpn.persistent.Storage.languageFirstTime) {
                    // With languageFirstTime false, the premium screen opens if the network is
                    // connected and not limited, both prices differ from "0" and the user has not
                    // purchased; otherwise the languages screen opens.
                    runCatching {
                        if (fragment.isAdded) {
                            fragment.findNavController().runNavigate(
                                if (fragment.activity != null && fragment.activity?.isNetworkConnected() == true && fragment.activity != null && fragment.activity?.isInternetNotLimited() == true && monthlyProductPrice != "0" && yearlyProductPrice != "0" && !com.example.newvpn.persistent.Storage.isUserPurchased
                                )
                                    FirstLauncherFragmentDirections.actionSplashFragmentToPremiumFragment(true) else FirstLauncherFragmentDirections.actionSplashFragmentToAllLangaugesFragment()
                            )
                        }
                    }
                } else {
                    // Unlike SplashConsentNavigation, this branch skips the premium check and
                    // always opens the main connectivity screen.
                    runCatching {
                        if (fragment.isAdded) {
                            fragment.findNavController().runNavigate(
                                FirstLauncherFragmentDirections.actionSplashFragmentToVPNConnectivityMainFragment()
                            )
                        }
                    }
                }
            }
        }
    }

}
