/*
 * The connected screen: the selected server's card, the session timer (a countdown for free users,
 * a count-up for buyers), extra time by an interstitial (ExtraTimeRewardDialog) or a rewarded ad,
 * the drawer as on the home screen, and disconnect through DisconnectVPNDialog, which leads to the
 * report screen. A DISCONNECTED state broadcast (for example when the free time runs out) leads
 * there too.
 */
package com.example.newvpn.connectivityfragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.newvpn.R
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.adaptersrecyclerview.CheckedChangeDispatcher
import com.example.newvpn.adaptersrecyclerview.FeedbackCloseListener
import com.example.newvpn.adsInfo.connectedNativeAdId
import com.example.newvpn.adsInfo.loadMediumAdNative
import com.example.newvpn.adsInfo.rewardExtraTimeAdID
import com.example.newvpn.bottomsheetsvpn.ExitVPNDialog
import com.example.newvpn.bottomsheetsvpn.LanguageBottomSheet
import com.example.newvpn.databinding.FragmentVPNConnectedBinding
import com.example.newvpn.dialogsvpn.DisconnectVPNDialog
import com.example.newvpn.dialogsvpn.ExtraTimeRewardDialog
import com.example.newvpn.dialogsvpn.NoAdDialog
import com.example.newvpn.dialogsvpn.NoTimeDialog
import com.example.newvpn.dialogsvpn.RateUsDialog
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownPremium
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.SHOW_REPORTING_SCREEN
import com.example.newvpn.vpnutility.extraTimeGivenTime
import com.example.newvpn.vpnutility.fromCodeToFlag
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.isVPNServiceRunning
import com.example.newvpn.vpnutility.openPrivacyPolicyLink
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.example.newvpn.vpnutility.rewardTimeGivenTime
import com.example.newvpn.vpnutility.runNavigate
import com.example.newvpn.vpnutility.runNavigateNow
import com.example.newvpn.vpnutility.serverReportDataInfo
import com.example.newvpn.vpnutility.setDebouncedClickListener
import com.example.newvpn.vpnutility.shareVPNApp
import com.example.newvpn.vpnutility.show
import com.example.newvpn.vpnutility.showSimpleSnackbar
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.gson.Gson
import java.util.Locale

/**
 * The screen's behaviour rests on state held outside it. That includes the two timer singletons,
 * the top-level grant counters extraTimeGivenTime and rewardTimeGivenTime, and the shared
 * SHOW_REPORTING_SCREEN flag. Navigation to the report screen is funnelled through
 * showReportScreen, so the broadcast, the dialog, resume and timer ticks all meet the same
 * destination check.
 */
class VPNConnectedFragment : Fragment() {
    /**
     * This is assigned in onCreateView and kept after the view is destroyed, so code running later
     * checks view rather than binding.
     */
    lateinit var binding: FragmentVPNConnectedBinding
    /**
     * This stays null until setServersData parses the saved server.
     */
    private var serverData: ServersData? = null
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * The sheet is created on the first tap of the language row and reused after that.
     */
    private var languageBottomSheet: LanguageBottomSheet? = null

    companion object {
        /** The drawer's theme switch, reached through CheckedChangeDispatcher(1): the same as home's. */
        @JvmStatic
        fun onThemeModeChanged(button: CompoundButton, isChecked: Boolean) =
            VPNConnectivityMainFragment.onThemeModeChanged(button, isChecked)

        /**
         * The drawer's restore-purchase row, reached through FeedbackCloseListener(frag, 5).
         */
        @JvmStatic
        fun onBillingInitClick(fragment: VPNConnectedFragment, view: View) {
            // The activity check lets a late click on a detached fragment do nothing instead of
            // failing in requireActivity.
            if (fragment.activity != null) {
                (fragment.requireActivity() as MainActivity).googleBillingConnect.init()
            }
        }
    }

