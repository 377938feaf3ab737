/*
 * Shows a bottom sheet listing a fixed set of languages and applies the one the user ticks.
 * onViewCreated rebuilds the list, hands it to AllLanguagesAdapter and wires the tick button. The
 * adapter records the user's pick in currentlyUserSelectedLanguage, which the tick handler reads.
 * A non-null pick whose name differs from Storage.selectedLanguageLocaleName goes to
 * selectAppliedLanguageBottomSheet with the context, resources and activity. The sheet is then
 * dismissed whether or not anything was applied.
 */
package com.example.newvpn.bottomsheetsvpn

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.example.newvpn.adaptersrecyclerview.AllLanguagesAdapter
import com.example.newvpn.databinding.BottomSheetLanguageBinding
import com.example.newvpn.modelsvpn.AllLanguagesModel
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.selectAppliedLanguageBottomSheet
import com.example.newvpn.vpnutility.setDebouncedClickListener

class LanguageBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Returns a new instance on every call, with no arguments bundle, so the sheet needs no
         * input.
         */
        fun getInstance(): LanguageBottomSheet {
            return LanguageBottomSheet()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    private lateinit var binding: BottomSheetLanguageBinding
    /**
     * Created once per fragment instance and kept across view recreations; its list is assigned in
     * onViewCreated.
     */
    private val allLanguagesAdapter = AllLanguagesAdapter()
    /**
     * The adapter receives this same ArrayList object, so clearing and refilling it changes the
     * adapter's data too.
     */
    private val listOfLanguages = ArrayList<AllLanguagesModel>()
    /**
     * Clears first so that a second view creation does not add the fifteen entries twice. Only
     * English gets true as its last argument, whatever language is currently stored.
     */
    private fun setUpAllLanguagesAndRecyclerView() {
        listOfLanguages.clear()
        listOfLanguages.add(AllLanguagesModel("English", "en", "Default Language", true))
        listOfLanguages.add(AllLanguagesModel("French", "fr", "Français", false))
        listOfLanguages.add(AllLanguagesModel("German", "de", "Deutsch", false))
        listOfLanguages.add(AllLanguagesModel("Hindi", "hi", "हिंदी", false))
        listOfLanguages.add(AllLanguagesModel("Italian", "it", "Italiano", false))
        listOfLanguages.add(AllLanguagesModel("Russian", "ru", "Русский", false))
        listOfLanguages.add(AllLanguagesModel("Chinese", "zh", "中国人", false))
        listOfLanguages.add(AllLanguagesModel("Turkish", "tr", "Türkçe", false))
        listOfLanguages.add(AllLanguagesModel("Vietnamese", "vi", "Tiếng Việt", false))
        listOfLanguages.add(AllLanguagesModel("Indonesian", "in", "Bahasa Indonesia", false))
        listOfLanguages.add(AllLanguagesModel("Malaysian", "ms", "Malaysia", false))
        listOfLanguages.add(AllLanguagesModel("Polish", "pl", "Polski", false))
        listOfLanguages.add(AllLanguagesModel("Portuguese", "pt", "Português", false))
        listOfLanguages.add(AllLanguagesModel("Swedish", "sv", "Svenska", false))
        listOfLanguages.add(AllLanguagesModel("Ukraine", "uk", "Україна", false))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, with no
        // parent, so the root gets no container layout params.
        binding = BottomSheetLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Placed in onStart because the dialog window exists by then; 0.7 sits on the 0 to 1 dim
        // scale, so the content behind is mostly darkened.
        dialog?.window?.setDimAmount(0.7f)
        // A transparent window background lets the sheet layout's own shape show instead of the
        // dialog's default background.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpAllLanguagesAndRecyclerView()
        binding.languagesBottomSheetRv.layoutManager = LinearLayoutManager(requireContext())
        allLanguagesAdapter.allLanguages = listOfLanguages
        binding.languagesBottomSheetRv.adapter = allLanguagesAdapter
        // Debounced so that rapid taps do not apply a language twice. If anything inside throws,
        // the exception is caught and ignored, and dismissal is skipped.
        binding.tickSelectedLang.setDebouncedClickListener {
            try {
                val selectedLanguage = allLanguagesAdapter.currentlyUserSelectedLanguage
                // Only apply a language that differs from the stored one
                if (selectedLanguage?.nameLanguage != Storage.selectedLanguageLocaleName && selectedLanguage != null) {
                    Log.e(
                        "dsdsdddasda",
                        "onViewCreated:" + selectedLanguage?.countryLocale + " nameLanguage:" + selectedLanguage?.nameLanguage
                    )
                    // A pick whose nameLanguage equals the stored value skips this call, and the
                    // sheet just closes.
                    selectedLanguage?.let {
                        selectAppliedLanguageBottomSheet(
                            it.countryLocale,
                            it.nameLanguage,
                            requireContext(),
                            resources,
                            requireActivity()
                        )
                    }
                }
                dismissAllowingStateLoss()
            } catch (e: Exception) {

            }
        }
    }

}
