/*
 * First-run language choice: the same language list as LanguageBottomSheet in AllLanguagesAdapter,
 * and the language native ad loaded on the splash. The tick stores the choice as the sheet does,
 * marks the language as chosen, goes on to home (the premium offer, when it can be sold, came before
 * this screen) and recreates the activity in the new language.
 */
package com.example.newvpn.launcherfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.newvpn.R
import com.example.newvpn.adaptersrecyclerview.AllLanguagesAdapter
import com.example.newvpn.adaptersrecyclerview.FeedbackCloseListener
import com.example.newvpn.adsInfo.languageNativeAd
import com.example.newvpn.adsInfo.populateLanguageNativeAd
import com.example.newvpn.databinding.FragmentAllLangaugesBinding
import com.example.newvpn.modelsvpn.AllLanguagesModel
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.runNavigateNow
import com.example.newvpn.vpnutility.selectAppliedLanguageBottomSheet
import com.example.newvpn.vpnutility.show

class AllLanguagesFragment : Fragment() {
    private lateinit var binding: FragmentAllLangaugesBinding
    private val allLanguagesAdapter = AllLanguagesAdapter()
    /**
     * Refilled on each onViewCreated; the clear in setUpAllLanguagesAndRecyclerView keeps a
     * rebuilt view from listing every language twice.
     */
    private val listOfLanguages = ArrayList<AllLanguagesModel>()

    companion object {
        /**
         * The tick, reached through FeedbackCloseListener(frag, 7).
         */
        @JvmStatic
        fun onLanguageViewClicked(fragment: AllLanguagesFragment, view: View) {
            // The view argument is not used; any click routed here applies the current selection.
            fragment.applySelectedLanguage()
        }
    }

    private fun setUpAllLanguagesAndRecyclerView() {
        listOfLanguages.clear()
        // English is the only entry built with true as its last argument; every other entry passes
        // false.
        listOfLanguages.add(AllLanguagesModel("English", "en", "Default Language", true))
        listOfLanguages.add(AllLanguagesModel("French", "fr", "Français", false))
        listOfLanguages.add(AllLanguagesModel("German", "de", "Deutsch", false))
        listOfLanguages.add(AllLanguagesModel("Hindi", "hi", "हिंदी", false))
        listOfLanguages.add(AllLanguagesModel("Italian", "it", "Italiano", false))
        listOfLanguages.add(AllLanguagesModel("Russian", "ru", "Русский", false))
        listOfLanguages.add(AllLanguagesModel("Chinese", "zh", "中国人", false))
        listOfLanguages.add(AllLanguagesModel("Turkish", "tr", "Türkçe", false))
        listOfLanguages.add(AllLanguagesModel("Vietnamese", "vi", "Tiếng Việt", false))
        // Indonesian uses "in", the older ISO 639 code that Java's Locale has long used for it,
        // not "id".
        listOfLanguages.add(AllLanguagesModel("Indonesian", "in", "Bahasa Indonesia", false))
        listOfLanguages.add(AllLanguagesModel("Malaysian", "ms", "Malaysia", false))
        listOfLanguages.add(AllLanguagesModel("Polish", "pl", "Polski", false))
        listOfLanguages.add(AllLanguagesModel("Portuguese", "pt", "Português", false))
        listOfLanguages.add(AllLanguagesModel("Swedish", "sv", "Svenska", false))
        listOfLanguages.add(AllLanguagesModel("Ukraine", "uk", "Україна", false))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllLangaugesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAllLanguagesAndRecyclerView()
        binding.rvAllLanguages.layoutManager = LinearLayoutManager(requireContext())
        allLanguagesAdapter.setAllLanguages(listOfLanguages)
        binding.rvAllLanguages.adapter = allLanguagesAdapter
        binding.tickSelectedLang.setOnClickListener(FeedbackCloseListener(this, 7))

        // The language ad was requested on the splash; free users see it once it is there.
        if (!Storage.isUserPurchased && languageNativeAd != null) {
            // The ad is already loaded, so the shimmer placeholder is hidden at once and only the
            // frame that receives the ad is shown.
            binding.languageShimmer.root.show()
            binding.languageShimmer.shimmerContainer.hide()
            binding.languageShimmer.frameAd.show()
            activity?.populateLanguageNativeAd(binding.languageShimmer.frameAd)
        } else {
            // For purchased users, or when no ad was loaded, the whole slot is hidden so no empty
            // placeholder stays on screen.
            binding.languageShimmer.root.hide()
        }
    }

    /**
     * Stores the ticked language as selectAppliedLanguageBottomSheet does, then leaves this screen
     * before the activity is recreated in that language.
     */
    private fun applySelectedLanguage() {
        // Everything runs in one try. Any exception, such as requireActivity on a detached
        // fragment, ends the method quietly, and steps already done, like the stored flag or the
        // navigation, are not undone.
        try {
            // With no language selected the tick does nothing and the screen stays.
            val selectedLanguage = allLanguagesAdapter.currentlyUserSelectedLanguage ?: return
            Storage.languageFirstTime = true
            val activity = requireActivity()
            // Runs this screen's action only while this screen is the current destination, so a
            // second tap after leaving does not try an action the new destination lacks.
            if (findNavController().currentDestination?.id == R.id.allLangaugesFragment) {
                findNavController().runNavigateNow(
                    AllLanguagesFragmentDirections.actionAllLangaugesFragmentToVPNConnectivityMainFragment()
                )
            }
            // Compared by display name, so picking the language already stored skips
            // selectAppliedLanguageBottomSheet. While no name is stored, the getter returns null
            // and any choice is applied.
            if (selectedLanguage.nameLanguage != Storage.selectedLanguageLocaleName) {
                selectAppliedLanguageBottomSheet(
                    selectedLanguage.countryLocale,
                    selectedLanguage.nameLanguage,
                    activity,
                    activity.resources,
                    activity
                )
            }
        } catch (_: Exception) {
        }
    }
}
