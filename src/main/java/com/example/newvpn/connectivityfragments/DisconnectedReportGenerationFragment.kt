/*
 * Builds a session report screen from the shared serverReportDataInfo and reportModel: country, IP
 * address, city, network type and a duration. Purchased users see total connected time; free users
 * see the time left on CountDownTimer, and are sent to the main screen when none is left. For free
 * users with a usable network and the report ad enabled, a shimmer shows while loadLargeAdNative
 * fills frameAd. The other ad callback can reveal a discount banner that leads to the premium
 * screen. Back presses, the back image and the server card all navigate through findNavController.
 */
package com.example.newvpn.connectivityfragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.example.newvpn.R
import com.example.newvpn.adsInfo.loadLargeAdNative
import com.example.newvpn.adsInfo.reportNativeAdId
import com.example.newvpn.databinding.FragmentDisconnectedReportGenerationBinding
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.vpnutility.CUSTOM_AD_DESC
import com.example.newvpn.vpnutility.CUSTOM_AD_DIS
import com.example.newvpn.vpnutility.CUSTOM_AD_HEADING
import com.example.newvpn.vpnutility.SHOW_REPORTING_SCREEN
import com.example.newvpn.vpnutility.addAnalyticsEvents
import com.example.newvpn.vpnutility.fromCodeToFlag
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.example.newvpn.vpnutility.removeMarginFromSmallDevices
import com.example.newvpn.vpnutility.reportModel
import com.example.newvpn.vpnutility.runNavigate
import com.example.newvpn.vpnutility.serverReportDataInfo
import com.example.newvpn.vpnutility.show
import com.example.newvpn.vpnutility.formatMillisAsTime
import java.util.Locale