    /**
     * A DISCONNECTED state (the user's disconnect, the free time running out, or the status bar)
     * leaves for the report screen.
     */
    private val broadcastReceiverVPN: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other state value is ignored.
            if (intent.getStringExtra("VPN_STATE") == "DISCONNECTED") {
                // Both timers are stopped, because which one runs depends on the purchase state.
                CountDownTimer.stopTimer()
                CountDownPremium.getInstance().stopTimer()
                showReportScreen()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVPNConnectedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The app context is passed so that registration and unregistration in onPause reach the
        // same LocalBroadcastManager. Broadcasts sent while the screen is paused are not received.
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .registerReceiver(broadcastReceiverVPN, IntentFilter("SIMPLE_VPN_STATE"))
        // The time may have run out while the screen was away.
        if (SHOW_REPORTING_SCREEN) {
            showReportScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // This unregistration pairs with the one made in onResume.
        LocalBroadcastManager.getInstance(requireContext().applicationContext)
            .unregisterReceiver(broadcastReceiverVPN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setClickEvents runs last, so the back callback and every listener exist only after the
        // server card, timer and counters are filled.
        setServersData()
        setPremiumProduct()
        setTimer()
        setExtraTimeCounters()
        loadConnectedNativeAd()
        setClickEvents()
    }

    /**
     * Fills the server card from the saved server; the same server is kept for the report screen.
     */
    private fun setServersData() {
        // Any failure while parsing or filling, such as bad JSON, leaves the card as the layout
        // drew it.
        try {
            if (Storage.selectedServerData != null) {
                serverData = Gson().fromJson(Storage.selectedServerData!!, ServersData::class.java)
                serverReportDataInfo = serverData
                with(binding) {
                    countryNameTv.text = serverData!!.countryName
                    detectedTv.text = serverData!!.cityName
                    // A bundled flag drawable is preferred; only when the code has none is the
                    // image loaded remotely through Glide.
                    val drawable = serverData!!.countryCode?.fromCodeToFlag()
                    if (drawable != null) {
                        flagCountry.setImageResource(drawable)
                    } else {
                        // This lowercase uses the default locale, unlike the Locale.ROOT used on
                        // the feedback screen.
                        val flags = "https://countryflags.astroapps.io/" + serverData!!.countryCode?.lowercase(
                            Locale.getDefault()
                        )?.trim() + ".png"
                        context?.let { context ->
                            Glide.with(context).load(flags).into(flagCountry)
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Buyers get no premium button and no extra-time offers, and the auto-connect switch instead of
     * the premium badge.
     */
    private fun setPremiumProduct() {
        // The same hide and show pairs run in both branches, so this can be called again after the
        // purchase state changes.
        if (Storage.isUserPurchased) {
            binding.menuDrawer.premiumIcon.hide()
            binding.menuDrawer.toggleAutoConnect.show()
            binding.premiumImg.hide()
            binding.extraTimeCv.hide()
            binding.adExtraCv.hide()
        } else {
            binding.menuDrawer.premiumIcon.show()
            binding.menuDrawer.toggleAutoConnect.hide()
            binding.premiumImg.show()
            binding.extraTimeCv.show()
            binding.adExtraCv.show()
        }
    }

    /**
     * Free users see the time left, buyers the time connected. When the free time has run out the
     * report screen follows.
     */
    private fun setTimer() {
        // Reached from the start with the tunnel already up, the session timer may not be running.
        if (activity?.isVPNServiceRunning() == true) {
            // A buyer's count-up is started each time. A free user's countdown is started only
            // when it is not already running, so coming back to this screen does not reset the
            // time left.
            if (Storage.isUserPurchased) {
                CountDownPremium.getInstance().startTimer()
            } else if (!CountDownTimer.isTimerRunning) {
                CountDownTimer.startTimer(requireContext())
            }
        }
        // The source is fixed when the view is created, so a purchase made while this screen is
        // open does not switch the displayed timer.
        val timeLiveData = if (Storage.isUserPurchased) {
            CountDownPremium.getInstance().formattedTimeLiveData
        } else {
            CountDownTimer.formattedTimeLiveData
        }
        timeLiveData.observe(viewLifecycleOwner) { formattedTime ->
            binding.timerVpnTv.text = formattedTime
            // Once the shared flag is set, every tick tries to navigate. The destination check in
            // showReportScreen lets only the first try go through.
            if (SHOW_REPORTING_SCREEN) {
                showReportScreen()
            }
        }
    }

    /**
     * The number of extra-time grants still available on this screen.
     */
    private fun setExtraTimeCounters() {
        // Both counters are top-level values, so they survive this screen being recreated.
        binding.extraCounter.text = extraTimeGivenTime.toString()
        binding.counterHour.text = rewardTimeGivenTime.toString()
    }

    /**
     * Called by MainActivity after the rewarded ad has granted its hour.
     */
    fun setRewardTime() {
        // The counter is never taken below zero.
        if (rewardTimeGivenTime > 0) {
            rewardTimeGivenTime--
        }
        // MainActivity may call this after the view is gone; the check keeps it from touching the
        // old binding.
        if (view != null) {
            setExtraTimeCounters()
        }
    }

    private fun loadConnectedNativeAd() {
        val mActivity = activity
        // The ad loads only when all of these hold: a network is present and not limited, the user
        // has not bought, an ad id is set, and the remote switch is on. Otherwise the block stays
        // hidden.
        if (mActivity != null && mActivity.isNetworkConnected() && mActivity.isInternetNotLimited()
            && !Storage.isUserPurchased && connectedNativeAdId != "" && remoteAdsInfo.connectedNative.status
        ) {
            binding.smallNativeLayout.root.show()
            binding.smallNativeLayout.shimmerContainerNative.show()
            // The first callback hides only the shimmer and leaves the ad in place, while the
            // second hides the whole block.
            mActivity.loadMediumAdNative(binding.smallNativeLayout.adFrame, {
                binding.smallNativeLayout.shimmerContainerNative.hide()
            }, {
                binding.smallNativeLayout.root.hide()
            })
        } else {
            binding.smallNativeLayout.root.hide()
        }
    }

    /**
     * Loads the rewarded ad and shows it with MainActivity as the reward listener, which adds the
     * hour and calls setRewardTime. Without an ad the no-ad dialog is shown.
     */
    private fun showRewardedAd() {
        // Outside MainActivity there is no reward listener, so nothing happens.
        val mActivity = activity as? MainActivity ?: return
        // When the remote switch is off, the no-ad dialog shows without any load being attempted.
        if (!remoteAdsInfo.rewardedAdId.status) {
            NoAdDialog.getInstance().show(parentFragmentManager, "NoAdDialog")
            return
        }
        RewardedAd.load(mActivity, rewardExtraTimeAdID, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // Loading is asynchronous, so the fragment may have been removed by the time the
                // ad arrives.
                if (isAdded) {
                    // MainActivity is passed both as the host and as the listener that receives
                    // the earned reward.
                    ad.show(mActivity, mActivity)
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e("rewardedAd", "onAdFailedToLoad: ${error.message}")
                // Showing a dialog after the state is saved would throw, so in that case the
                // failure is only logged.
                if (isAdded && !parentFragmentManager.isStateSaved) {
                    NoAdDialog.getInstance().show(parentFragmentManager, "NoAdDialog")
                }
            }
        })
    }

    /**
     * Goes to the report screen once, only while this screen is the current destination.
     */
    private fun showReportScreen() {
        // The view check covers calls from the broadcast or a dialog after the view is gone. Once
        // navigation has left this screen, repeat calls fail the destination check.
        if (view != null && findNavController().currentDestination?.id == R.id.VPNConnectedFragment) {
            // The flag is shared, so onResume and every timer tick will also head for the report
            // screen once it is set.
            SHOW_REPORTING_SCREEN = true
            findNavController().runNavigateNow(
                VPNConnectedFragmentDirections.actionVPNConnectedFragmentToDisconnectedReportGenerationFragment()
            )
        }
    }

    private fun openPremium() {
        // Without a usable network a snackbar appears. A buyer with a network gets no response at
        // all.
        if (activity != null && requireActivity().isNetworkConnected() && requireActivity().isInternetNotLimited()) {
            if (!Storage.isUserPurchased) {
                // The drawer is closed first so it is not left open when the user comes back.
                if (binding.drawerLl.isOpen) {
                    binding.drawerLl.closeDrawer(GravityCompat.START)
                }
                findNavController().runNavigate(VPNConnectedFragmentDirections.actionVPNConnectedFragmentToPremiumFragment())
            }
        } else {
            activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.disconnectVpnBtn)
        }
    }

    private fun setClickEvents() {
        binding.apply {
            // Back closes the drawer when it is open; otherwise it shows the exit sheet, as on home.
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The drawer comes first, so back never opens the exit sheet over an open
                    // drawer.
                    if (drawerLl.isOpen) {
                        drawerLl.closeDrawer(GravityCompat.START)
                    } else if (findNavController().currentDestination?.id == R.id.VPNConnectedFragment) {
                        ExitVPNDialog.getInstance { }.show(parentFragmentManager, "ExitBottomSheet")
                    }
                }
            }
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

            drawerMenuImg.setOnClickListener {
                if (drawerLl.isOpen) {
                    drawerLl.closeDrawer(GravityCompat.START)
                } else {
                    drawerLl.openDrawer(GravityCompat.START)
                }
            }
            // Each screen action ignores taps while the drawer is open, since the drawer covers
            // the screen.
            disconnectVpnBtn.setDebouncedClickListener {
                if (drawerLl.isOpen) {
                    return@setDebouncedClickListener
                }
                // Only a confirmed disconnect leads on. The DISCONNECTED broadcast may call
                // showReportScreen as well, and the destination check keeps that second call from
                // navigating twice.
                DisconnectVPNDialog.getInstance { disconnected ->
                    if (disconnected) {
                        showReportScreen()
                    }
                }.show(parentFragmentManager, "DisconnectVPNDialog")
            }
            // The interstitial extra time, 10 to 19 minutes, while grants are left.
            extraTimeCv.setDebouncedClickListener {
                if (drawerLl.isOpen) {
                    return@setDebouncedClickListener
                }
                if (extraTimeGivenTime > 0) {
                    // The grant is counted when the dialog opens, and the counter on screen
                    // updates at once. For example, 2 becomes 1 before the dialog appears.
                    extraTimeGivenTime--
                    setExtraTimeCounters()
                    ExtraTimeRewardDialog.instance.show(parentFragmentManager, "ExtraTimeRewardDialog")
                } else {
                    NoTimeDialog.getInstance().show(parentFragmentManager, "NoTimeDialog")
                }
            }
            // The rewarded extra hour, while grants are left.
            adExtraCv.setDebouncedClickListener {
                if (drawerLl.isOpen) {
                    return@setDebouncedClickListener
                }
                // The rewarded counter is only lowered in setRewardTime, after MainActivity grants
                // the hour, so an ad that fails to load costs no grant.
                if (rewardTimeGivenTime > 0) {
                    if (activity != null && requireActivity().isNetworkConnected() && requireActivity().isInternetNotLimited()) {
                        showRewardedAd()
                    } else {
                        activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.disconnectVpnBtn)
                    }
                } else {
                    NoTimeDialog.getInstance().show(parentFragmentManager, "NoTimeDialog")
                }
            }
            premiumImg.setDebouncedClickListener {
                if (!drawerLl.isOpen) {
                    openPremium()
                }
            }
            splitTunnelImg.setOnClickListener {
                if (!drawerLl.isOpen) {
                    findNavController().runNavigate(VPNConnectedFragmentDirections.actionVPNConnectedFragmentToSplitTunnelFragment())
                }
            }
            connectedServerCv.setOnClickListener {
                if (!drawerLl.isOpen) {
                    findNavController().runNavigate(VPNConnectedFragmentDirections.actionVPNConnectedFragmentToServersSecuringRelatedFragment())
                }
            }

            with(menuDrawer) {
                // The switch shows checked in dark mode.
                themeModeConnect.isChecked = !Storage.isLightMode
                themeModeConnect.setOnCheckedChangeListener(CheckedChangeDispatcher(1))
                // The switch starts on only when the setting is enabled and the user has bought.
                toggleAutoConnect.isChecked = Storage.isUserAutoSelectEnable && Storage.isUserPurchased
                toggleAutoConnect.setOnCheckedChangeListener { button, isChecked ->
                    // Only real taps count; changes made from code do not loop back here.
                    if (button.isPressed) {
                        if (isChecked && Storage.isUserPurchased) {
                            Storage.isUserAutoSelectEnable = true
                        } else {
                            Storage.isUserAutoSelectEnable = false
                            // Setting false here runs the listener again into this same branch.
                            // Since the value no longer changes, it goes no further.
                            toggleAutoConnect.isChecked = false
                            if (!Storage.isUserPurchased) {
                                openPremium()
                            }
                        }
                    }
                }
                clAutoConnectConstraint.setDebouncedClickListener {
                    // The row only acts while it shows as locked.
                    if (premiumIcon.visibility == View.VISIBLE) {
                        openPremium()
                    }
                }
                closeDrawerImg.setOnClickListener {
                    drawerLl.closeDrawer(GravityCompat.START)
                }
                privacyButtonDrawer.setDebouncedClickListener {
                    activity?.openPrivacyPolicyLink()
                }
                clLanguageConstraint.setDebouncedClickListener {
                    if (languageBottomSheet == null) {
                        languageBottomSheet = LanguageBottomSheet.getInstance()
                    }
                    // The isAdded check keeps a quick second tap from adding the same sheet twice.
                    if (languageBottomSheet?.isAdded == false) {
                        languageBottomSheet?.show(parentFragmentManager, "LanguageBottomSheet")
                    }
                }
                clFeedbackConstraint.setDebouncedClickListener {
                    findNavController().runNavigate(VPNConnectedFragmentDirections.actionVPNConnectedFragmentToFeedbackFragment())
                }
                clShareFriendsConstraint.setDebouncedClickListener {
                    activity?.shareVPNApp()
                }
                clPrivacyPolicyConstraint.setDebouncedClickListener {
                    activity?.openPrivacyPolicyLink()
                }
                clRateUsConstraint.setDebouncedClickListener {
                    RateUsDialog.getInstance().show(parentFragmentManager, "RateUsDialog")
                }
                clSplitConstraint.setDebouncedClickListener {
                    findNavController().runNavigate(VPNConnectedFragmentDirections.actionVPNConnectedFragmentToSplitTunnelFragment())
                }
                restorePurchase.setOnClickListener(FeedbackCloseListener(this@VPNConnectedFragment, 5))
            }
        }
    }
}
