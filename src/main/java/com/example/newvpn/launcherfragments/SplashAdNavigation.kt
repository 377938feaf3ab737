/*
 * Completion callback for the splash interstitial; SplashAdCoroutine passes it to
 * showSplashInterAd, and it picks the screen that replaces the splash. It starts the
 * CountTimerTwentyHours counter, then checks in order for a running VPN service, the
 * SHOW_REPORTING_SCREEN flag and Storage.languageFirstTime before taking the default path. Every
 * navigation sits inside runCatching behind an isAdded check, so exceptions from navigation or
 * from a null reportModel are swallowed and the fragment stays put.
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

class SplashAdNavigation(
    private val fragment: FirstLauncherFragment
) : (Boolean) -> Unit {

    /**
     * isAdFailedToShow is not read, so routing is the same whether or not the ad appeared.
     */
    override fun invoke(isAdFailedToShow: Boolean) {
        CountTimerTwentyHours.startCounter(VPNApp.appContext)
        if (fragment.activity?.let {
                isVPNServiceRunning(
                    it
                )
            } == true) {

            runCatching {
                if (fragment.isAdded)
                    fragment.navigateSafely(R.id.VPNConnectedFragment)
            }
        } else if (SHOW_REPORTING_SCREEN) {
            // The dialogue is requested before the isAdded check, so it appears even if no
            // navigation follows.
            fragment.activity?.let {
                (it as MainActivity).showStarsRatingDialogue()
            }
            runCatching {
                if (fragment.isAdded) {
                    if (Storage.isUserPurchased){
                        if (reportModel!!.totalConnectedTime > 0) {
                            fragment.navigateSafely(R.id.disconnectedReportGenerationFragment)
                        } else {
                            fragment.navigateSafely(R.id.VPNConnectivityMainFragment)
                        }
                    }else{
                        // Check connection history data of user
                        val totalRemainingTime = CountDownTimer.totalDurationMillis - reportModel!!.totalConnectedTime

                        // For example, a duration of 3600 minus 1000 connected gives 2600, which
                        // opens the report screen; a remainder of zero or less opens the main
                        // screen.
                        if (totalRemainingTime > 0) {
                            fragment.navigateSafely(R.id.disconnectedReportGenerationFragment)
                        } else {
                            fragment.navigateSafely(R.id.VPNConnectivityMainFragment)
                        }

                    }
                }
            }
        } else if (!Storage.languageFirstTime) {
            // Premium requires a connected, unlimited network, both prices other than "0" and no
            // purchase; otherwise this branch opens the languages screen.
            runCatching {
                if (fragment.isAdded) {
                    // Show premium screen only when online, prices are loaded and user has not purchased
                    val isPremium =
                        fragment.activity?.let { isNetworkConnected(it) } == true &&
                                fragment.activity?.let { isInternetNotLimited(it) } == true &&
                                monthlyProductPrice != "0" && yearlyProductPrice != "0" &&
                                !Storage.isUserPurchased

                    fragment.findNavController().runNavigate(
                        if (isPremium) {
                            FirstLauncherFragmentDirections.actionSplashFragmentToPremiumFragment(true)
                        } else {
                            FirstLauncherFragmentDirections.actionSplashFragmentToAllLangaugesFragment()
                        },
                    )

                }
            }
        } else {
            runCatching {
                if (fragment.isAdded) {
                    // When every premium condition holds, runNavigate is called for the premium
                    // screen only; otherwise the main connectivity screen is opened.
                    if (fragment.activity?.let { isNetworkConnected(it) } == true){
                        if (fragment.activity?.let { isInternetNotLimited(it) } == true &&
                            monthlyProductPrice != "0" &&
                            yearlyProductPrice != "0" &&
                            !Storage.isUserPurchased
                        ) {
                            return@runCatching fragment.findNavController().runNavigate(
                                FirstLauncherFragmentDirections.actionSplashFragmentToPremiumFragment(true)
                            )
                        }
                    }

                    // Reached only when the premium navigation above did not run.
                    fragment.findNavController().runNavigate(
                        FirstLauncherFragmentDirections.actionSplashFragmentToVPNConnectivityMainFragment()
                    )

                }
            }
          }
        }

    }
