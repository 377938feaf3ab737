/*
 * Runs the launcher screen: a launcher animation plays while the user can accept the consent
 * terms, and then a progress animation, a consent request and ad setup follow. onViewCreated
 * clears the shared ad slots and flags, starts the launcher animation and wires the buttons. The
 * agree click and the end of the launcher animation both lead to consentAgreedTerm, and
 * progressRunning decides which of them makes the call, so it runs only after the animation is
 * done and consent is stored. When the progress animation ends, the pricing group is resolved and
 * onAnimationEndAds takes over. navigateSafely moves on only while the splash destination is
 * current.
 */
package com.example.newvpn.launcherfragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import com.example.newvpn.VPNApp
import com.example.newvpn.adsInfo.AdmobConsent
import com.example.newvpn.adsInfo.AdsStateInfo
import com.example.newvpn.adsInfo.OpenAppAdmob
import com.example.newvpn.adsInfo.bannerAdView
import com.example.newvpn.adsInfo.bannerAdViewMedium
import com.example.newvpn.adsInfo.connectedInterAd
import com.example.newvpn.adsInfo.exitNativeAd
import com.example.newvpn.adsInfo.extraTimeInterAd
import com.example.newvpn.adsInfo.extraTimeInterAdState
import com.example.newvpn.adsInfo.onStartInterAd
import com.example.newvpn.adsInfo.onStartInterAdState
import com.example.newvpn.adsInfo.rewardExtraTimeAd
import com.example.newvpn.adsInfo.rewardExtraTimeAdState
import com.example.newvpn.adsInfo.splashAdFailed
import com.example.newvpn.databinding.FragmentLauncherFirstBinding
import com.example.newvpn.dialogsvpn.QuitDialog
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.*
import com.example.newvpn.vpnutility.CountTimerTwentyHours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirstLauncherFragment : Fragment() {
    /**
     * Set in onCreateView. The shimmer callback getters read it on each access, so touching them
     * before the view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLauncherFirstBinding

    /**
     * True only after a tap on the agree button, and cleared again when the launcher animation
     * ends.
     */
    var userClick = false

    /**
     * True while the launcher animation plays. An agree tap made during that time leaves
     * consentAgreedTerm to the animation's end listener.
     */
    var progressRunning: Boolean = true

    // Callbacks handed to the ad loaders in setUpUserConsentInfoAds
    val shimmerAdLoadedCallback: () -> Unit get() = ShowNativeAdAction(binding)
    val shimmerAdFailedCallback: () -> Unit get() = HideNativeAdAction(binding)
    val openAdFetchSuccessCallback: (Boolean) -> Unit = OpenAdConsentHandler(this)
    val openAdFetchFailCallback: (Boolean) -> Unit = SplashOpenAppCheck(this)
    val splashInterAdLoadedCallback: (Boolean) -> Unit = ConsentNavigationCallback(this)
    val splashInterAdFailedCallback: (Boolean) -> Unit = SplashConsentCheck(this)
    val languageAdLoadedCallback: (Boolean) -> Unit = SplashAdDelayHandler(this)

    /**
     * Swaps the consent UI for the progress animation, shows the ad container only for users who
     * have not purchased, and then starts the consent request.
     */
    private fun consentAgreedTerm() {
        hide(binding.vpnContent)
        hide(binding.consentVpnAgreeBtn)
        hide(binding.learnPrivacyTv)
        hide(binding.privacyPolicyLink)
        hide(binding.closeVpnSplashBtn)
        binding.progressAnimation.playAnimation()
        show(binding.progressAnimation)
        if (!Storage.isUserPurchased) {
            show(binding.containAds)
        } else {
            hide(binding.containAds)
        }
        setUpUserConsentInfo()
    }

    fun navigateSafely(destination: Any?) {
        // These checks run before the coroutine is launched, so a detached fragment or one whose
        // state is saved is rejected at once, with a log entry and no navigation.
        if (!isAdded || view == null || activity == null || parentFragmentManager.isStateSaved) {
            Log.e("NavigationError", "Navigation blocked - Fragment is in an invalid state.")
            return
        }

        lifecycleScope.launch {
            try {
                val navController = findNavController()
                val currentDestination = navController.currentDestination
                // Navigation runs only while the splash destination is current, so a second call
                // after the first has left the splash screen does nothing.
                if (currentDestination?.id == R.id.splashFragment) {
                    // An Int is treated as a destination or action id, and NavDirections are split
                    // into their action id and arguments. Null or any other type matches no branch
                    // and is ignored.
                    when (destination) {
                        is Int -> {
                            navController.navigate(destination)
                        }

                        is NavDirections -> {
                            navController.navigate(destination.actionId, destination.arguments)
                        }
                    }
                }
            } catch (e: Throwable) {
                Log.e("NavigationError", "Navigation failed: ${e.message}")
            }
        }
    }

    private fun setUpUserConsentInfo() {
        if (!isAdded || view == null || parentFragmentManager.isStateSaved) return
        activity?.let {
            // The callback runs after the consent request completes. launchWhenCreated holds the
            // ad setup until the lifecycle is at least CREATED.
            with(AdmobConsent) { it.requestUserConsent {
                lifecycleScope.launchWhenCreated {
                    setUpUserConsentInfoAds()
                    // The flag is computed again after consent, on top of the value set in
                    // onViewCreated.
                    SHOW_RATING_TO_USER = isUserOutsideRestrictedCountries()
                    Log.e("SHOW_RATING_TO_USER", "onViewCreated: $SHOW_RATING_TO_USER")
                }
            }
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLauncherFirstBinding.inflate(inflater, container, false)
        // The flag is set here and again in onViewCreated, so it is true before any view code
        // runs.
        IS_FROM_SPLASH = true
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything from here through the ad-slot resets puts the shared global state back to a
        // fresh splash visit each time the view is created.
        loadOtherInterAd = false
        Log.e(
            "edsadsadsadas4343243qq421",
            "connectedInterAd:$connectedInterAd onViewCreated: $serverReportDataInfo serverReportDataInfo:${
                formatMillisAsTime(reportModel.totalConnectedTime)
            } timer:${(CountDownTimer.totalDurationMillis - reportModel.totalConnectedTime)}"
        )

        Log.e(
            "dsadsadsadsadsadsadsadas",
            "splash: ${(System.currentTimeMillis() - Storage.setDefaultTime) > 86400000}"
        )
        // Clears the previous splash ad failure and the stored exit native ad before new loads
        // begin.
        splashAdFailed = false
        exitNativeAd = null
        // Launcher animation, dark variant unless light mode is on
        Handler(Looper.getMainLooper()).post {
            // The light animation from the layout stays unless light mode is off. Capping at 0.7
            // means that fraction is where the end listener below fires.
            if (!Storage.isLightMode) {
                binding.launcherVpnImg.setAnimation(R.raw.splash_anim_dark)
            }
            binding.launcherVpnImg.setMaxProgress(0.7f)
            binding.launcherVpnImg.playAnimation()
        }
        progressRunning = true
        userClick = false
        // Both counters go back to 3 on every splash visit.
        extraTimeGivenTime = 3
        rewardTimeGivenTime = 3
        OpenAppAdmob.showingOtherAds = false
        activity?.let { addAnalyticsEvents(it, "SPLASH_SCREEN") }
        OpenAppAdmob.showingAdAny = false
        CoroutineScope(Dispatchers.Main).launch {
            SHOW_RATING_TO_USER = isUserOutsideRestrictedCountries()
            Log.e("SHOW_RATING_TO_USER", "onViewCreated: $SHOW_RATING_TO_USER")
        }

        // Each ad slot is emptied and its state set to EdgeAdNoInternet, so no ad from an earlier
        // session is reused.
        onStartInterAd = null
        onStartInterAdState = AdsStateInfo.EdgeAdNoInternet
        extraTimeInterAd = null
        extraTimeInterAdState = AdsStateInfo.EdgeAdNoInternet
        rewardExtraTimeAd = null
        rewardExtraTimeAdState = AdsStateInfo.EdgeAdNoInternet
        bannerAdView = null
        bannerAdViewMedium = null
        OpenAppAdmob.splashOpenAd = null
        IS_FROM_SPLASH = true
        // The progress animation is stopped here and only played by consentAgreedTerm. It ends at
        // 90% of its length, and that end triggers the pricing and ad listener.
        binding.progressAnimation.apply {
            cancelAnimation()
            setMaxProgress(0.9f)
        }


        // When consent was stored on an earlier launch, the consent UI is hidden right away, and
        // the launcher animation's end calls consentAgreedTerm.
        if (Storage.consentAgreed) {
            hide(binding.vpnContent)
            hide(binding.consentVpnAgreeBtn)
            hide(binding.learnPrivacyTv)
            hide(binding.privacyPolicyLink)
            hide(binding.closeVpnSplashBtn)
        }

        binding.closeVpnSplashBtn.setOnClickListener {
            QuitDialog.getInstance().show(parentFragmentManager, "QuitDialog")
        }
        binding.consentVpnAgreeBtn.setOnClickListener {
            userClick = true
            hide(binding.vpnContent)
            hide(binding.consentVpnAgreeBtn)
            hide(binding.learnPrivacyTv)
            hide(binding.privacyPolicyLink)
            hide(binding.closeVpnSplashBtn)
            Storage.consentAgreed = true
            // Example: a tap at time T stores T + 86,400,000 ms (24 × 3,600,000), one day ahead,
            // and setDefaultTime stores T.
            Storage.TWENTY_FOUR_HOUR_TIME = System.currentTimeMillis() + (24 * 3600000)
            Storage.setDefaultTime = System.currentTimeMillis()
            // If the launcher animation has already finished, the flow continues here. Otherwise
            // its end listener picks it up.
            if (!progressRunning) consentAgreedTerm()
        }
        binding.privacyPolicyLink.setOnClickListener {
            activity?.let { activity -> openPrivacyPolicyLink(activity) }
        }

        binding.progressAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                CountTimerTwentyHours.startCounter(VPNApp.appContext)
                lifecycleScope.launchWhenCreated {
                    if (!groupSetLive) {
                        // Suspends until groupTypeFlow emits a non-null value. Group 2 takes the
                        // _NEW values and group 0 the _OLD ones, each falling back to the
                        // defaults. Any other value changes nothing and leaves groupSetLive false.
                        val group = groupTypeFlow.filterNotNull().first()
                        if (group == 2) {
                            // Example: with group 2 and VPN_PRICE_NEW null, VPN_PRICE becomes
                            // PREMIUM_PRICE.toString(), and that value is also saved to Storage.
                            VPN_PRICE = Storage.VPN_PRICE_NEW ?: PREMIUM_PRICE.toString()
                            Storage.VPN_PRICE = VPN_PRICE
                            Storage.VPN_POPULAR_SERVER =
                                Storage.VPN_POPULAR_SERVER_NEW ?: VPN_POPULAR_SERVER
                            Storage.HIDE_VPN_MIDDLE_AD = true
                            Storage.VPN_NOTHING_TO_LOSE =
                                Storage.VPN_NOTHING_TO_LOSE_NEW ?: VPN_NOTHING_TO_LOSE
                            groupSetLive = true
                        } else if (group == 0) {
                            VPN_PRICE = Storage.VPN_PRICE_OLD ?: PREMIUM_PRICE.toString()
                            Storage.VPN_PRICE = VPN_PRICE
                            Storage.VPN_POPULAR_SERVER =
                                Storage.VPN_POPULAR_SERVER_OLD ?: VPN_POPULAR_SERVER
                            Storage.HIDE_VPN_MIDDLE_AD = true
                            Storage.VPN_NOTHING_TO_LOSE =
                                Storage.VPN_NOTHING_TO_LOSE_OLD ?: VPN_NOTHING_TO_LOSE
                            groupSetLive = true
                        }
                    }
                    // Here, view is the fragment's view, not the animation. It is checked again on
                    // the main thread before requireContext, which would throw once the fragment
                    // is detached.
                    if (isAdded || view != null) {
                        withContext(Dispatchers.Main) {
                            if (view != null) {
                                checkPrivacyLinkFacebookEnable(requireContext(), enabled = true)
                                onAnimationEndAds(view)
                            }
                        }
                    }
                }

            }
        })

        binding.launcherVpnImg.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                progressRunning = false
                // Both conditions call consentAgreedTerm whenever consent is stored, whether it
                // came from an earlier launch or from a tap during the animation. After that,
                // userClick is reset.
                if (Storage.consentAgreed && userClick) consentAgreedTerm()
                if (Storage.consentAgreed && !userClick) consentAgreedTerm()
                userClick = false
            }
        })
    }

    companion object {
        // The agree button's click, as ClickRouter's default case dispatches it.
        @JvmStatic
        fun onLauncherButtonClick(fragment: FirstLauncherFragment, binding: FragmentLauncherFirstBinding, v: View) {
            // callOnClick runs the agree button's listener directly, with the same effects as a
            // tap: consent and timestamps are stored and the UI is hidden.
            binding.consentVpnAgreeBtn.callOnClick()
        }
    }

}
