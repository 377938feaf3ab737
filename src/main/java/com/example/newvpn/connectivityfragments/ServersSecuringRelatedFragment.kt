/*
 * Shows the VPN server list as a RecyclerView screen, with search, sorting, a manual refresh and
 * an optional banner advert, and turns a tap on a server into a connect, go-back or upgrade
 * decision. Servers come from the shared serversDataInfoList; setUpList keeps one entry per IP
 * address in locationList and hands a copy to AllSecureServerAdapter, and refreshServersData feeds
 * new results in through ServersResponseCollector. The binding must be inflated in onCreateView,
 * and the adapter must be built in onViewCreated, before setUpList runs, because setUpList calls
 * adapter.setList without checking it. sortBool and isSortPop together record whether the list is
 * in default or A-to-Z order, which search and list rebuilds both restore.
 */
package com.example.newvpn.connectivityfragments

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.newvpn.R
import com.example.newvpn.adaptersrecyclerview.AllSecureServerAdapter
import com.example.newvpn.adsInfo.loadBanner
import com.example.newvpn.databinding.FragmentServersSecuringRelatedBinding
import com.example.newvpn.interfaces.PingListener
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.example.newvpn.viewmodel.ServersViewModel
import com.example.newvpn.vpnutility.ServerInfoNew
import com.example.newvpn.vpnutility.addAnalyticsEvents
import com.example.newvpn.vpnutility.CUSTOM_AD_DESC
import com.example.newvpn.vpnutility.CUSTOM_AD_DIS
import com.example.newvpn.vpnutility.CUSTOM_AD_HEADING
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.isInternetNotLimited
import com.example.newvpn.vpnutility.isNetworkConnected
import com.example.newvpn.vpnutility.isVPNServiceRunning
import com.example.newvpn.vpnutility.remoteAdsInfo
import com.example.newvpn.vpnutility.removeMarginFromSmallDevices
import com.example.newvpn.vpnutility.runNavigate
import com.example.newvpn.vpnutility.serversDataInfoList
import com.example.newvpn.vpnutility.show
import com.example.newvpn.vpnutility.showSimpleSnackbar
import com.google.gson.Gson

import de.blinkt.openvpn.core.OpenVPNThread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A click hands the chosen server to the main connection screen through ServerInfoNew. Whether the
 * tunnel is stopped first depends on the purchase state, on whether the VPN service is running and
 * on the stored selected server.
 */
class ServersSecuringRelatedFragment : Fragment() {


    internal lateinit var binding: FragmentServersSecuringRelatedBinding
    internal lateinit var adapter:AllSecureServerAdapter


    /**
     * The ViewModel is created lazily on first access through createViewModelLazy, with its store,
     * extras and factory supplied by the three helper objects built around this fragment.
     */
    private val serversViewModel: ServersViewModel by createViewModelLazy(ServersViewModel::class, ServersSecuringRelatedFragmentActivityViewModelStore(this), ServersSecuringRelatedFragmentExtrasProvider(null, this), ServersSecuringRelatedFragmentFactory(this))
    var firstTime = false
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * sortBool picks what the next sort tap does, and isSortPop records the current order for
     * setUpList and for an emptied search. Both sort handlers always set them together: true means
     * default order, false means A to Z.
     */
    private var sortBool = true
    private var isSortPop = true
    /**
     * Built in onViewCreated and stopped with clearAnimation on the refresh button whenever a list
     * rebuild finishes.
     */
    internal lateinit var refreshServerAnim: RotateAnimation
    /**
     * Holds the coroutine started by the refresh button, so that opening search can cancel a
     * refresh still in progress.
     */
    private var secureSearchJob: Job? = null


    private fun calculatePing(data: ServersData, listener: PingListener) {
        lifecycleScope.launch(Dispatchers.IO) {
            val pingValue = getPingValue(data.ipAddress)
        }
    }

    internal suspend fun getPingValue(ipAddress: String): Double {
        return 0.0
    }