class DisconnectedReportGenerationFragment : Fragment() {
    private lateinit var binding: FragmentDisconnectedReportGenerationBinding
    private var serverData: ServersData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentDisconnectedReportGenerationBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    /**
     * Assigned in onViewCreated and registered against viewLifecycleOwner, so it is removed with
     * the view; the back image also calls it.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    override fun onResume() {
        super.onResume()
        // Cleared on every resume as well as in onViewCreated, so the shared flag reads false
        // while this screen is showing.
        SHOW_REPORTING_SCREEN = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            it.removeMarginFromSmallDevices(binding.toolBarMain)
        }
        // Marks the shared countdown as not running each time this screen builds its view.
        CountDownTimer.isTimerRunning = false
        Log.e(
            "dsadas4dse32432423",
            "onViewCreated: " + (serverReportDataInfo != null).toString()
        )

        // Without serverReportDataInfo, the server card keeps its layout defaults, but the ad,
        // click and back setup below still runs.
        if (
            serverReportDataInfo != null
        ) {
            serverData = serverReportDataInfo!!
            binding.apply {
                serverData?.let {
                    countryNameTv.text = it.countryName
                    ipAddressValueTxt.text = it.ipAddress
                    networkValueTxt.text = reportModel.getNetworkType()
                    detectedTv.text = it.cityName
                    // For free users the shown value is total duration minus connected time. For
                    // example, 3,600,000 ms total with 900,000 ms connected shows 2,700,000 ms,
                    // formatted by formatMillisAsTime.
                    if (Storage.isUserPurchased) {
                        durationValueTxt.text =
                            formatMillisAsTime(reportModel.getTotalConnectedTime())
                    } else {
                        Log.e(
                            "dsadas4dse32432423",
                            "dasonViewCreated: " + (CountDownTimer.totalDurationMillis - reportModel.getTotalConnectedTime()).toString()
                        )
                        // Free users see the remaining time; once it is used up, return to the main screen
                        if (CountDownTimer.totalDurationMillis - reportModel.getTotalConnectedTime() <= 0) {
                            // Navigates only while this fragment is still the current destination,
                            // so a later trigger from another screen does nothing.
                            val current = NavHostFragment.findNavController(this@DisconnectedReportGenerationFragment).currentDestination
                            if (current != null && current.id == R.id.disconnectedReportGenerationFragment) {
                                NavHostFragment.findNavController(this@DisconnectedReportGenerationFragment)
                                    .navigate(
                                        R.id.VPNConnectivityMainFragment,
                                        null
                                    )
                            }
                        } else {
                            durationValueTxt.text =
                                formatMillisAsTime(CountDownTimer.totalDurationMillis - reportModel.getTotalConnectedTime())
                        }
                    }
                    // fromCodeToFlag's result is converted with toInt and used as a drawable id. A
                    // null country code or null result falls back to a remote PNG named by the
                    // lowercased, trimmed code; for example, " US" becomes "us".
                    val drawableRes =
                        it.countryCode?.let { it1 -> it1.fromCodeToFlag() }?.toInt()
                    if (drawableRes != null) {
                        flagCountry.setImageResource(drawableRes)
                    } else {
                        val flagUrl = "https://countryflags.astroapps.io/" +
                                it.countryCode?.lowercase(Locale.getDefault())?.trim() + ".png"
                        // Glide loads only while a context exists; otherwise the flag view keeps
                        // whatever image it already has.
                        context?.let { ctx ->
                            Glide.with(ctx)
                                .load(flagUrl)
                                .into(flagCountry)
                        }
                    }
                }
            }
        }
        SHOW_REPORTING_SCREEN = false
        // The ad callbacks below capture this local reference to the binding.
        val binding = binding
        val mActivity = activity
        // All checks must pass to show the ad area: an activity, a connected and not limited
        // network, no purchase, a non-empty report ad id and reportNative status on. If any fails,
        // the ad container is hidden.
        if (mActivity != null
            && mActivity.isNetworkConnected()
            && mActivity.isInternetNotLimited()
            && !Storage.isUserPurchased
            && reportNativeAdId != ""
            && remoteAdsInfo.reportNative.status
        ) {
            // Starts with the shimmer visible and the ad frame hidden; the first callback swaps
            // them.
            binding.smallNativeLayout.root.show()
            binding.smallNativeLayout.frameAd.hide()
            binding.smallNativeLayout.shimmerContainer.show()

            activity?.let { fragmentActivity ->
                fragmentActivity.loadLargeAdNative(
                    binding.smallNativeLayout.frameAd,
                    {
                        binding.smallNativeLayout.frameAd.show()
                        binding.smallNativeLayout.shimmerContainer.hide()
                    }, {
                        if (CUSTOM_AD_HEADING != "" && CUSTOM_AD_DESC != "" && remoteAdsInfo.reportNative.showAdvertisedAd) {
                            binding.advertLayout.textView1.text =
                                getString(R.string.get_60_off, CUSTOM_AD_DIS)
                            Log.e("TAGdsdsadsadsadsada", "onViewCreated: ${CUSTOM_AD_DIS}")
                            binding.advertLayout.discountTv.text =
                                getString(R.string._60, CUSTOM_AD_DIS)
                            binding.advertLayout.root.show()
                        }
                    }
                )

            }

        } else {
            binding.smallNativeLayout.root.hide()
        }
        // The listener is set even when the banner stays hidden; a tap opens the premium screen.
        binding.advertLayout.root.setOnClickListener {
            NavHostFragment.findNavController(
                this@DisconnectedReportGenerationFragment
            ).runNavigate(
                DisconnectedReportGenerationFragmentDirections.actionDisconnectedReportGenerationFragmentToPremiumFragment()
            )
        }
        // Enabled from creation, so it replaces the default back handling for the whole view
        // lifecycle. Instead of returning to the previous entry, it goes to the main screen, and
        // only while this fragment is the current destination.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e(
                    "TAGdasdadsadsadada",
                    "handleOnBackPressed: " + (NavHostFragment.findNavController(
                        this@DisconnectedReportGenerationFragment
                    ).currentDestination?.id == R.id.disconnectedReportGenerationFragment).toString()
                )
                val current = NavHostFragment.findNavController(this@DisconnectedReportGenerationFragment).currentDestination
                if (current != null && current.id == R.id.disconnectedReportGenerationFragment) {
                    NavHostFragment.findNavController(this@DisconnectedReportGenerationFragment)
                        .navigate(
                            R.id.VPNConnectivityMainFragment,
                            null
                        )
                }
            }
        }


        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        activity?.let {
            // Records a REPORT_SCREEN analytics event each time the view is created.
            addAnalyticsEvents(it, "REPORT_SCREEN")
        }
        // Reuses the guarded navigation of the system back press, so both routes behave the same.
        binding.backBtnImg.setOnClickListener {
            backPressedCallback.handleOnBackPressed()
        }

        // Opens the servers screen through the generated Directions action, using runNavigate
        // instead of a plain navigate call.
        binding.connectedServerCv.setOnClickListener {
            NavHostFragment.findNavController(this@DisconnectedReportGenerationFragment)
                .runNavigate(
                    DisconnectedReportGenerationFragmentDirections
                        .actionDisconnectedReportGenerationFragmentToServersSecuringRelatedFragment()
                )
        }
    }
}
