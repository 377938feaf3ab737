/*
 * Hosts the app's navigation graph and drives its startup, pause and resume behaviour. Before
 * layout it applies the stored language and day/night mode. On each start it either shows the
 * navigation content directly or a pause overlay with a native ad. That overlay also schedules a
 * startup runnable on the main handler. Network callbacks, which are active only between onResume
 * and onPause, trigger online data loading. startVpnConnection turns the saved server JSON into
 * config text for VpnLauncher, and stopVpnConnection stops the OpenVPN thread. A rewarded ad adds
 * an hour to the shared countdown.
 */
package com.example.newvpn.activitiesvpn

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.example.newvpn.R
import com.example.newvpn.adsInfo.OpenAppAdmob
import com.example.newvpn.adsInfo.bannerAdView
import com.example.newvpn.adsInfo.bannerAdViewMedium
import com.example.newvpn.adsInfo.connectedNativeAd
import com.example.newvpn.adsInfo.exitNativeAd
import com.example.newvpn.adsInfo.languageNativeAd
import com.example.newvpn.adsInfo.loadOnStartInterAd
import com.example.newvpn.adsInfo.loadSmallAdOnPauseNative
import com.example.newvpn.adsInfo.onStartInterAd
import com.example.newvpn.adsInfo.reportNativeAd
import com.example.newvpn.connectivityfragments.VPNConnectedFragment
import com.example.newvpn.connectivityfragments.VPNConnectivityMainFragment
import com.example.newvpn.databinding.ActivityMainBinding
import com.example.newvpn.dialogsvpn.RateUsDialog
import com.example.newvpn.interfaces.PingListener
import com.example.newvpn.launcherfragments.FirstLauncherFragment
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.utils.ActivityPauseTimer
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.utils.NetworkObserver
import com.example.newvpn.utils.NetworkObserverCallBack
import com.example.newvpn.viewmodel.ServersViewModel
import com.example.newvpn.vpnutility.IS_LANGUAGE_CHANGE
import com.example.newvpn.vpnutility.IS_LANGUAGE_CHANGE_START
import com.example.newvpn.vpnutility.SHOW_RATING_TO_USER
import com.example.newvpn.vpnutility.UserPurchasedProduct
import com.example.newvpn.vpnutility.countryCodes
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.example.newvpn.vpnutility.reportModel
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.serversDataInfoList
import com.example.newvpn.vpnutility.themeChanged
import com.example.newvpn.vpnutility.show
import com.example.newvpn.vpnutility.toServerDataList
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vpnlauncher.VpnLauncher
import java.io.IOException
import java.net.InetAddress
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), NetworkObserverCallBack, OnUserEarnedRewardListener {

    /**
     * Inflated in onCreate. It is lateinit, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Assigned in onCreate from the fragment_container_vpn container.
     */
    lateinit var navHostFragment: NavHostFragment
    /**
     * Lazy, so the billing helper is built on first use, which happens in onCreate's
     * purchase-collecting coroutine.
     */
    val googleBillingConnect by lazy {
        UserPurchasedProduct(this)
    }

    /**
     * Set true at the end of onCreate. updateStartScreen reloads the servers list only while this
     * is true.
     */
    var moveThroughSuccessApiRes = false

    internal var firstTime = false

    /**
     * While true, enableOrDisableEdgeToEdge leaves the existing insets listener on the root in
     * place.
     */
    var isPremiumScreenVisible = false


    fun getFirstTime(): Boolean {
        return firstTime
    }

    fun setFirstTime(value: Boolean) {
        firstTime = value
    }

    /**
     * Filled in by updateStartScreen just before it is posted with a delay on handler.
     */
    lateinit var runnable: Runnable

    var itemShouldRemove = true

    /**
     * Snapshot of Storage.byPassVpnApps taken in onCreate.
     */
    var whileRunningTunnelApps: MutableList<String> = arrayListOf()


    /**
     * Uses the screen size bucket: LARGE (3) or XLARGE (4) counts as a tablet, NORMAL (2) does
     * not. Any exception returns true, which leaves orientation unlocked in onResume.
     */
    fun isTablet(): Boolean {
        return try {
            (resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Activity-scoped view model, kept across configuration changes.
     */
    internal val serversViewModel: ServersViewModel by viewModels()

    /**
     * Main-looper handler, created on first use, that runs the delayed startup runnable.
     */
    internal val handler by lazy {
        Handler(Looper.getMainLooper())
    }



    /**
     * Runs calculatePingAndNotify on the IO dispatcher inside lifecycleScope. The caller is not
     * blocked, and the work is cancelled when the activity is destroyed.
     */
    fun calculatePing(data: ServersData, listener: PingListener) {
        lifecycleScope.launch(Dispatchers.IO) {
            calculatePingAndNotify(data, listener)
        }
    }

    fun getPingValue(ipAddress: String): Double? {
        // Round trip to the server's address in ms, or null when it does not answer within 3 s.
        val start = System.nanoTime()
        // getByName and isReachable block for up to 3000 ms. A lookup failure or any other
        // exception becomes false through runCatching.
        val reachable = runCatching { InetAddress.getByName(ipAddress).isReachable(3000) }.getOrDefault(false)
        // Elapsed time includes the name lookup, because start is taken before getByName. For
        // example, 42,500,000 ns becomes 42.5 ms.
        return if (reachable) (System.nanoTime() - start) / 1_000_000.0 else null
    }


    /**
     * Started in onResume and stopped in onPause. It reports to onInternetAvailable and
     * onInternetLost.
     */
    val netWorkObserver = NetworkObserver()

    /**
     * Coroutine scope not bound to the activity lifecycle. With SupervisorJob, a failing child
     * does not cancel its siblings.
     */
    val supervisedScope = CoroutineScope(SupervisorJob())


    /**
     * Launches on lifecycleScope (main thread). coroutineScope waits for every child that
     * loadOnlineData starts on the scope passed to it.
     */
    private fun getOnlineData() = lifecycleScope.launch {
        Log.e("dsadsadadaqwqwq1pkma", "getData: ")
        coroutineScope {
            loadOnlineData(this@MainActivity, this)
        }
    }

    /**
     * Returns at once. The connection attempt runs on an IO coroutine, so the outer catch blocks
     * only cover creating that launch, and errors inside are handled by the inner catch.
     */
    fun startVpnConnection() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Waits one second first. Cancellation during the wait ends the coroutine
                    // without starting the VPN.
                    delay(1000)
                } catch (e: Exception) {
                    return@launch
                }
                try {
                    Log.e("TAGdsadsadsada", "startVpnConnection:1 ")
                    // Selected server is stored as JSON and decoded with Gson into ServersData.
                    val selectedServer = Storage.selectedServerData
                    val serverData = selectedServer?.let {
                        Gson().fromJson(it, ServersData::class.java)
                    }
                    // With no saved server, serverData is null and the string becomes "null". The
                    // !! on the launch line then throws, the catch below logs it, and no VPN
                    // starts.
                    val ovpnList = serverData?.serversContent.toString().split("\n")
                    var ovpnContent = ""
                    // Rejoining keeps line order and adds a trailing newline after each line, e.g.
                    // "a\nb" becomes "a\nb\n".
                    for (line in ovpnList) {
                        ovpnContent += line + "\n"
                    }
                    // Bypass apps are handed to the service before startVpn, so they are in place
                    // when the tunnel is launched.
                    OpenVPNService.splitTunneledAppsList(Storage.byPassVpnApps)
                    VpnLauncher.startVpn(this@MainActivity, ovpnContent, serverData!!.countryName)
                } catch (e: Exception) {
                    Log.e("TAGdsadsadsada", "startVpnConnection: ${e.message}")
                }

            }

        } catch (e: IOException) {
            Log.e("TAGdsadsadsada", "startVpnConnection: ${e.message}")
            e.printStackTrace()
        } catch (e: RemoteException) {
            Log.e("TAGdsadsadsada", "RemoteException: ${e.message}")
            e.printStackTrace()
        }
    }





    /**
     * Changes the process-wide default Locale as well as returning a context whose configuration
     * uses the language code.
     */
    private fun updateLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    override fun attachBaseContext(newBase: Context) {
        // Falls back to "en" when no locale is stored. updateLocale also changes the process-wide
        // default Locale.
        val languageToLoad = Storage.selectedLanguageLocale ?: "en"
        super.attachBaseContext(updateLocale(newBase, languageToLoad))
    }

    /**
     * Pads the root by every system bar inset so content stays clear of status and navigation bars
     * after edge-to-edge is enabled.
     */
    private fun applyCreateInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    /**
     * Lets content draw behind the system bars and makes both bars transparent.
     */
    fun enableEdgeToEdge1() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

    }

    // Top and bottom padding only while an app-open ad is showing
    private fun applyEdgeToEdgeInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Top and bottom insets apply only while an app-open ad shows. For example, a 24 px status
        // bar gives top padding 24 with an ad and 0 without, letting content draw under the bar.
        // Left and right insets are always applied.
        val top = if (OpenAppAdmob.isShowingAdAny()) systemBars.top else 0
        val bottom = if (OpenAppAdmob.isShowingAdAny()) systemBars.bottom else 0
        view.setPadding(systemBars.left, top, systemBars.right, bottom)
        return insets
    }

    /**
     * A view holds one insets listener, so this replaces the onCreate listener with the
     * ad-dependent one, unless the premium screen is visible.
     */
    fun enableOrDisableEdgeToEdge(){
        Log.e("TAGisPremiumScreenVisible", "enableOrDisableEdgeToEdge:${isPremiumScreenVisible} ")
        if (!isPremiumScreenVisible) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                applyEdgeToEdgeInsets(view, insets)
            }
        }
    }

    /**
     * Order matters: binding must be inflated before the insets listener and content view, and
     * navHostFragment must exist before the destination listener is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            applyCreateInsets(view, insets)
        }

        // Light mode maps to MODE_NIGHT_NO, otherwise MODE_NIGHT_YES.
        val mode = if (Storage.isLightMode) {
            AppCompatDelegate.MODE_NIGHT_NO
        } else {
            AppCompatDelegate.MODE_NIGHT_YES
        }
        // setDefaultNightMode recreates started activities, so it is called only when the mode
        // actually differs.
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
        // Parses the cached servers string into the shared serversDataInfoList unless it equals
        // the empty string. An empty cache leaves the previous list untouched.
        if (!Storage.getSavedServersList().equals("", false)) {
            serversDataInfoList = (
                Storage.getSavedServersList()?.toServerDataList()?.toMutableList()!!
            )
        }


        // Look up the nav host
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container_vpn) as? NavHostFragment
        // Requires the layout to hold a NavHostFragment with that id, otherwise the !! throws
        // during onCreate.
        this.navHostFragment = navHostFragment!!
        
        // User Subscription Code
        lifecycleScope.launch {
            // Collects purchase state for the lifetime of lifecycleScope and forwards each value.
            // If isUserPurchased returns null, nothing is collected.
            googleBillingConnect.isUserPurchased()?.collect { isPurchased ->
                PremiumProductCollector(this@MainActivity).emit(isPurchased)
            } 
        }
        
        // Every destination change is routed through a new DestinationInsetsListener for this
        // activity.
        navHostFragment.navController.let { navController ->
            val listener =
                NavController.OnDestinationChangedListener { controller, destination, arguments ->
                    DestinationInsetsListener(this@MainActivity).onDestinationChanged(controller,destination,arguments)
                }
            navController.addOnDestinationChangedListener(listener)
        }




            try {
                // Registers this activity class with OpenVPNService. Any exception is ignored so
                // onCreate continues.
                OpenVPNService.addActivityClass(MainActivity::class.java)
            } catch (e: Exception) {
            }


        moveThroughSuccessApiRes = true

        whileRunningTunnelApps.clear()

        whileRunningTunnelApps = Storage.byPassVpnApps.toMutableList()

    }

    /**
     * supervisedScope only starts the job, and getOnlineData itself runs on lifecycleScope on the
     * main thread.
     */
    override fun onInternetAvailable() {
        Log.e("dsadsadadaqwqwq1pkma", "onInternetAvailable: ")
        supervisedScope.launch {
            getOnlineData()
        }
    }

    /**
     * Losing connectivity triggers no action here.
     */
    override fun onInternetLost() {}


    /**
     * The result passed to the ad-load callback is handed to a StartupTrigger for this activity.
     */
    private fun loadStartInterAd(activity: MainActivity) {
        loadOnStartInterAd(activity) {
            StartupTrigger(activity)(it)
        }
    }


    /**
     * Chooses between showing the navigation content directly and showing the pause overlay with
     * ads and the delayed startup runnable.
     */
    private fun updateStartScreen(activity: MainActivity) {
        val navHostFragment =
            activity.supportFragmentManager.findFragmentById(R.id.fragment_container_vpn) as? NavHostFragment
        navHostFragment?.let { navHostFragment ->
            val currentFragment = navHostFragment.childFragmentManager.fragments[0]

            // The overlay is skipped in three cases: the pause countdown still has time left, the
            // launcher screen is current, or an app-open ad is up.
            if (ActivityPauseTimer.remainingTimeMillis > 0 || currentFragment is FirstLauncherFragment || OpenAppAdmob.isShowingAdAny()) {
                Log.e("remainingTimeTAG1qad1a", "1 isShowingAdAny:")
                activity.binding.onPauseLayout.root.hide()
                activity.binding.fragmentContainerVpn.show()
            } else {
                val onPauseLayout = activity.binding.onPauseLayout
                // A native ad is requested only when connected, isInternetNotLimited holds, and
                // the user has not purchased. Otherwise the shimmer is hidden.
                if (activity.isNetworkConnected() && activity.isInternetNotLimited() && !Storage.isUserPurchased) {
                    Log.e(
                        "dsadsadsadsdsadsadsa", "onStart: ${onPauseLayout.splashShimmer.frameAd.isVisible} child:${onPauseLayout.splashShimmer.frameAd.height}"
                    )

                    // A frame taller than 10 px already holds an ad, so the placeholder shimmer is
                    // hidden. At height 0, e.g. on the first show, the shimmer stays visible.
                    if (onPauseLayout.splashShimmer.frameAd.height > 10) {
                        onPauseLayout.splashShimmer.shimmerContainer.hide()
                    } else {
                        onPauseLayout.splashShimmer.shimmerContainer.show()
                    }
                    val frameLayoutAd: FrameLayout = onPauseLayout.splashShimmer.frameAd
                    loadSmallAdOnPauseNative(activity, frameLayoutAd, onAdLoaded = {
                        ShowSplashAdAction(onPauseLayout)()
                    }, onAdFailed = {
                        HideSplashAdAction(onPauseLayout)()
                    })

                } else {
                    onPauseLayout.splashShimmer.shimmerContainer.hide()
                }

                // Posted so the interstitial load starts on a later main-thread message, after the
                // overlay changes below.
                activity.window.decorView.post {
                    loadStartInterAd(activity)
                }
                // Five heading strings are handed to the fading heading view.
                val headings = arrayOf(
                activity.getString(R.string.heading1),
                activity.getString(R.string.heading2),
                activity.getString(R.string.heading3),
                activity.getString(R.string.heading4),
                activity.getString(R.string.heading5),
                )
                activity.binding.onPauseLayout.fadeTextHeading.setTexts(headings)

                Log.e("dasdsadasdac3da21", "onStart: ")
                activity.binding.onPauseLayout.root.show()
                activity.binding.fragmentContainerVpn.hide()
                try {
                    Log.e(
                        "dsadsadsadsdsadsadsa", "onStart: ${activity.moveThroughSuccessApiRes}"
                    )
                    // The servers list is reloaded only after onCreate has set the flag. Any
                    // exception here is swallowed so the overlay still shows.
                    if (activity.moveThroughSuccessApiRes) {
                        activity.lifecycleScope.launch {
                            activity.loadServersList(navHostFragment)
                        }
                    } else {
                        Log.e("remainingTimeTAG1qa", "2 isShowingAdAny:")
                    }
                } catch (_: Exception) {
                }
                // Stored in the field before scheduling so the same Runnable instance is what the
                // handler holds.
                activity.runnable = Runnable {
                    StartRunnable(activity).run()
                }

                when {
                    // The first matching branch wins. A loaded, enabled splash interstitial waits
                    // 5000 ms, and an enabled but unloaded one waits 11000 ms.
                    onStartInterAd != null && remoteAdsInfo.splashScreenInterAd.status -> {
                        // Inter ad loaded and enabled: run after 5 seconds
                        activity.handler.postDelayed(activity.runnable, 5000)
                    }

                    remoteAdsInfo.splashScreenInterAd.status -> {
                        // Inter ad enabled but not loaded: run after 11 seconds
                        activity.handler.postDelayed(activity.runnable, 11000)
                    }

                    else -> {
                        // Inter ad disabled: nothing is scheduled
                    }
                }
            }
        }
    }

    /**
     * Runs updateStartScreen on a later main-thread message rather than inside onStart. Exceptions
     * thrown while posting are ignored.
     */
    override fun onStart() {
        super.onStart()
        try {
            window.decorView.post {

                updateStartScreen(this)

            }
        } catch (e: Exception) {
        }
    }

    override fun onUserEarnedReward(
        rewardItem: RewardItem,
    ) {
        // 3,600,000 ms is one hour added to the countdown, before any UI update.
        CountDownTimer.addExtraTime(this,3600000)
        val navHostFragment=supportFragmentManager.findFragmentById(R.id.fragment_container_vpn) as? NavHostFragment
        navHostFragment?.let { navHostFragment ->
            navHostFragment.childFragmentManager.fragments.firstOrNull().let { currentVisibleFragment ->
                if (currentVisibleFragment is VPNConnectedFragment) {
                    // The connected screen refreshes its time, and the congratulations dialog is
                    // shown on the main dispatcher.
                    currentVisibleFragment.setRewardTime()
                    lifecycleScope.launch(Dispatchers.Main) {
                        showCongratsDialog(currentVisibleFragment)
                    }
                }
            }

        }

    }

    override fun onPause() {
        super.onPause()
        try {
            // Starts the pause countdown that updateStartScreen later checks through
            // remainingTimeMillis.
            ActivityPauseTimer.startCountdown()
            netWorkObserver.stopConnectivityListener()
            Log.e("Lifecycle", "onPause: ${Storage.languageFirstTime}")

            // Posted to the main looper, then moved to IO so the app-list check does not block the
            // pause.
            Handler(Looper.getMainLooper()).post {

                    CoroutineScope(Dispatchers.IO).launch {
                        restartVpnIfAppListChanged(this@MainActivity)
                    }

            }

        } catch (e: Exception) {
            Log.e("Lifecycle", "Exception in onPause: ${e.localizedMessage}")
        }
    }

    override fun onResume() {
        super.onResume()
        // Listens while the app is in front; onPause stops it.
        netWorkObserver.startConnectivityListener(this, context = this)
        try {
            // Phones are locked to portrait, and tablets follow the sensor.
            requestedOrientation = if (!isTablet()) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        } catch (e: IllegalStateException) {
            Log.e("Orientation", "IllegalStateException while setting orientation: ${e.localizedMessage}")
        } catch (e: Exception) {
            Log.e("Orientation", "Unexpected error while setting orientation: ${e.localizedMessage}")
        }
    }



    override fun onDestroy() {
        try {
            // Shared ad objects are destroyed and set to null before super.onDestroy, so a later
            // activity instance loads fresh ones. Failures are ignored.
            bannerAdView?.destroy()
            bannerAdViewMedium?.destroy()
            languageNativeAd?.destroy()
            connectedNativeAd?.destroy()
            reportNativeAd?.destroy()
            exitNativeAd?.destroy()
            bannerAdView = null
            bannerAdViewMedium = null
            languageNativeAd = null
            connectedNativeAd = null
            reportNativeAd = null
            exitNativeAd = null
        } catch (_: Exception) {
        }


        super.onDestroy()
        try {
            // Stops the pause countdown after the activity is torn down.
            ActivityPauseTimer.stopCountdown()
        } catch (_: Exception) {
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation changes are only logged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                Log.d("Orientation", "Landscape")
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                Log.d("Orientation", "Portrait")
            }
        }
    }




    private fun showRatingDialogue(activity: MainActivity) {
        try {
            // The rating dialog is shown only when countryCodes is not one of these listed codes
            // and SHOW_RATING_TO_USER is true. Any exception is swallowed.
            val locales = listOf("zh", "ru", "ye", "yem","ir")
            val countryCode = countryCodes
            if (countryCode !in locales && SHOW_RATING_TO_USER) {
                val myDialog = RateUsDialog.getInstance()
                myDialog.show(activity.supportFragmentManager, "RateUsDialog")
            } else {
                Log.e("dasdsadsadsadsadsa", "showStarsRatingDialogue: ")
            }
        } catch (_: Exception) {
        }
    }

    fun showStarsRatingDialogue() {
        // All of these must hold: the user has not rated, the activity is alive, and
        // (totalDurationMillis − totalConnectedTime) is at least 600,000 ms. For example,
        // 1,500,000 − 600,000 = 900,000 passes.
        if (!Storage.userGiveRating && (CountDownTimer.totalDurationMillis - reportModel.totalConnectedTime) >= 10 * 60 * 1000L && !this@MainActivity.isFinishing && !this@MainActivity.isDestroyed) {
            // Posted to the main looper because the dialog must be shown on the UI thread.
            Handler(Looper.getMainLooper()).post {
                showRatingDialogue(this)
            }
        }
    }




    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.e("onSaveInstanceStateTAG", "onSaveInstanceState: ")
        if (!IS_LANGUAGE_CHANGE) {
            // Clearing after super drops the state super just saved, so a recreation starts fresh
            // unless the language was changed.
            outState.clear()
        }
        if (IS_LANGUAGE_CHANGE) {
            // Marks that a language-change recreation is starting. Both flags are then reset on
            // every save.
            IS_LANGUAGE_CHANGE_START = true
        }
        themeChanged = false
        IS_LANGUAGE_CHANGE = false

    }

    @Suppress("DEPRECATION")
    fun stopVpnConnection(): Boolean {
        try {
            OpenVPNThread.stop()
            return true
        } catch (e: Exception) {
            Log.e("Exception","stopVpn: ${e.message}")
        }
        return false
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragment_container_vpn) as? NavHostFragment
            navHostFragment?.let { navHostFragment ->
                val currentFragment = navHostFragment.childFragmentManager.fragments[0]
                if (resultCode == RESULT_OK) {
                    if (currentFragment is VPNConnectivityMainFragment) {
                        currentFragment.startVpnConnection()
                    }
                } else {
                    if (currentFragment is VPNConnectivityMainFragment) {
                        Log.e("jhdjashdjsahdjadhaDis", "DISCONNECTED: 1")
                        currentFragment.connectivityStatus("DISCONNECTED")
                    }
                }
            }

        } catch (_: Exception) {
        }
    }

}