    private var refreshJob: Job? = null
    internal fun refreshServersData() {
        // collect never completes on a hot flow, so the collector of an earlier refresh is
        // cancelled first; ServersResponseCollector decodes each result and redraws the list.
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            Log.e("dasdsadsadsada","launchWhenResumed:"+ serversDataInfoList.size+" ")
            serversViewModel.getServersList()
            serversViewModel.serversListData.collect(ServersResponseCollector(this@ServersSecuringRelatedFragment))
        }

    }


    /**
     * A LinkedHashSet keeps the servers in arrival order and ignores an element already equal to
     * one it holds; setUpList rebuilds it and updateAdapterItem edits it.
     */
    val locationList: LinkedHashSet<ServersData> = LinkedHashSet()

    internal fun setUpList() {
        locationList.clear()
        if (serversDataInfoList.size > 0) {

            val uniqueElements = HashSet<String>()
            val filteredList = ArrayList<ServersData>()

            for (item in serversDataInfoList) {
                // HashSet.add returns false for an address already seen, so later duplicates are
                // skipped and the original order is kept.
                if (uniqueElements.add(item.ipAddress)) {
                    // If the item's ipAddress is not already in the HashSet,
                    // then it's a unique element, so add it to the filteredList
                    filteredList.add(item)
                }
            }

            filteredList.forEach { serversData ->

                locationList.add(serversData)
            }



            // Runs after the synchronous adapter.setList at the end of this method, so by the time
            // the delay ends, itemCount already reflects the new list.
            lifecycleScope.launch {
                delay(2500)
                // The list is revealed and the spinner stopped unconditionally first; the
                // itemCount check below then switches to the empty state if nothing was shown.
                binding.viewPager.show()
                binding.refreshServers.clearAnimation()
                binding.refreshServers.isEnabled = true
                binding.secureServersProgress.hide()
                Log.e(
                    "TAGQueryTextChange1",

                    "5 secureServerSearchFiltration: " + adapter.itemCount
                )
                binding.noAppSplitTunnelImg.hide()
                binding.noAppSplitTunnelTxt.hide()
                Log.e("dsadsadsadsa53dasdas", "setUpList:12 ")
                if (::adapter.isInitialized) {
                    if (adapter.itemCount > 0) {
                        binding.viewPager.show()
                        binding.refreshServers.clearAnimation()
                        binding.refreshServers.isEnabled = true
                        binding.secureServersProgress.hide()
                        Log.e(
                            "TAGQueryTextChange1",

                            "5 secureServerSearchFiltration: " + adapter.itemCount
                        )
                        binding.noAppSplitTunnelImg.hide()
                        binding.noAppSplitTunnelTxt.hide()
                    } else {
                        binding.refreshServers.isEnabled = true
                        binding.viewPager.hide()
                        binding.refreshServers.clearAnimation()
                        binding.noAppSplitTunnelImg.show()
                        binding.noAppSplitTunnelTxt.show()
                        binding.secureServersProgress.hide()
                    }
                }

            }

        } else {
            binding.refreshServers.isEnabled = true
            binding.viewPager.hide()
            binding.refreshServers.clearAnimation()
            binding.noAppSplitTunnelImg.show()
            binding.noAppSplitTunnelTxt.show()
            binding.secureServersProgress.hide()
            Log.e("TAGdadadadaaa", "setUpList: ")
        }
        Log.d(
            "eawaweaweaweawewa3ews",
            "serversDataInfoList:" + serversDataInfoList.size + " isSortPop:" + isSortPop
        )
        // The adapter gets the deduplicated locationList, together with the current sort mode.
        adapter.setList(locationList.toList(), isSortPop)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Every other method reads binding, so it must be assigned here before onViewCreated or
        // any callback runs.
        binding = FragmentServersSecuringRelatedBinding.inflate(inflater, container, false)

        return binding.root

    }


    /**
     * Wires the banner, adapter, back handling, search, refresh and sorting, and then builds the
     * first list. The order matters: the adapter is created before setUpList and before the query
     * listener can call it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        super.onViewCreated(view, savedInstanceState)
        activity?.removeMarginFromSmallDevices(binding.toolBarMain)
        Log.e("dsadsadsadsadsadsadsa", "onViewCreated: secure servers ")
        activity?.let { addAnalyticsEvents(it, "SERVERS_SCREEN") }
        Log.e(
            "TAGdsadsadsadsada321s",
            "onViewCreated: " + activity?.let { isNetworkConnected(it) } + " limitedInternet:" + activity?.let { isInternetNotLimited(it) }
        )

        // The banner is attempted only when the device is connected, internet is not limited and
        // the user has not purchased. A null activity makes each check yield null, which fails the
        // == true test.
        if (activity?.let { isNetworkConnected(it) } == true && activity?.let { isInternetNotLimited(it) } == true && !(Storage.isUserPurchased)) {
            binding.shimmerBanner.show()
            binding.viewwww.show()
            binding.viewBanner.show()
            activity?.let {
                // The first callback hides the shimmer placeholder. The second shows the in-house
                // advert card only when CUSTOM_AD_HEADING and CUSTOM_AD_DESC both hold text and
                // the remote showAdvertisedAd flag for the server banner is set.
                loadBanner(it, binding.bannerAdView, {
                    binding.shimmerBanner.hide()

                }, {
                    Log.e(
                        "bannerAd_CUSTOM_AD_HEADING",
                        "onViewCreated: " + CUSTOM_AD_HEADING + " CUSTOM_AD_DESC:" + CUSTOM_AD_DESC
                    )
                    if (CUSTOM_AD_HEADING != "" && CUSTOM_AD_DESC != "" && remoteAdsInfo.serverBannerAdId.showAdvertisedAd) {
                        // The card text is the get_60_off string formatted with CUSTOM_AD_DIS.
                        binding.advertLayout.textView1.text =
                            getString(R.string.get_60_off, CUSTOM_AD_DIS)

                        binding.advertLayout.root.show()
                    }
                })
            }
        }

        // The card and its button lead to the same premium screen.
        binding.advertLayout.root.setOnClickListener {
            runNavigate(
                findNavController(),
                ServersSecuringRelatedFragmentDirections.actionServersSecuringRelatedFragmentToPremiumFragment()
            )
        }
        binding.advertLayout.buttonView.setOnClickListener {
            runNavigate(
                findNavController(),
                ServersSecuringRelatedFragmentDirections.actionServersSecuringRelatedFragmentToPremiumFragment()
            )
        }

        // Spinning from 359 to 0 degrees about the centre gives a counter-clockwise turn, one turn
        // per 1000 ms. It repeats until clearAnimation is called.
        refreshServerAnim = RotateAnimation(
            359f,
            0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        refreshServerAnim.duration = 1000
        refreshServerAnim.repeatCount = Animation.INFINITE
        refreshServerAnim.interpolator = LinearInterpolator()
        // The first lambda handles a server tap and the second scrolls to a page the adapter
        // reports. Without a connection, a tap only shows a snackbar anchored on the list.
        adapter = AllSecureServerAdapter(
            { newSecureServer->
                if (activity?.let { isNetworkConnected(it) } == true) {
                    // Purchased users may pick any server. If the VPN is running and the stored
                    // selection equals the tap, the screen just goes back; otherwise the tunnel is
                    // stopped and the server is handed to the main screen.
                    if (Storage.isUserPurchased) {
                        if (activity?.let { isVPNServiceRunning(it) } == true) {


                            // Storage.selectedServerData is JSON; Gson decodes it to ServersData,
                            // which is compared with the tapped server by equals. When nothing is
                            // stored, the run branch treats the tap as a new server.
                            Storage.selectedServerData?.let { selectedServerInfo ->
                                val previousServerData: ServersData =
                                    Gson().fromJson(selectedServerInfo, ServersData::class.java)
                                if (previousServerData == newSecureServer) {
                                    Log.e(
                                        "piosadsadaServersData",
                                        "onViewCreated: " + (previousServerData == newSecureServer)
                                    )
                                    findNavController().navigateUp()
                                } else {
                                    // The running tunnel is stopped, and IS_NEW_SERVER_SELECTED
                                    // and newServerData are set in ServerInfoNew before navigating
                                    // to VPNConnectivityMainFragment.
                                    OpenVPNThread.stop()
                                    ServerInfoNew.IS_NEW_SERVER_SELECTED = true
                                    ServerInfoNew.newServerData = newSecureServer
                                    findNavController().navigate(R.id.VPNConnectivityMainFragment)
                                }
                            } ?: run {
                                OpenVPNThread.stop()
                                ServerInfoNew.IS_NEW_SERVER_SELECTED = true
                                ServerInfoNew.newServerData = newSecureServer
                                findNavController().navigate(R.id.VPNConnectivityMainFragment)
                            }

                        } else {
                            // The VPN service is not running here, yet purchased users still get
                            // OpenVPNThread.stop before the hand-off.
                            OpenVPNThread.stop()
                            ServerInfoNew.IS_NEW_SERVER_SELECTED = true
                            ServerInfoNew.newServerData = newSecureServer
                            findNavController().navigate(R.id.VPNConnectivityMainFragment)

                        }
                    } else {

                        // Free users tapping a premium server are sent to the premium screen
                        // instead of connecting.
                        if (newSecureServer.isServerPremium && !Storage.isUserPurchased) {
                            runNavigate(
                                findNavController(),
                                ServersSecuringRelatedFragmentDirections.actionServersSecuringRelatedFragmentToPremiumFragment()
                            )
                        } else {
                            // Free users on a free server follow the same rules as purchased
                            // users, except when the VPN is not running.
                            if (activity?.let { isVPNServiceRunning(it) } == true) {
                                Storage.selectedServerData?.let { selectedServerInfo ->
                                    val previousServerData: ServersData =
                                        Gson().fromJson(selectedServerInfo, ServersData::class.java)
                                    if (previousServerData == newSecureServer) {
                                        findNavController().navigateUp()
                                    } else {
                                        OpenVPNThread.stop()
                                        ServerInfoNew.IS_NEW_SERVER_SELECTED = true
                                        ServerInfoNew.newServerData = newSecureServer
                                        findNavController().navigate(R.id.VPNConnectivityMainFragment)
                                    }
                                } ?: run {
                                    OpenVPNThread.stop()
                                    ServerInfoNew.IS_NEW_SERVER_SELECTED = true
                                    ServerInfoNew.newServerData = newSecureServer
                                    findNavController().navigate(R.id.VPNConnectivityMainFragment)
                                }

                            } else {
                                // With no VPN running, a free user's choice is handed over without
                                // stopping the tunnel.
                                ServerInfoNew.IS_NEW_SERVER_SELECTED = true
                                ServerInfoNew.newServerData = newSecureServer
                                findNavController().navigate(R.id.VPNConnectivityMainFragment)

                            }

                        }
                    }
                } else {
                    activity?.let {
                        it.showSimpleSnackbar(
                            getString(R.string.no_internet_tv),
                            binding.viewPager
                        )
                    }
                }


            }, { secureServerPage ->
                Log.e("dsdasdsadsadada", "onViewCreated: "+secureServerPage)
                // The reported page is turned into a position one lower, clamped at zero: page 3
                // scrolls to position 2, and page 0 or 1 to position 0.
                binding.viewPager.smoothScrollToPosition((secureServerPage - 1).coerceAtLeast(0))

            }
        )






        // A vertical LinearLayoutManager is used, and setHasFixedSize tells the RecyclerView that
        // content changes do not resize it.
        binding.viewPager.layoutManager = LinearLayoutManager(context)
        binding.viewPager.adapter = adapter
        binding.viewPager.setHasFixedSize(true)


        // The callback starts enabled. It only navigates up while this fragment is the current
        // destination, so a back press after navigation has already left is ignored.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.serversSecuringRelatedFragment) {
                    findNavController().navigateUp()
                }
            }
        }

        binding.backBtnImg.setOnClickListener {
            backPressedCallback.handleOnBackPressed()
        }
        // Leaving search restores the list and the normal back icon, re-enables refresh, collapses
        // the SearchView and hides the keyboard.
        binding.backBtnImgSearch.setOnClickListener {
            binding.viewPager.show()
            binding.backBtnImgSearch.hide()
            binding.backBtnImg.show()
            binding.refreshServers.isEnabled = true
            binding.searchViewApp.isIconified = true
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.searchViewApp.windowToken, 0)
        }
        // The platform close button is looked up by its framework id name and is hidden and
        // disabled. A missing view leaves closeButton null, and any exception is discarded.
        try {
            val searchCloseBtnId = binding.searchViewApp.context.resources
                .getIdentifier("android:id/search_close_btn", null, null)
            val closeButton = binding.searchViewApp.findViewById<ImageView>(searchCloseBtnId)
            closeButton?.apply {
                isClickable = false
                isFocusable = false
                isEnabled = false
                background = null
                visibility = View.GONE
            }
        } catch (e: Exception) {

        }
        // A refresh runs only when connected, inside secureSearchJob; offline taps show a snackbar
        // anchored on the refresh button.
        binding.refreshServers.setOnClickListener {
            Log.d("eawewewewaewewa", "1")
            if (activity?.let { it1 -> isNetworkConnected(it1) } == true) {
                Log.d("eawewewewaewewa", "2")
                secureSearchJob = lifecycleScope.launch {
                    showRefreshingServers()
                }
            } else {
                activity?.let { it1 ->
                    it1.showSimpleSnackbar(
                        getString(R.string.no_internet_tv),
                        binding.refreshServers
                    )
                }
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        // post defers the styling until the SearchView is attached, so its inner EditText can be
        // found by its framework id. The hint colour, white text and a pixel size from the
        // dimension resource are applied, and a missing view or dimension is only logged.
        binding.searchViewApp.post {
            val editText = binding.searchViewApp.findViewById<EditText>(resources.getIdentifier("android:id/search_src_text", null, null))
            if (editText != null) {
                editText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.search_query_hint_color))
                editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                try {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.search_query_text_size))
                } catch (e: Resources.NotFoundException) {
                    val errorMessage = "Dimension not found: ${e.message}"
                    Log.e("SearchViewError", errorMessage)
                }
            } else {
                val errorMessage = "EditText inside SearchView is null!"
                Log.e("SearchViewError", errorMessage)
            }
        }

        // Cancels any refresh in progress, shows the SearchView and swaps the back icons.
        // Expanding it and requesting focus triggers the focus listener below.
        binding.searchButton.setOnClickListener {
            secureSearchJob?.cancel()
            binding.searchViewApp.show()
            binding.backBtnImgSearch.show()
            binding.backBtnImg.hide()
            binding.secureServersProgress.hide()


            binding.searchViewApp.setIconified(false)
            binding.searchViewApp.requestFocusFromTouch()

        }
        // On focus, width 0 in a ConstraintLayout means match constraints, so the field stretches
        // while the header controls are hidden. On losing focus it returns to wrap content,
        // restores the header and becomes INVISIBLE, which keeps its space. The list is shown in
        // both cases.
        binding.searchViewApp.setOnQueryTextFocusChangeListener { _, hasFocus ->

            Log.d("eawewassdsaasdawewa", "1 " + (binding.viewPager.visibility == View.VISIBLE))
            if (hasFocus) {
                //expand here
                val layoutParam =
                    binding.searchViewApp.layoutParams as ConstraintLayout.LayoutParams
                layoutParam.width = 0
                binding.searchViewApp.layoutParams = layoutParam
                binding.searchViewApp.setBackgroundResource(R.drawable.searchview_background)

                binding.headerText.hide()
                binding.secureServersProgress.hide()
                binding.refreshServers.hide()
                binding.searchButton.hide()
                binding.textV1.hide()
                binding.sortingButton.hide()
                binding.viewV1.hide()

                binding.view99.show()
                binding.refreshServers.clearAnimation()
            } else {
                val layoutParam: ViewGroup.LayoutParams = binding.searchViewApp.layoutParams
                layoutParam.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.searchViewApp.layoutParams = layoutParam
                binding.searchViewApp.setBackgroundResource(R.drawable.searchview_background1)

                binding.headerText.show()
                binding.refreshServers.show()
                binding.searchButton.show()
                binding.textV1.show()
                binding.sortingButton.show()
                binding.viewV1.show()
                binding.view99.hide()
                binding.searchViewApp.visibility = View.INVISIBLE
            }
            binding.viewPager.show()

            Log.d("eawewassdsaasdawewa", "2 " + (binding.viewPager.visibility == View.VISIBLE))
        }

        binding.searchViewApp.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView, because filtering already
            // happens on each change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Log.e("TAGQueryTextChange", "onQueryTextChange: $newText")

                // Non-empty text filters through the adapter; when nothing matches, the empty
                // state is shown and the method returns early.
                if (newText.isNotEmpty()) {
                    adapter.secureServerSearchFiltration(newText)


                    Log.e(
                        "TAGQueryTextChange",

                        "secureServerSearchFiltration: " + adapter.itemCount
                    )
                    if (adapter.itemCount == 0) {

                        binding.noAppSplitTunnelImg.show()
                        binding.noAppSplitTunnelTxt.show()
                        return true
                    } else {

                        Log.e(
                            "TAGQueryTextChange1",

                            " 2secureServerSearchFiltration: " + adapter.itemCount
                        )
                        binding.noAppSplitTunnelImg.hide()

                    }

                } else {

                    // An emptied query restores the order recorded in isSortPop, and the empty
                    // state then follows serversDataInfoList rather than the adapter.
                    if (isSortPop) {
                        Log.d("eawaweaweaweawew", "0")
                        adapter.sortByDefault()
                    } else {
                        Log.d("eawaweaweaweawew", "1")
                        adapter.sortFromAtoZ()

                    }
                    if (serversDataInfoList.size == 0) {

                        binding.noAppSplitTunnelImg.show()
                        binding.noAppSplitTunnelTxt.show()
                        return true
                    } else {
                        Log.e(
                            "TAGQueryTextChange1",

                            "3 secureServerSearchFiltration: " + adapter.itemCount
                        )
                        binding.noAppSplitTunnelImg.hide()

                    }

                }

                // Reached only when results exist, so the empty-state text is hidden for both
                // branches.
                binding.noAppSplitTunnelTxt.hide()
                return true

            }

        })




        // Called only after the adapter and all listeners exist, since setUpList uses the adapter
        // directly.
        setUpList()


        // Applied at once from serversDataInfoList; setUpList's delayed block may change these
        // views again 2500 ms later.
        if (serversDataInfoList.size == 0) {

            binding.noAppSplitTunnelImg.show()
            binding.noAppSplitTunnelTxt.show()
        } else {
            Log.e("TAGQueryTextChange1", "4 secureServerSearchFiltration: " + adapter.itemCount)
            binding.noAppSplitTunnelImg.hide()
            binding.noAppSplitTunnelTxt.hide()

        }

        // Each tap toggles between A to Z and default order and updates the label. Clearing the
        // query, when it held text, fires onQueryTextChange with an empty string, which reapplies
        // the order just chosen.
        binding.sortingButton.setOnClickListener {
            if (sortBool) {
                Log.d("eawewaewwa", "1")
                adapter.sortFromAtoZ()
                binding.sortText.text = resources.getString(R.string.textV50)
                sortBool = false
                isSortPop = false
            } else {
                Log.d("eawewaewwa", "2")
                adapter.sortByDefault()
                binding.sortText.text = resources.getString(R.string.textV49)
                sortBool = true
                isSortPop = true
            }
            binding.searchViewApp.setQuery("", false)
        }
        // The sort icon behaves exactly like the sorting button.
        binding.sortImage.setOnClickListener {
            if (sortBool) {
                Log.d("eawewaewwa", "1")
                adapter.sortFromAtoZ()
                binding.sortText.text = resources.getString(R.string.textV50)
                sortBool = false
                isSortPop = false
            } else {
                Log.d("eawewaewwa", "2")
                adapter.sortByDefault()
                binding.sortText.text = resources.getString(R.string.textV49)
                sortBool = true
                isSortPop = true
            }
            binding.searchViewApp.setQuery("", false)
        }

    }


    /**
     * Replaces the locationList entry that has the same countryName and cityName, or appends the
     * server if none matches, and then redraws the adapter. launchWhenCreated waits until the
     * lifecycle is at least CREATED.
     */
    fun updateAdapterItem(updatedServerData: ServersData) {
        lifecycleScope.launchWhenCreated {
            try {
                Log.e("dsadsadsadsa53dasdas", "updateAdapterItem: $")
                // For example, with [(DE, Berlin), (US, Dallas)], an update for (US, Dallas) finds
                // index 1 and is replaced in place, while (FR, Paris) gives -1 and is appended.
                val index = locationList.indexOfFirst { it.countryName == updatedServerData.countryName && it.cityName == updatedServerData.cityName }
                if (index != -1) {
                    // A LinkedHashSet has no indexed set, so the set is refilled from a copy that
                    // holds the replacement at the same place.
                    locationList.toMutableList().also { it[index] = updatedServerData }.let { locationList.clear(); locationList.addAll(it) }
                } else {
                    // Item not found, add the updated item
                    locationList.add(updatedServerData)
                }
                locationList.add(updatedServerData)
                adapter.notifyDataSetChanged()
                // The empty state follows serversDataInfoList, not locationList, so an update
                // alone never clears it.
                if (serversDataInfoList.size == 0) {

                    binding.noAppSplitTunnelImg.show()
                    binding.noAppSplitTunnelTxt.show()
                } else {
                    Log.e("TAGQueryTextChange1", "6 secureServerSearchFiltration: " + adapter.itemCount)
                    binding.noAppSplitTunnelImg.hide()
                    binding.noAppSplitTunnelTxt.hide()

                }

            } catch (e: Exception) {

            }

        }
    }


}
