/*
 * Drives the app's main VPN screen: it starts and stops the tunnel, shows connection progress, and
 * handles the side drawer, premium upsell, banner ads and the offer countdown. A connect tap runs
 * makeVpnConnection, then prepareVpnConnection, which either asks for VPN consent or calls
 * connectivityStatus("CONNECTING") and startVpnConnection. State changes come back through
 * broadcastReceiverVPN on the "SIMPLE_VPN_STATE" action. The companion helpers and free functions
 * such as onVpnStateUpdate then feed connectivityStatus, which updates the button, text and
 * animations and runs a 40-second watchdog. The fragment shares global flags with other screens
 * through Storage, ServerInfoNew and the vpnutility values, such as IS_SERVER_SELECTED,
 * IS_NEW_SERVER_SELECTED and the session timers.
 */
package com.example.newvpn.connectivityfragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.newvpn.R
import com.example.newvpn.VPNApp
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.adsInfo.loadBannerMedium
import com.example.newvpn.adsInfo.loadConnectedAd
import com.example.newvpn.adsInfo.loadMediumAdNativeExitAd
import com.example.newvpn.bottomsheetsvpn.ExitVPNDialog
import com.example.newvpn.bottomsheetsvpn.LanguageBottomSheet
import com.example.newvpn.databinding.FragmentVPNConnectivityMainBinding
import com.example.newvpn.databinding.MenuDrawerLayoutBinding
import com.example.newvpn.dialogsvpn.ExtraTimeDialog
import com.example.newvpn.dialogsvpn.RateUsDialog
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.CountDownPremium
import com.example.newvpn.vpnutility.CUSTOM_AD_DESC
import com.example.newvpn.vpnutility.CUSTOM_AD_HEADING
import com.example.newvpn.vpnutility.CountTimerTwentyHours
import com.example.newvpn.vpnutility.IS_LANGUAGE_CHANGE
import com.example.newvpn.vpnutility.IS_SERVER_SELECTED
import com.example.newvpn.vpnutility.ServerInfoNew
import com.example.newvpn.vpnutility.addAnalyticsEvents
import com.example.newvpn.vpnutility.changeTheme
import com.example.newvpn.vpnutility.clickFromPremiumAd
import com.example.newvpn.vpnutility.extraTimeGivenTime
import com.example.newvpn.vpnutility.fromCodeToFlag
import com.example.newvpn.vpnutility.getInternetType
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.isVPNServiceRunning
import com.example.newvpn.vpnutility.openPrivacyPolicyLink
import com.example.newvpn.vpnutility.premiumEvents1
import com.example.newvpn.vpnutility.removeMarginFromSmallDevices
import com.example.newvpn.vpnutility.reportModel
import com.example.newvpn.vpnutility.rewardTimeGivenTime
import com.example.newvpn.vpnutility.runNavigate
import com.example.newvpn.vpnutility.setDebouncedClickListener
import com.example.newvpn.vpnutility.shareVPNApp
import com.example.newvpn.vpnutility.show
import com.example.newvpn.vpnutility.showSimpleSnackbar
import com.example.newvpn.vpnutility.themeChanged
import com.example.newvpn.vpnutility.twentyFourHourTime
import com.example.newvpn.vpnutility.vpnClickAndTouch
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vpnlauncher.VpnLauncher

/**
 * Hilt-injected home fragment. The view must exist before most methods run, because almost every
 * method reaches the UI through binding and wraps its body in a catch-all that silently drops
 * failures.
 */
@AndroidEntryPoint(Fragment::class)
class VPNConnectivityMainFragment : Hilt_VPNConnectivityMainFragment() {
    /**
     * Assigned in onCreateView. It is public so that the companion helpers and other code can
     * reach the views.
     */
    lateinit var binding: FragmentVPNConnectivityMainBinding
    /**
     * The selected server parsed from the JSON in Storage.selectedServerData. It is filled by
     * setServersData or setServersDataIfEmpty, and startVpnConnection reads its serversContent as
     * the OpenVPN config.
     */
    private var serverData: ServersData? = null
    private var isUserClickBtn = false
    /**
     * Marks a session as running or starting. It is set true by the connecting states and by the
     * receiver's CONNECTED case, and set false on DISCONNECTED or CONNECT and just before
     * makeVpnConnection calls prepareVpnConnection. prepareVpnConnection uses it to choose between
     * the connect branch and the stop branch.
     */
    private var isVPNStart = false
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * The connecting watchdog created inside connectivityStatus. Null means none is active.
     * CONNECTED, DISCONNECTED, startVpnConnection and onViewCreated cancel it or clear the
     * reference.
     */
    private var waitingTimeCounter: CountDownTimer? = null
    /**
     * When true, the countdown digits are hidden and offersText is shown instead, both in onResume
     * and in the countdown observer.
     */
    var eventMeets = false
    private var languageBottomSheet: LanguageBottomSheet? = null
    /**
     * One-shot gate for filling the server card. The fill methods clear it after a successful
     * fill, and onResume and onViewCreated set it again so that the next fill call takes effect.
     */
    var setData = true
    /**
     * Paired with the global IS_SERVER_SELECTED. When both are true, the receiver clears them both
     * on the next broadcast it ignores.
     */
    var serversSelectionEnable = false
    /**
     * Re-entry gate for connectivityStatus. A status is dropped while this is false. It is cleared
     * before a status is applied and set back to true afterwards.
     */
    private var newConnectivityStatus = true
    /**
     * Request code used when asking for the foreground-service permission.
     */
    private val FOREGROUND_SERVICE_PERMISSION_CODE=10

