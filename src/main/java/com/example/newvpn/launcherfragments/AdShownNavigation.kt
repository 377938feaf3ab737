/*
 * Decides where the launcher goes after the app-open ad flow ends; OpenAdCoroutine passes it to
 * OpenAppAdmob.showAdIfAvailable as the completion callback. It starts the CountTimerTwentyHours
 * counter, then tests conditions in a fixed order: a running VPN service first, then the
 * SHOW_REPORTING_SCREEN flag, then Storage.languageFirstTime being false, and otherwise the
 * default path. Each navigation runs inside runCatching behind an isAdded check, so an exception
 * during routing is swallowed and the fragment stays where it is.
 */
package com.example.newvpn.launcherfragments

import android.util.Log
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

class AdShownNavigation(
    private val fragment: FirstLauncherFragment
) : (Boolean) -> Unit {
    /**
     * The Boolean argument is not read, so the destination depends only on the global state tested
     * below.
     */
    override fun invoke(adShown: Boolean) {
        Log.e("dadsadsadsa4dd4ddsa", "setUpUserConsentInfo: ${fragment.activity?.let {
            isVPNServiceRunning(
                it
            )
        }}")
        // Runs on every call before any branch, even when the fragment is detached and no
        // navigation follows.
        CountTimerTwentyHours.startCounter(VPNApp.appContext)
        // With no activity the let yields null, which is not equal to true, so a detached fragment
        // falls through to the later branches.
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
            // The rating dialogue is requested outside runCatching and before the isAdded check,
            // so it is shown even when no navigation follows.
            fragment.activity?.let {
                (it as MainActivity).showStarsRatingDialogue()
            }
            runCatching {
                if (fragment.isAdded){
                    if (Storage.isUserPurchased){
                        // Purchased users see the report only when some connected time has been
                        // recorded; zero or less opens the main screen.
                        if (reportModel!!.totalConnectedTime > 0) {
                            fragment.navigateSafely(R.id.disconnectedReportGenerationFragment)
                        } else {
                            fragment.navigateSafely(R.id.VPNConnectivityMainFragment)
                        }
                    }else{
                        // Check connection history data of user
                        val totalRemainingTime = CountDownTimer.totalDurationMillis - reportModel!!.totalConnectedTime

                        // For example, a totalDurationMillis of 3600 minus 1000 connected leaves
                        // 2600, which opens the report screen, while a remainder of 0 or less
                        // opens the main screen. A null reportModel makes the !! throw, and
                        // runCatching then ends the block without navigating.
                        if (totalRemainingTime > 0) {
                            fragment.navigateSafely(R.id.disconnectedReportGenerationFragment)
                        } else {
                            fragment.navigateSafely(R.id.VPNConnectivityMainFragment)
                        }

                    }
                }
            }

        } else if (!Storage.languageFirstTime) {

            runCatching {
                if (fragment.isAdded) {
                    // Show premium screen only when online, prices are loaded and user has not purchased
                    val isPremium =
                        fragment.activity?.let { isNetworkConnected(it) } == true &&
                                fragment.activity?.let { isInternetNotLimited(it) } == true &&
                                monthlyProductPrice != "0" && yearlyProductPrice != "0" &&
                                !Storage.isUserPurchased

                    // Premium needs a connected, unlimited network, both prices other than "0" and
                    // no purchase, and it opens the premium screen with argument true; otherwise
                    // this branch goes to the languages screen.
                    fragment.findNavController().runNavigate(
                        if (isPremium)
                            FirstLauncherFragmentDirections.actionSplashFragmentToPremiumFragment(true)
                        else
                            FirstLauncherFragmentDirections.actionSplashFragmentToAllLangaugesFragment()
                    )


                }
            }

        } else {
            runCatching {
                if (fragment.isAdded) {
                    // Show premium screen only when online, prices are loaded and user has not purchased
                    val isPremium =
                        fragment.activity?.let { isNetworkConnected(it) } == true &&
                                fragment.activity?.let { isInternetNotLimited(it) } == true &&
                                monthlyProductPrice != "0" && yearlyProductPrice != "0" &&
                                !Storage.isUserPurchased

                    // Uses the same premium test as the branch above, but falls back to the main
                    // connectivity screen instead of the languages screen.
                    fragment.findNavController().runNavigate(
                        if (isPremium)
                            FirstLauncherFragmentDirections.actionSplashFragmentToPremiumFragment(true)
                        else
                            FirstLauncherFragmentDirections.actionSplashFragmentToVPNConnectivityMainFragment()
                    )

                }
            }

        }
    }
}
