/*
 * Routes the user off the splash screen as a coroutine body that SplashConsentCheck launches when
 * the fragment is resumed. It may first wait two seconds, starts CountTimerTwentyHours, then picks
 * one destination: the connected screen while the VPN service runs, the report or main screen when
 * SHOW_REPORTING_SCREEN is set, or else the premium, languages or main connectivity screen. It
 * reads shared globals (Storage flags, reportModel, product prices) instead of taking arguments.
 * Each navigation is guarded by isAdded and wrapped in runCatching, so a failed navigation leaves
 * the user on the splash screen instead of crashing.
 */
package com.example.newvpn.launcherfragments

import androidx.navigation.fragment.findNavController

import com.example.newvpn.R
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.adsInfo.languageAdLoad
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

import kotlinx.coroutines.CoroutineScope

class SplashConsentNavigation(private val fragment: FirstLauncherFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        android.util.Log.e("3eacsdsadsad23dsad", "setUpUserConsentInfo:1 ")
        // Short wait when the language ad has not loaded yet
        if (!languageAdLoad && !com.example.newvpn.persistent.Storage.languageFirstTime) {
            // delay suspends the coroutine rather than blocking the main thread; the wait is
            // skipped once the ad has loaded or languageFirstTime is set.
            kotlinx.coroutines.delay(2000)
        }

        // Start countdown
        CountTimerTwentyHours.startCounter(com.example.newvpn.VPNApp.appContext)

        // A null activity makes this false, so a detached fragment falls through to the other
        // branches, where the isAdded checks stop navigation.
        if (fragment.activity?.isVPNServiceRunning() == true) {
            // VPN is running → go directly to connected screen
            runCatching {
                if (fragment.isAdded) {
                    fragment.navigateSafely(R.id.VPNConnectedFragment)
                }
            }
        } else {
            if (SHOW_REPORTING_SCREEN) {
                // Precondition: the host activity must be MainActivity, because this cast sits
                // outside runCatching.
                fragment.activity?.let {
                    (it as MainActivity).showStarsRatingDialogue()
                }
                runCatching {
                    if (fragment.isAdded) {
                        // Purchased users get the report only when recorded connected time is
                        // above zero; others get it while time remains, e.g. totalDurationMillis
                        // 3,600,000 minus totalConnectedTime 600,000 leaves 3,000,000 > 0, so the
                        // report opens, while connected time equal to or past the duration sends
                        // them to the main screen.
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
                android.util.Log.e(
                    "dasdsadsadsadadad",
                    "languageFirstTime:1" + com.example.newvpn.persistent.Storage.languageFirstTime + (fragment.activity != null && fragment.activity?.isNetworkConnected() == true && fragment.activity != null && fragment.activity?.isInternetNotLimited() == true && monthlyProductPrice != "0" && yearlyProductPrice != "0" && !com.example.newvpn.persistent.Storage.isUserPurchased) + " "
                )
                // With languageFirstTime false the fallback is the languages screen; the premium
                // screen wins instead when the activity exists, the network is connected and not
                // limited, neither price is the string "0", and the user has not purchased.
                if (!com.example.newvpn.persistent.Storage.languageFirstTime) {
                    runCatching {
                        if (fragment.isAdded) {
                            fragment.findNavController().runNavigate(
                                if (fragment.activity != null && fragment.activity?.isNetworkConnected() == true && fragment.activity != null && fragment.activity?.isInternetNotLimited() == true && monthlyProductPrice != "0" && yearlyProductPrice != "0" && !com.example.newvpn.persistent.Storage.isUserPurchased
                                )
                                    FirstLauncherFragmentDirections.actionSplashFragmentToPremiumFragment(
                                        true
                                    ) else FirstLauncherFragmentDirections.actionSplashFragmentToAllLangaugesFragment()
                            )
                        }
                    }
                } else {
                    // Same premium condition, but the fallback is the main connectivity screen
                    // instead of the languages screen.
                    runCatching {
                        if (fragment.isAdded) {
                            fragment.findNavController().runNavigate(
                                if (fragment.activity != null && fragment.activity?.isNetworkConnected() == true && fragment.activity != null && fragment.activity?.isInternetNotLimited() == true && monthlyProductPrice != "0" && yearlyProductPrice != "0" && !com.example.newvpn.persistent.Storage.isUserPurchased
                                )
                                    FirstLauncherFragmentDirections.actionSplashFragmentToPremiumFragment(
                                        true
                                    ) else FirstLauncherFragmentDirections.actionSplashFragmentToVPNConnectivityMainFragment()
                            )
                        }
                    }
                }
            }
        }
    }
}