    /**
     * Requests FOREGROUND_SERVICE_SPECIAL_USE only when it is not yet granted, and only while the
     * fragment has an activity. The grant result is not awaited, and any exception is swallowed,
     * so connecting continues either way.
     */
    private fun foregroundServicePermission() {
        try {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                activity?.let {
                    ActivityCompat.requestPermissions(
                        it, arrayOf(Manifest.permission.FOREGROUND_SERVICE_SPECIAL_USE), FOREGROUND_SERVICE_PERMISSION_CODE
                    )
                }
            }
        }catch (_:Exception){}
    }

    /**
     * Listens for "SIMPLE_VPN_STATE" local broadcasts. onResume registers it and onDestroyView
     * unregisters it. It records the current network type in reportModel on every broadcast,
     * before any filtering.
     */
    private var broadcastReceiverVPN: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val internetType = context.getInternetType()
            reportModel.networkType = internetType
            try {
                Log.e("TAGdsadsadsadasdsa1", "IS_SERVER_SELECTED:${IS_SERVER_SELECTED}" + " state:" + (intent.getStringExtra("VPN_STATE") == "CONNECTED"))

                // While a server switch is flagged, the broadcast is ignored entirely. If
                // serversSelectionEnable is also set, both flags are cleared so that the following
                // broadcast is handled normally.
                if (IS_SERVER_SELECTED) {
                    if (serversSelectionEnable) {
                        serversSelectionEnable = false
                        IS_SERVER_SELECTED = false
                    }
                } else {
                    // The full state handling is delegated to onVpnStateUpdate on the IO
                    // dispatcher. The CONNECTED bookkeeping below runs in parallel with it on the
                    // main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        onVpnStateUpdate(intent,this@VPNConnectivityMainFragment)
                    }

                    val vpnState = intent.getStringExtra("VPN_STATE")

                    if (vpnState == "CONNECTED") {

                        Log.e("AnalyticsEventLog", "VPN_STATE:${Storage.addLogEvent}}")
                        // addLogEvent is armed by makeVpnConnection, so the connect analytics fire
                        // once per user connect, not on every CONNECTED broadcast. It is cleared
                        // only when both the saved server and the app context are available, so a
                        // missing one leaves it armed for the next CONNECTED broadcast.
                        if (Storage.addLogEvent) {
                            Log.e("AnalyticsEventLog",
                                "addLogEvent:${Storage.addLogEvent}} selectedServerData:${Storage.selectedServerData != null} act:${activity}"
                            )

                            Storage.selectedServerData?.let { server ->
                                val selectedServer = Gson().fromJson(server, ServersData::class.java)
                                Log.e("AnalyticsEventLog", "log connected events123: ${activity}")
                                VPNApp.appContext?.let { appContext ->
                                    Log.e(
                                        "AnalyticsEventLog",
                                        "log connected events: ${activity}"
                                    )
                                    appContext.addAnalyticsEvents("CONNECT_SERVICE")
                                    // The city name from the saved server is appended to the event
                                    // name. For example, a cityName of "Paris" gives
                                    // "CONNECTED_VPN_CITY_Paris".
                                    appContext.addAnalyticsEvents("CONNECTED_VPN_CITY_" + selectedServer.cityName)
                                    Storage.addLogEvent = false
                                }
                            }
                        }
                        // Buyers and non-buyers run separate session timers. The stop paths
                        // elsewhere always stop both, so it does not matter which one was started.
                        if (Storage.isUserPurchased){
                            CountDownPremium.getInstance().startTimer()
                        }else{
                            com.example.newvpn.utils.CountDownTimer.startTimer(VPNApp.appContext)
                        }

                        isVPNStart=true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Runs on a fresh IO coroutine that is not tied to the fragment lifecycle. With isVPNStart
     * false, it checks connectivity and asks VpnService.prepare for consent. When prepare returns
     * null, consent was already given and the tunnel starts at once. A non-null intent is launched
     * with request code 1 for the system consent screen. With isVPNStart true, it instead stops
     * the session and resets the UI.
     */
    private fun prepareVpnConnection() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    if (!isVPNStart) {
                        foregroundServicePermission()
                        // The activity null checks come before each requireActivity call, so a
                        // detached fragment falls through to the no-internet snackbar instead of
                        // throwing.
                        if (activity!=null &&isNetworkConnected(requireActivity()) && activity!=null &&isInternetNotLimited(requireActivity())) {
                            try {
                                val intent = VpnService.prepare(requireContext())
                                if (intent != null) {
                                    startActivityForResult(intent, 1)
                                } else {
                                    // The connecting UI is posted before the tunnel is started, so
                                    // the button is disabled and the watchdog is armed while
                                    // startVpnConnection runs.
                                    connectivityStatus("CONNECTING")

                                    startVpnConnection()
                                }
                                isUserClickBtn = true
                            } catch (_: Exception) {
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                showNoInternetSnackbar()
                            }
                        }
                    } else {
                        // stopVpnConnection returns true unless it throws, so the timers are
                        // stopped and prepareVpnConnectionStop runs on the main thread in the
                        // normal case.
                        if (stopVpnConnection()) {
                            Log.e("jhdjashdjsahdjadha", "3 stopTimer")
                            com.example.newvpn.utils.CountDownTimer.stopTimer()
                            CountDownPremium.getInstance().stopTimer()
                            try{
                                withContext(Dispatchers.Main) {
                                    prepareVpnConnectionStop()
                                }
                            }catch (_: Exception) {
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Wires every tap handler and the drawer toggles. onViewCreated calls it last. It can also
     * start a connection immediately when auto-connect is enabled for a buyer.
     */
    private fun setClickEvents() {
        try {
            binding.apply {
                // The back callback is bound to viewLifecycleOwner, so it is removed with the
                // view. Back first closes an open drawer. The exit sheet only appears when the nav
                // controller is still on this fragment, which avoids showing it during a
                // navigation to another screen.
                backPressedCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (drawerLl.isOpen) {
                            drawerLl.closeDrawer(GravityCompat.START)
                        }else{
                            if (findNavController().currentDestination?.id == R.id.VPNConnectivityMainFragment) {
                                ExitVPNDialog.getInstance(ExitBottomSheetCallback).show(parentFragmentManager, "ExitBottomSheet")
                            }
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
                connectVpnImg.vpnClickAndTouch()
                connectVpnImg.setDebouncedClickListener {
                    // More than 86400000 ms (one day) since setDefaultTime resets the free session
                    // budget to 3600000 ms (one hour) and stamps the time. The reset happens even
                    // when the tap is then ignored because the drawer is open.
                    if (System.currentTimeMillis()-Storage.setDefaultTime>86400000) {
                        com.example.newvpn.utils.CountDownTimer.remainingTimeMillis = 3600000
                        Storage.DEFAULT_TIMER_DURATION = com.example.newvpn.utils.CountDownTimer.remainingTimeMillis
                        Storage.setDefaultTime = System.currentTimeMillis()
                    }
                    if(drawerLl.isOpen){
                        return@setDebouncedClickListener
                    }
                    makeVpnConnection()
                }

                premiumImg.setDebouncedClickListener {
                    if (drawerLl.isOpen){
                        return@setDebouncedClickListener
                    }
                    // Both checks must pass to open the premium screen: a connected network and
                    // unlimited internet. Either failure shows the same no-internet snackbar, and
                    // buyers get no response at all.
                    if (activity!=null &&isNetworkConnected(requireActivity())){
                        if (activity!=null &&isInternetNotLimited(requireActivity())){
                            if (!Storage.isUserPurchased){
                                val action = VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToPremiumFragment()
                                findNavController().runNavigate(action)
                            }
                        }else{
                            activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
                        }
                    }else{
                        activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
                    }
                }
                menuDrawer.clAutoConnectConstraint.setDebouncedClickListener {
                    // The premium icon is visible only for non-buyers (see setPremiumProduct), so
                    // this row upsells only while the user has not purchased.
                    if (menuDrawer.premiumIcon.visibility==View.VISIBLE){
                        if (activity!=null &&isNetworkConnected(requireActivity())){
                            if (activity!=null &&isInternetNotLimited(requireActivity())){
                                if (!Storage.isUserPurchased){
                                    val action = VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToPremiumFragment()
                                    findNavController().runNavigate(action)
                                }
                            }else{
                                activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
                            }
                        }else{
                            activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
                        }
                    }
                }
                with(menuDrawer) {
                    // The switch is set before its listener is attached, so restoring the saved
                    // theme does not call onThemeModeChanged or change night mode. The switch is
                    // checked when dark mode is active.
                    if (Storage.isLightMode) {
                        themeModeConnect.isChecked = false
                    }else{
                        themeModeConnect.isChecked=true
                    }
                    themeModeConnect.setOnCheckedChangeListener { button, isChecked ->
                        onThemeModeChanged(button, isChecked)
                    }
                    // Auto-connect only applies to buyers who enabled it. Every time the view is
                    // set up, this starts a connection, unless a new server switch is pending and
                    // will start its own connection.
                    if (Storage.isUserAutoSelectEnable && Storage.isUserPurchased) {
                        Log.e("dasdsadasdsadsadasdasdsa", "setClickEvents: asa and:${ServerInfoNew.IS_NEW_SERVER_SELECTED}")

                        toggleAutoConnect.isChecked = true
                        if (!ServerInfoNew.IS_NEW_SERVER_SELECTED) {
                            makeVpnConnection()
                        }
                    } else {
                        toggleAutoConnect.isChecked = false
                    }
                    toggleAutoConnect.setOnCheckedChangeListener { button, isChecked ->
                        Log.e("dasdsadasdsadsadasdasdsa", "setClickEvents: ${isChecked} and:${ServerInfoNew.IS_NEW_SERVER_SELECTED}")
                        // isPressed filters out programmatic isChecked changes, including the ones
                        // inside this listener. A real tap also reaches the click listener that
                        // follows, so onAutoConnectClick runs after this.
                        if (button.isPressed) {
                            // Only a buyer can turn auto-connect on. Any other case, including a
                            // buyer switching it off, stores false and unchecks the switch. When
                            // online, it also closes the drawer and sends non-buyers to the
                            // premium screen.
                            if (isChecked && Storage.isUserPurchased) {
                                Storage.isUserAutoSelectEnable = true
                                toggleAutoConnect.isChecked = true
                            } else {
                                Storage.isUserAutoSelectEnable = false
                                toggleAutoConnect.isChecked = false
                                if (activity != null && isNetworkConnected(requireActivity()) && activity!=null &&isInternetNotLimited(requireActivity())) {

                                    if (drawerLl.isOpen) {
                                        drawerLl.closeDrawer(GravityCompat.START)
                                    }
                                    if (!Storage.isUserPurchased) {
                                        val action =
                                            VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToPremiumFragment()
                                        findNavController().runNavigate(action)
                                    }
                                } else {
                                    activity?.showSimpleSnackbar(
                                        getString(R.string.no_internet_tv),
                                        binding.connectVpnImg
                                    )
                                }
                            }
                        }
                    }
                    toggleAutoConnect.setOnClickListener {
                        onAutoConnectClick(this@VPNConnectivityMainFragment, this, it)
                    }
                    closeDrawerImg.setOnClickListener {
                        drawerLl.closeDrawer(GravityCompat.START)
                    }
                    privacyButtonDrawer.setDebouncedClickListener {
                        activity?.let { act -> openPrivacyPolicyLink(act) }
                    }
                    clLanguageConstraint.setDebouncedClickListener {
                        // A single sheet instance is kept. It is shown again only when it is not
                        // already visible, so repeated taps do not stack copies.
                        if (languageBottomSheet == null) {
                            languageBottomSheet = LanguageBottomSheet.getInstance()
                            languageBottomSheet?.show(parentFragmentManager, "LanguageBottomSheet")
                        } else {
                            if (languageBottomSheet?.isVisible == false) {
                                languageBottomSheet?.show(parentFragmentManager, "LanguageBottomSheet")
                            }
                        }
                    }
                    clFeedbackConstraint.setDebouncedClickListener {
                        val action = VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToFeedbackFragment()
                        findNavController().runNavigate(action)
                    }
                    clShareFriendsConstraint.setDebouncedClickListener {
                        activity?.shareVPNApp()
                    }
                    clPrivacyPolicyConstraint.setDebouncedClickListener {
                        activity?.let { act -> openPrivacyPolicyLink(act) }
                    }
                    clRateUsConstraint.setDebouncedClickListener {
                        RateUsDialog.getInstance().show(parentFragmentManager, "RateUsDialog")
                    }
                    clSplitConstraint.setDebouncedClickListener {
                        val action = VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToSplitTunnelFragment()
                        findNavController().runNavigate(action)
                    }

                    // The cast assumes the host is MainActivity. Restoring purchases
                    // re-initialises that activity's billing client, when it has one.
                    restorePurchase.setOnClickListener {
                        if (activity!=null){
                            (requireActivity() as MainActivity).googleBillingConnect?.init()
                        }
                    }
                }
                splitTunnelImg.setOnClickListener {
                    // The split-tunnel icon and the server card both ignore taps while the drawer
                    // is open, so a tap that passes through the drawer does not navigate.
                    if (!binding.drawerLl.isOpen) {
                        val action = VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToSplitTunnelFragment()
                        findNavController().runNavigate(action)
                    }
                }
                connectedServerCv.setOnClickListener {
                    if (!binding.drawerLl.isOpen) {
                        val action = VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToServersSecuringRelatedFragment()
                        findNavController().runNavigate(action)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }


    /**
     * Entry point for a user or automatic connect. Offline, it only shows a snackbar. Online, it
     * starts three independent coroutines: one loads the connected ad, one arms addLogEvent and
     * logs the click analytics, and one prepares state and calls prepareVpnConnection. These
     * coroutines can finish in any order.
     */
    fun makeVpnConnection() {
        try {
            if (activity!=null &&isNetworkConnected(requireActivity()) && activity!=null &&isInternetNotLimited(requireActivity())) {
                CoroutineScope(Dispatchers.Main).launch {
                    activity?.let {
                        loadConnectedAd(it) {
                        }
                    }
                }
                CoroutineScope(Dispatchers.IO).launch {
                    activity?.let {
                        Storage.addLogEvent = true
                        Log.e("dhgsagdjagdjsagd87870", "log connect events: ${activity}")
                        it.addAnalyticsEvents("CONNECT_CLICK")
                        // The city comes from the field serverData. If no server has been parsed
                        // yet, the name ends in "null".
                        it.addAnalyticsEvents("CONNECT_VPN_CITY_" + serverData?.cityName)
                    }
                }
                CoroutineScope(Dispatchers.IO).launch {
                    if (activity is MainActivity) {
                        val mainActivity = activity as MainActivity
                        // The activity's tunnel-app list is replaced with a fresh copy of the
                        // bypass list saved in Storage, taken at the moment of the connect.
                        mainActivity.whileRunningTunnelApps.clear()
                        mainActivity.whileRunningTunnelApps = Storage.byPassVpnApps.toMutableList()
                        isUserClickBtn = true
                        // On Android 13 and newer, notification permission is requested with code
                        // 101 each time. The system shows no prompt when it is already granted or
                        // permanently denied.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ActivityCompat.requestPermissions(
                                requireActivity(), arrayOf(
                                    Manifest.permission.POST_NOTIFICATIONS
                                ), 101
                            )
                        }
                        // During a server switch, the running timers are left alone, so a session
                        // carries over the switch.
                        if (!ServerInfoNew.IS_NEW_SERVER_SELECTED) {
                            Log.e("jhdjashdjsahdjadha", "4 stopTimer")
                            com.example.newvpn.utils.CountDownTimer.stopTimer()
                            CountDownPremium.getInstance().stopTimer()
                        }
                        // Forces prepareVpnConnection into its connect branch, even if a session
                        // was marked as running.
                        isVPNStart = false
                        prepareVpnConnection()
                    } else {
                        Log.e("connectivityStatus11", "messageRes1: else Call")
                    }
                }
            } else {
                activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Only acts while a server switch is flagged. It clears the flag, stops both timers and the
     * OpenVPN thread, and reports DISCONNECTED. The nested DISCONNECTED handling calls this again,
     * but the flag is already false by then, so that call just returns true. The method returns
     * false only when something throws.
     */
    fun stopVpnConnection(): Boolean {
        try {
            if (ServerInfoNew.IS_NEW_SERVER_SELECTED) {
                ServerInfoNew.IS_NEW_SERVER_SELECTED = false
                Log.e("jhdjashdjsahdjadha", "10 stopTimer")
                Log.e("connectivityStatus11w", "stopVpnConnection:IS_NEW_SERVER_SELECTED:${ServerInfoNew.IS_NEW_SERVER_SELECTED}")
                com.example.newvpn.utils.CountDownTimer.stopTimer()
                CountDownPremium.getInstance().stopTimer()
                OpenVPNThread.stop()
                connectivityStatus("DISCONNECTED")
            }
            return true
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Maps a VPN state name to UI changes on the main thread. Strings that are not listed are
     * ignored, apart from the gate reset. The local updateUI sets the text and button state and,
     * for the connecting text only, starts one watchdog.
     */
    fun connectivityStatus(connectivityStatus: String) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                // Resources are compared by their resolved string rather than by id. For example,
                // passing R.string.connecting_text_dotted sets the connecting background and, when
                // no watchdog exists, arms one.
                fun updateUI(connectVpnBtnStatus:Boolean,statusMessageValue:Int) {
                    if (getString(statusMessageValue)==getString(R.string.connecting_text_dotted)){
                        binding.connectionText.setBackgroundResource(
                           R.drawable.conncting_custom
                        )
                    }
                    try {
                        // postAtFrontOfQueue runs this view update ahead of any messages already
                        // queued on the main looper.
                        Handler(Looper.getMainLooper()).postAtFrontOfQueue {
                            Log.e("TAGjsahdakshdkja7dsdasjdad", "1connectivityStatus:${newConnectivityStatus}" + " ")
                            binding.connectionText.text = getString(statusMessageValue)
                            binding.connectVpnImg.isEnabled = connectVpnBtnStatus
                            // The idle "connection" text shows the tap animation. Every other
                            // message, including no-internet, shows the connecting animation.
                            if (getString(statusMessageValue)==getString(R.string.connection_text)){
                                binding.tapAnim.show()
                                binding.connectingAnim.hide()
                            }else{
                                binding.connectingAnim.show()
                                binding.tapAnim.hide()
                            }
                            Log.e("daTAGfsdfdsfdsfsdDA32D", "updateUI: ${(getString(statusMessageValue)==getString(R.string.connection_text))}")
                            // Only one watchdog is created while waitingTimeCounter is set, and only
                            // for the connecting text. It is cleared when an attempt ends.
                            if (waitingTimeCounter==null&&getString(statusMessageValue)==getString(R.string.connecting_text_dotted)){
                                Log.e("daTAGfsdfdsfdsfsdDA32D", "waitingTimeCounter: ${(getString(statusMessageValue)==getString(R.string.connection_text))}" + " waitingTimeCounter:${waitingTimeCounter.toString()}")
                                // Watchdog of 40000 ms with 1000 ms ticks. If the connecting text
                                // is still shown when it ends, the attempt is torn down and a
                                // rating dialog or a retry toast is shown.
                                waitingTimeCounter = object : CountDownTimer(40000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        if (view != null && isAdded) {
                                            try {
                                                // A watchdog whose field has been nulled, for
                                                // example by onViewCreated or startVpnConnection,
                                                // cancels itself on its next tick, so a stale timer
                                                // never reaches the teardown. statusMessageValue is
                                                // fixed per timer, so this check depends mainly on
                                                // the field.
                                                if (waitingTimeCounter==null||getString(statusMessageValue)!=getString(R.string.connecting_text_dotted)){
                                                    this.cancel()
                                                    Log.e("daTAGfsdfdsfdsfsdDA32D", "waitingTimeCounter3q: ${(getString(statusMessageValue)==getString(R.string.connection_text))} waitingTimeCounter:${waitingTimeCounter.toString()}")
                                                }
                                            }catch (_:Exception){}
                                        }else{
                                            // With no view or no longer added, the timer ends
                                            // early. onFinish then takes its not-attached branch
                                            // and only logs.
                                            onFinish()
                                        }
                                    }

                                    override fun onFinish() {
                                        if (view != null && isAdded) {
                                            try {
                                                Log.e("daTAGfsdfdsfdsfsdDA32D", "2updateUI: ${(getString(statusMessageValue)==getString(R.string.connection_text))} waitingTimeCounter:${waitingTimeCounter.toString()}")
                                                Log.e("daTAGfsdfdsfdsfsdDA32D", "1waitingTimeCounter: ${(getString(statusMessageValue)==getString(R.string.connection_text))} waitingTimeCounter:${waitingTimeCounter.toString()}")

                                                if (getString(statusMessageValue)!=getString(R.string.connecting_text_dotted)){
                                                    return
                                                }
                                                binding.apply {
                                                    Log.e("daTAGfsdfdsfdsfsdDA32D", "waitingTimeCounter2: ${(getString(statusMessageValue)==getString(R.string.connection_text))} waitingTimeCounter:${waitingTimeCounter.toString()}")
                                                    connectionText.background = null
                                                    // stopVpnConnection only tears down when a server
                                                    // switch is flagged, so the thread is also stopped
                                                    // directly to end the stuck attempt in every case.
                                                    stopVpnConnection(); OpenVPNThread.stop()
                                                    try {
                                                        Log.e("jhdjashdjsahdjadha", "6 stopTimer")
                                                        com.example.newvpn.utils.CountDownTimer.stopTimer()
                                                        CountDownPremium.getInstance().stopTimer()
                                                    }catch (_:Exception) {
                                                    }
                                                    // isAdded is checked again before using
                                                    // parentFragmentManager or requireContext for the
                                                    // dialog or toast.
                                                    if (!isAdded) {
                                                        return@apply
                                                    }
                                                    // Clears the watchdog before the dialog is shown, so
                                                    // the next connecting update can start a new one. On
                                                    // the toast path the DISCONNECTED state clears it.
                                                    if (!Storage.userGiveRating) {
                                                        waitingTimeCounter = null
                                                        val dialog = RateUsDialog.newInstance()
                                                        dialog.show(parentFragmentManager, "ExitVPNDialog")
                                                    } else {
                                                        Toast.makeText(requireContext(), getString(R.string.please_try_again), Toast.LENGTH_SHORT).show()
                                                    }
                                                }
                                            }catch (_:Exception){}
                                        }else{
                                            Log.e("waitingTimeCounter3ewdasdada", "updateUI: " )
                                        }
                                    }
                                }
                                waitingTimeCounter?.start()

                            }
                        }
                    }catch (_:Exception){}
                }

                try {
                    Log.e("TAGjsahdakshdkja7dsdasjdad1", "connectivityStatus:${newConnectivityStatus}" + " connectivityStatus:${connectivityStatus == "CONNECTED"} ")
                    // A status is dropped while the gate is false. Because the gate is reset only
                    // after the when, an exception inside it leaves the gate closed.
                    if (!newConnectivityStatus) {
                        return@launch
                    }
                    newConnectivityStatus = false

                    // Example: "AUTH" sets isVPNStart and shows the disabled connecting UI, while
                    // "CONNECT" re-enables the button with the idle text and stops nothing.
                    when (connectivityStatus) {
                        "VPN_GENERATE_CONFIG" -> {
                            isVPNStart = true
                            updateUI(false,R.string.connecting_text_dotted)
                        }
                        "NONETWORK" -> {
                            binding.apply {
                                val context = context
                                if (context != null) {
                                    // NONETWORK keeps the connecting UI if the device is back
                                    // online. Otherwise it shows the no-internet text with the
                                    // button enabled, so the user can retry.
                                    if (isNetworkConnected(context) && isInternetNotLimited(context)) {
                                        updateUI(false,R.string.connecting_text_dotted)
                                    } else {
                                        updateUI(true,R.string.no_internet_tv)
                                    }
                                } else {
                                    updateUI(true,R.string.no_internet_tv)
                                }
                            }
                        }
                        "CONNECTED" -> {
                            try {
                                isVPNStart = true
                                // Ending the watchdog before the connected handling starts
                                // prevents the 40-second teardown.
                                waitingTimeCounter?.cancel(); waitingTimeCounter = null
                                // onConnectedState runs in the view lifecycle scope.
                                // invokeOnCompletion calls onConnectedStateFinished once that job
                                // ends, whether it completes, fails or is cancelled.
                                lifecycleScope.launch {
                                    onConnectedState(this@VPNConnectivityMainFragment)
                                }.invokeOnCompletion {
                                    onConnectedStateFinished(this@VPNConnectivityMainFragment)
                                }

                            }catch (_:Exception){
                            }
                        }
                        "GET_CONFIG",
                        "CONNECTING",
                        "ASSIGN_IP",
                        "AUTH",
                        "WAIT",
                        "NOPROCESS"-> {
                            isVPNStart = true
                            updateUI(false,R.string.connecting_text_dotted)
                        }
                        "RECONNECTING" -> {
                            isVPNStart = true
                            updateUI(false,R.string.connecting_text_dotted)
                        }
                        "EXITING" -> {
                            // EXITING only re-enables the button and leaves the text and
                            // animations unchanged.
                            binding.connectVpnImg.isEnabled = true
                        }

                        "DISCONNECTED" -> {
                            try {
                                // Clears a pending server-switch flag and stops the thread if one
                                // was pending. The gate is still closed during this nested call,
                                // so the DISCONNECTED status it raises is dropped.
                                stopVpnConnection()
                                waitingTimeCounter?.cancel(); waitingTimeCounter = null
                                Log.e("jhdjashdjsahdjadha", "5 stopTimer")
                                com.example.newvpn.utils.CountDownTimer.stopTimer()
                                CountDownPremium.getInstance().stopTimer()

                                isVPNStart = false
                                updateUI(true,R.string.connection_text)
                            } catch (_: Exception) {
                            }
                        }
                        "CONNECT" ->{
                            isVPNStart = false
                            updateUI(true,R.string.connection_text)
                        }
                    }
                    newConnectivityStatus = true
                }catch (e:Exception){
                    Log.e("dsadada1ewdadad", "Exception:${e.message} ")
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Fills the country, city and flag from the saved server JSON, at most once per setData
     * arming. It uses a bundled flag drawable when fromCodeToFlag has one, and otherwise loads a
     * remote PNG with Glide from a URL built from the lowercased, trimmed country code.
     */
    fun setServersData() {
        try {
            Log.e("dsdsadsdsadsadsada2131", "2nd selectedServerData: ${Storage.selectedServerData != null} setData:${setData} serviceConnected:${activity?.isVPNServiceRunning()}")
            if (Storage.selectedServerData != null && setData) {
                // Gson maps the stored JSON onto ServersData. This also sets serverData, which
                // startVpnConnection later uses as the config source.
                serverData = Gson().fromJson(Storage.selectedServerData!!, ServersData::class.java)
                with(binding) {
                    countryNameTv.text = serverData!!.countryName
                    detectedTv.text = serverData!!.cityName
                    Log.e("dsdsadsdsadsadsada2131", "dsads selectedServerData: ${Storage.selectedServerData!=null} setData:${setData} serviceConnected:${activity?.isVPNServiceRunning()}")
                    val drawable = serverData!!.countryCode?.fromCodeToFlag()
                    if (drawable != null) {
                        flagCountry.setImageResource(drawable)
                    } else {
                        val flags = "https://countryflags.astroapps.io/" + serverData!!.countryCode?.lowercase(
                                Locale.getDefault()
                            )?.trim() + ".png"
                        context?.let { context ->
                            Glide.with(context).load(flags).into(flagCountry)
                        }
                    }
                }
                setData = false
            }
        } catch (_: Exception) {
        }
    }
    /**
     * Same fill as setServersData, with one extra condition: the country text must still be empty,
     * so a card that has already been filled is not redrawn.
     */
    fun setServersDataIfEmpty() {
        try {
            Log.e("TAGVpnCountryFragselectedServerData", "2nd selectedServerData: ${Storage.selectedServerData != null} setData:${setData} serviceConnected:${activity?.isVPNServiceRunning()}")
            if (Storage.selectedServerData != null && setData&&binding.countryNameTv.text.toString()=="") {
                serverData = Gson().fromJson(Storage.selectedServerData!!, ServersData::class.java)
                with(binding) {
                    countryNameTv.text = serverData!!.countryName
                    detectedTv.text = serverData!!.cityName
                    val drawable = serverData!!.countryCode?.fromCodeToFlag()
                    if (drawable != null) {
                        flagCountry.setImageResource(drawable)
                    } else {
                        val flags = "https://countryflags.astroapps.io/" + serverData!!.countryCode?.lowercase(
                                Locale.getDefault()
                            )?.trim() + ".png"
                        context?.let { context ->
                            Glide.with(context).load(flags).into(flagCountry)
                        }
                    }
                }
                setData = false
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Buyers see the auto-connect switch and no premium badges. Non-buyers see the premium icon
     * and button, and the switch is hidden.
     */
    fun setPremiumProduct() {
        try {
            if (Storage.isUserPurchased) {
                binding.menuDrawer.premiumIcon.hide()
                binding.menuDrawer.toggleAutoConnect.show()
                binding.premiumImg.hide()
            } else {
                binding.menuDrawer.premiumIcon.show()
                binding.menuDrawer.toggleAutoConnect.hide()
                binding.premiumImg.show()
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVPNConnectivityMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Re-arms the server fill, re-registers the state receiver, and sets the countdown and offer
     * visibility. Each resume re-registers the receiver, so at most one registration is active.
     */
    override fun onResume() {
        super.onResume()
        try {
            setData = true
            // Registered once with the app context (a previous registration is removed first); it is
            // removed with the view.
            LocalBroadcastManager.getInstance(VPNApp.appContext!!).unregisterReceiver(broadcastReceiverVPN)
            LocalBroadcastManager.getInstance(VPNApp.appContext!!).registerReceiver(broadcastReceiverVPN, IntentFilter("SIMPLE_VPN_STATE"))

            // The timer digits are shown only while the 24-hour offer is still running for a
            // non-buyer. When eventMeets is set, offersText replaces the digits.
            if (!Storage.IS_TWENTY_FOUR_TIME_COMPLETE&&!Storage.isUserPurchased) {
                if (!eventMeets) {
                    binding.count1.show()
                    binding.count2.show()
                    binding.offersText.hide()
                    binding.countHash.show()
                    binding.count3.show()
                    binding.count4.show()
                    binding.countHash1.show()
                    binding.count5.show()
                    binding.count6.show()
                } else {
                    binding.count1.hide()
                    binding.count2.hide()
                    binding.offersText.show()
                    binding.countHash.hide()
                    binding.count3.hide()
                    binding.count4.hide()
                    binding.countHash1.hide()
                    binding.count5.hide()
                    binding.count6.hide()
                }
            } else {
                // Once the offer is complete, or for a buyer, the gift area is hidden. A non-buyer
                // with eventMeets set instead keeps offersText in place of the digits.
                if (!eventMeets) {
                    binding.oneTimeGift.hide()
                } else {
                    if (!Storage.isUserPurchased) {
                        binding.count1.hide()
                        binding.count2.hide()
                        binding.offersText.show()
                        binding.countHash.hide()
                        binding.count3.hide()
                        binding.count4.hide()
                        binding.countHash1.hide()
                        binding.count5.hide()
                        binding.count6.hide()
                    } else {
                        binding.oneTimeGift.hide()

                    }
                }
            }
        } catch (e: Exception) {
            Log.e("dsdsadsdsadsadsa", "onResume:${e.message} ")

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same app context as onResume, so the registration made there is the one
        // removed.
        LocalBroadcastManager.getInstance(VPNApp.appContext!!).unregisterReceiver(broadcastReceiverVPN)
    }

    /**
     * The order of steps matters. The extra-time check comes first, then ads and the server card,
     * then a pending server switch, and setClickEvents runs last because it can auto-connect
     * immediately.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity!=null){
            val layoutMain = binding.layoutMain
            requireActivity().removeMarginFromSmallDevices(layoutMain)
        }
        if (activity!=null){
            val extraTimeDialog = ExtraTimeDialog.instance
            Log.e("dsadsadsadsadsadsadsadas", "currentTime:${System.currentTimeMillis()} twentyFourHourTime:${twentyFourHourTime} onViewCreated:home ${System.currentTimeMillis()-Storage.setDefaultTime>86400000} setDefaultTime:${Storage.setDefaultTime} isUserUsedCurrentVersion:${Storage.isUserUsedCurrentVersion}")
            // For a non-buyer, the extra-time dialog is shown when more than twentyFourHourTime
            // has passed since setDefaultTime, or once after isUserUsedCurrentVersion was set.
            // Showing it also resets the free budget to one hour and restamps the time.
            if (isAdded&&!Storage.isUserPurchased&&(System.currentTimeMillis()-Storage.setDefaultTime>twentyFourHourTime||Storage.isUserUsedCurrentVersion)&&!extraTimeDialog.isVisible){
                extraTimeDialog.show(parentFragmentManager,"ExtraTimeDialog")
                com.example.newvpn.utils.CountDownTimer.remainingTimeMillis = 3600000
                Storage.DEFAULT_TIMER_DURATION = com.example.newvpn.utils.CountDownTimer.remainingTimeMillis
                Storage.setDefaultTime = System.currentTimeMillis()
            }
        }
        // Cleared after the check, so the version condition triggers the dialog only once.
        Storage.isUserUsedCurrentVersion = false
        Log.d("Fragment","UI is visible, now fetching data...")
        Log.e("dsadsadsadsadsadsadsa", "onViewCreated: connectivity ")

        extraTimeGivenTime = 3
        rewardTimeGivenTime = 3
        setData = true

        try {
            binding.apply {
                // The custom ad text replaces the layout defaults only when both the heading and
                // the description are non-empty.
                if (CUSTOM_AD_HEADING != ""&& CUSTOM_AD_DESC != "") {
                    customAdHeading.text = CUSTOM_AD_HEADING
                    customAdDesc.text = CUSTOM_AD_DESC
                }
                if (activity != null && isNetworkConnected(requireActivity()) && activity!=null &&isInternetNotLimited(requireActivity())) {
                    if (!Storage.isUserPurchased) {
                        shimmerBanner.show()
                        if (activity != null) {
                            val root = bannerAdView
                            // The shimmer covers the slot until loadBannerMedium calls back. The
                            // first callback only hides the placeholder, while the second also
                            // shows advertLayout.
                            loadBannerMedium(
                                requireActivity(),
                                root,
                                {
                                    shimmerBanner.hide()
                                },
                                {
                                    shimmerBanner.hide()
                                    advertLayout.show()
                                })

                        }
                        if (activity != null) {
                            loadMediumAdNativeExitAd(requireActivity())

                        }
                    }
                }
                drawerLl.addDrawerListener(VPNConnectivityMainFragmentDrawerListener(binding))
                advertLayout.setOnClickListener {
                    if (drawerLl.isOpen){
                        return@setOnClickListener
                    }
                    Log.e("dsadsadsadsadsadsadsad", "onViewCreated: ")

                    if (activity!=null && isNetworkConnected(requireActivity())){
                        if (activity!=null &&isInternetNotLimited(requireActivity())){
                            if (!Storage.isUserPurchased){
                                // clickFromPremiumAd marks this premium visit as coming from the
                                // in-app ad card. The navigation passes false as its argument.
                                clickFromPremiumAd = true
                                activity?.addAnalyticsEvents("PREMIUM_CLICK")
                                val action = VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToPremiumFragment(false)
                                findNavController().runNavigate(action)
                            }
                        }else{
                            activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
                        }
                    }else{
                        activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
                    }
                }
                Log.e("premiumEvents1", "onViewCreated: ${premiumEvents1}")
                setData = true
                setServersData()
                activity?.addAnalyticsEvents("HOME_SCREEN")

                // A server chosen on another screen is applied here. The watchdog reference is
                // dropped so a new one can be armed, and isVPNStart is reset. The status shows
                // CONNECTING when the network is up and DISCONNECTED otherwise.
                // initializeNewServer then runs the switch.
                if (ServerInfoNew.IS_NEW_SERVER_SELECTED && ServerInfoNew.isNewServerInitialised) {
                    waitingTimeCounter=null
                    isVPNStart = false
                    connectivityStatus(if(activity!=null && isNetworkConnected(requireActivity()))"CONNECTING" else "DISCONNECTED")
                    Log.e("TAGdasdadsadsadada", "onViewCreated: vpn ${ServerInfoNew.newServerData.cityName}")
                    initializeNewServer(ServerInfoNew.newServerData)
                }
                setPremiumProduct()
                // Drops any watchdog reference from before the view was recreated. Such a timer
                // cancels itself on its next tick unless a newer one has been stored.
                waitingTimeCounter = null
                setClickEvents()
            }
        } catch (e: Exception) {
            Log.e("dsdsadsdsadsadsa", "onViewCreated:${e.message}")
        }
        try {
            // The countdown LiveData is observed with viewLifecycleOwner, so updates stop with the
            // view. Each map entry is one digit, and a missing key shows 0. For example, hour1=2
            // and hour2=3 display 2 and 3.
            CountTimerTwentyHours.timeComponents.observe(viewLifecycleOwner) { timeComponents ->
                Log.e("sadsadsadsadsadsadadas", "onViewCreated: ${Storage.IS_TWENTY_FOUR_TIME_COMPLETE} isPurchased:${Storage.isUserPurchased}")
                if (!Storage.IS_TWENTY_FOUR_TIME_COMPLETE&&!Storage.isUserPurchased) {
                    binding.count1.text = (timeComponents["hour1"] ?: 0).toString()
                    binding.count2.text = (timeComponents["hour2"] ?: 0).toString()
                    binding.count3.text = (timeComponents["minute1"] ?: 0).toString()
                    binding.count4.text = (timeComponents["minute2"] ?: 0).toString()
                    binding.count5.text = (timeComponents["second1"] ?: 0).toString()
                    binding.count6.text = (timeComponents["second2"] ?: 0).toString()

                    val hour1 = timeComponents["hour1"] ?: 0
                    val hour2 = timeComponents["hour2"] ?: 0
                    val minute1 = timeComponents["minute1"] ?: 0
                    val minute2 = timeComponents["minute2"] ?: 0
                    val second1 = timeComponents["second1"] ?: 0
                    val second2 = timeComponents["second2"] ?: 0
                    if (eventMeets) {
                        binding.count1.hide()
                        binding.count2.hide()
                        binding.offersText.show()
                        binding.countHash.hide()
                        binding.count3.hide()
                        binding.count4.hide()
                        binding.countHash1.hide()
                        binding.count5.hide()
                        binding.count6.hide()
                    } else {
                        binding.count1.show()
                        binding.count2.show()
                        binding.offersText.hide()
                        binding.countHash.show()
                        binding.count3.show()
                        binding.count4.show()
                        binding.countHash1.show()
                        binding.count5.show()
                        binding.count6.show()
                    }
                    Log.e("TimerDigits1234ad", "Time: $hour1$hour2:$minute1$minute2:$second1$second2 systemCurrentTime:${System.currentTimeMillis()}")
                } else {
                    binding.oneTimeGift.hide()
                    // Purchasing also lands in this branch, so a buyer's first update marks the
                    // 24-hour offer as complete.
                    Storage.IS_TWENTY_FOUR_TIME_COMPLETE = true
                    if (eventMeets && !Storage.isUserPurchased) {
                        binding.count1.hide()
                        binding.offersText.show()

                        binding.count2.hide()
                        binding.countHash.hide()
                        binding.count3.hide()
                        binding.count4.hide()
                        binding.countHash1.hide()
                        binding.count5.hide()
                        binding.count6.hide()
                    } else {
                        binding.oneTimeGift.hide()

                    }

                }
            }
        } catch (_: Exception) {
        }
        Log.e("dsadsadsadsadsadsadsa", "onAnimationEnd: connectivity ")
    }


    /**
     * Runs the server-switch steps in onInitializeNewServerState on a main-thread coroutine that
     * is not tied to the lifecycle.
     */
    fun initializeNewServer(newServerToAdd: ServersData) {
        try {
            Log.e("connectivityStatus11q", "messageRes1: ${newServerToAdd.countryName} binding:${binding} viewNotNull:${view == null} isAdded:${isAdded}")
            CoroutineScope(Dispatchers.Main).launch {
                onInitializeNewServerState(newServerToAdd,this@VPNConnectivityMainFragment)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Needs serverData. Without it, or without a context, only the "waiting" snackbar appears. It
     * cancels the watchdog, sends the bypass list to OpenVPNService as split-tunnel apps, and
     * starts the tunnel through VpnLauncher, using the server's country name.
     */
    fun startVpnConnection() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                if (serverData!=null){
                    waitingTimeCounter?.cancel(); waitingTimeCounter = null
                    // The config is split on line breaks and rejoined with a newline after every
                    // line. For example, "a\nb" becomes "a\nb\n".
                    val config = serverData?.serversContent.toString().split("\n")
                    var configVpn = ""
                    for (line in config) configVpn += "$line\n"
                    OpenVPNService.splitTunneledAppsList(Storage.byPassVpnApps)
                    Log.e("dasdsadsada3da3dadx31x", "startVpnConnection: ${serverData?.countryName}")
                    val context = context
                    if (context != null) {
                        VpnLauncher.startVpn(context,configVpn,serverData?.countryName)
                        return@launch
                    }
                }
                activity?.showSimpleSnackbar(getString(R.string.waiting), binding.connectVpnImg)
                }catch (_:Exception){
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Switch handler for dark mode. It raises the global theme and language change flags and
         * stores light mode as the inverse of the switch, so checked means dark. It then applies
         * night mode YES or NO app-wide through AppCompatDelegate, which recreates running
         * activities.
         */
        @JvmStatic
        fun onThemeModeChanged(button: CompoundButton, isChecked: Boolean) {
            changeTheme = true
            themeChanged = true
            IS_LANGUAGE_CHANGE = true

            Storage.isLightMode = !isChecked
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        /**
         * The drawer's auto-connect toggle: a non-buyer is taken to the premium screen.
         */
        @JvmStatic
        fun onAutoConnectClick(fragment: VPNConnectivityMainFragment, menuDrawer: MenuDrawerLayoutBinding, view: View) {
            // The nested scopes let drawerLl, binding and toggleAutoConnect resolve from the
            // fragment, its binding and the drawer binding. The drawer closes whenever the device
            // is online. For a non-buyer, the switch is unchecked after the navigation starts, so
            // it never stays on.
            with(fragment) { with(binding) { with(menuDrawer) {
                if (activity != null && isNetworkConnected(requireActivity()) && activity != null && isInternetNotLimited(requireActivity())) {
                    if (drawerLl.isOpen) {
                        drawerLl.closeDrawer(GravityCompat.START)
                    }
                    if (!Storage.isUserPurchased) {
                        if (drawerLl.isOpen) {
                            drawerLl.closeDrawer(GravityCompat.START)
                        }
                        val action = VPNConnectivityMainFragmentDirections.actionVPNConnectivityMainFragmentToPremiumFragment()
                        findNavController().runNavigate(action)
                        toggleAutoConnect.isChecked = false
                    }
                } else {
                    activity?.showSimpleSnackbar(getString(R.string.no_internet_tv), binding.connectVpnImg)
                }
            } } }
        }
    }
}
