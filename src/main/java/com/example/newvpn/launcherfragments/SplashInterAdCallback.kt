/*
 * Routes the launcher screen onward once the splash interstitial ad flow ends; onAnimationEndAds
 * passes it to showSplashInterAd as the completion callback. A running VPN service sends the user
 * straight to the connected screen. Otherwise SHOW_REPORTING_SCREEN chooses between a rating
 * dialog followed by the report or main screen, and Storage.languageFirstTime chooses between the
 * main screen and the languages screen. Each navigation runs inside runCatching and only while the
 * fragment isAdded, so a detached fragment or a failed navigation ends the call with no screen
 * change.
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

class SplashInterAdCallback(private val fragment: FirstLauncherFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // activity is tested before requireActivity because requireActivity throws when the
        // fragment has no activity. With no activity, control falls to the else branch.
        if (fragment.activity != null && isVPNServiceRunning(fragment.requireActivity())) {
            // Any exception thrown while navigating is caught and dropped. The only effect is that
            // no navigation happens.
            runCatching {
                if (fragment.isAdded) fragment.navigateSafely(
                    R.id.VPNConnectedFragment
                )
            }
        } else {
            if (SHOW_REPORTING_SCREEN) {
                // The host must be a MainActivity. This cast sits outside runCatching, so any
                // other host type throws here.
                if (fragment.activity != null) {
                    (fragment.requireActivity() as MainActivity).showStarsRatingDialogue()
                }
                runCatching {
                    if (fragment.isAdded) {
                        // True for a purchaser who has some connected time, or for a non-purchaser
                        // with countdown time left. For example, totalDurationMillis 3,600,000
                        // minus totalConnectedTime 600,000 gives 3,000,000, which is above 0, so
                        // the report screen is picked.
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
                // On a first language run, the user goes to the main connectivity screen through
                // runNavigate and the generated directions rather than navigateSafely.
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
                            // True unless every part holds: a connected network,
                            // isInternetNotLimited passing, neither price equal to the string "0",
                            // and no purchase.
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
