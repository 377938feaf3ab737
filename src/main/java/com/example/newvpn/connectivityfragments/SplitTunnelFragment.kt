/*
 * Lists the apps on the device that are not flagged as system apps, shows them in a RecyclerView
 * sorted by package name, and lets the user filter them with a search box. setUpSplitTunnelApps
 * collects the apps from the package manager on an IO coroutine. It then switches to the main
 * thread to put them in splitTunnelAppsList, give splitTunnelAdapter a sorted copy and choose
 * between showing the list and showing the empty-state image and text. The query listener
 * narrows the adapter through splitTunnelSearchFiltration and gives it the sorted list again
 * when the query is cleared.
 * binding is assigned in onCreateView, so it exists before onViewCreated starts the load and wires
 * up back handling.
 */
package com.example.newvpn.connectivityfragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.newvpn.R
import com.example.newvpn.adaptersrecyclerview.SplitTunnelAdapter
import com.example.newvpn.databinding.FragmentSplitTunnelBinding
import com.example.newvpn.modelsvpn.SplitAppsInfo
import com.example.newvpn.vpnutility.addAnalyticsEvents
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.removeMarginFromSmallDevices
import com.example.newvpn.vpnutility.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class SplitTunnelFragment : Hilt_SplitTunnelFragment() {

    lateinit var binding: FragmentSplitTunnelBinding
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Holds every collected app in scan order. The adapter gets a sorted copy after loading and
     * when the search text is emptied.
     */
    val splitTunnelAppsList = ArrayList<SplitAppsInfo>()
    val splitTunnelAdapter = SplitTunnelAdapter()


    private fun setUpSplitTunnelApps(){
        // Emptying first means a repeated call rebuilds the list instead of adding duplicate
        // entries.
        splitTunnelAppsList.clear()
        try {
            lifecycleScope.launch(Dispatchers.IO){
                val pm = activity?.packageManager
                // If the fragment is detached, activity is null and nothing is collected, so the
                // main-thread step below runs with an empty list and shows the empty state.
                val found = ArrayList<SplitAppsInfo>()
                pm?.let {
                    val packages = it.getInstalledApplications(PackageManager.GET_META_DATA)

                    for (applicationInfo in packages) {
                        Log.e("TAGApplicationInfo21d", "Package: ${applicationInfo.packageName}, Flags: ${applicationInfo.flags} and:false")
                        // One package is excluded by exact name match before the system-flag test.
                        if (applicationInfo.packageName == "com.edgevpn.secure.proxy.unblock"){
                            continue
                        }
                        // Keeps only apps whose FLAG_SYSTEM bit is clear. For example, flags 0x1
                        // gives 1 after the mask and is skipped, while flags 0x0 gives 0 and is
                        // kept.
                        if ((applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                            // loadLabel resolves the user-visible name through the same package
                            // manager. The package name is kept alongside it for sorting and
                            // filtering.
                            found.add(SplitAppsInfo(applicationInfo.packageName,applicationInfo.loadLabel(it).toString()))
                        }
                    }

                }
                // RecyclerView and visibility changes must run on the main thread, so the results
                // are handed over here after the scan.
                withContext(Dispatchers.Main){
                    // Only the main thread changes the list, so a search or a second load never
                    // sees it half filled.
                    splitTunnelAppsList.clear(); splitTunnelAppsList.addAll(found)
                    binding.rvAllAppsSplitTunnel.apply{
                        layoutManager = LinearLayoutManager(requireContext())
                        setHasFixedSize(true)
                        // A cache as large as the list keeps every row view once it has been
                        // built, so scrolling back does not rebind rows.
                        setItemViewCacheSize(splitTunnelAppsList.size)
                        itemAnimator = null
                        // sortedBy returns a new list, so splitTunnelAppsList keeps its scan
                        // order. For example, "com.b" and "com.a" are shown as "com.a", "com.b".
                        splitTunnelAdapter.setList(splitTunnelAppsList.sortedBy { it.packName }.toMutableList())
                        adapter = splitTunnelAdapter
                    }
                    // An empty adapter swaps the RecyclerView for the placeholder image and text.
                    // Otherwise the placeholder is hidden.
                    if (splitTunnelAdapter.itemCount == 0){
                        binding.rvAllAppsSplitTunnel.hide()
                        binding.noAppSplitTunnelImg.show()
                        binding.noAppSplitTunnelTxt.show()
                    }
                    else{
                        binding.rvAllAppsSplitTunnel.show()
                        binding.noAppSplitTunnelImg.hide()
                        binding.noAppSplitTunnelTxt.hide()
                    }
                    // The progress indicator is hidden in both cases, once the list or the
                    // placeholder is in place.
                    binding.progressView.hide()
                }
            }
        }
        catch (_:Exception){

        }

    }






    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSplitTunnelBinding.inflate(layoutInflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.removeMarginFromSmallDevices(binding.toolBarMain)

        activity?.addAnalyticsEvents("SPLIT_TUNNEL_SCREEN")

        // Enabled from the start. It only navigates up while this fragment is the current
        // destination, so a late call cannot pop a different screen.
        backPressedCallback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (findNavController().currentDestination?.id == R.id.splitTunnelFragment){
                    findNavController().navigateUp()
                }
            }
        }


        binding.backBtnImg.setOnClickListener {
            // The toolbar back button runs the same check as the system back gesture.
            backPressedCallback.handleOnBackPressed()
        }
        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,backPressedCallback)


        setUpSplitTunnelApps()



        // post defers the styling until the SearchView has attached its internal views, so the
        // search_src_text lookup can find the EditText.
        binding.searchViewApp.post{
            // Find the EditText inside the SearchView
            val searchEditText = binding.searchViewApp.findViewById<EditText>(resources.getIdentifier("android:id/search_src_text", null, null))
            searchEditText?.apply {
                // Set the hint text color
                setHintTextColor(ContextCompat.getColor(requireContext(), R.color.search_query_hint_color))
                // Set the input text color
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } ?: Log.e("SearchViewError", "EditText inside SearchView is null!")
        }



        binding.searchViewApp.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            // Returning false leaves submit handling to the SearchView's default behaviour, since
            // filtering already happens on each keystroke.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // A non-empty query highlights the search card's stroke, shows the filled icon,
                // and filters the adapter by newText.
                if (newText.isNotEmpty()) {
                    binding.searchVpnCv.setStrokeColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.btn_background
                        )
                    )
                    binding.searchCustomImg.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.filled_search_icon
                        )
                    )
                    splitTunnelAdapter.splitTunnelSearchFiltration(newText)
                    // This applies the same empty-state toggle used after loading, now based on
                    // the filtered count.
                    if (splitTunnelAdapter.itemCount == 0) {
                        binding.rvAllAppsSplitTunnel.hide()
                        binding.noAppSplitTunnelImg.show()
                        binding.noAppSplitTunnelTxt.show()
                    } else {
                        binding.rvAllAppsSplitTunnel.show()
                        binding.noAppSplitTunnelImg.hide()
                        binding.noAppSplitTunnelTxt.hide()
                    }
                } else {
                    binding.searchVpnCv.setStrokeColor(
                        ContextCompat.getColor(
                            requireContext(),
                            android.R.color.transparent
                        )
                    )

                    binding.searchCustomImg.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.searchview_icon
                        )
                    )
                    binding.noAppSplitTunnelImg.hide()
                    binding.noAppSplitTunnelTxt.hide()
                    binding.rvAllAppsSplitTunnel.show()
                    // Clearing the query restores the full collected list, sorted as at load, with
                    // the placeholder shown only when that list is empty.
                    splitTunnelAdapter.setList(splitTunnelAppsList.sortedBy { it.packName }.toMutableList())
                    if (splitTunnelAdapter.itemCount == 0) { binding.rvAllAppsSplitTunnel.hide(); binding.noAppSplitTunnelImg.show(); binding.noAppSplitTunnelTxt.show() }
                }
                // Returning true marks the text change as handled by this listener.
                return true
            }
        })




    }

    companion object {
        @JvmStatic
        fun onBackButtonClick(fragment: SplitTunnelFragment, view: View) {
            fragment.backPressedCallback.handleOnBackPressed()
        }
    }
}
