/*
 * Lets the user pick a country from a searchable list and sends the choice back through a shared
 * callback. addCountries must be called before the view is created, because onViewCreated hands
 * the stored list to the adapter only once, and later calls only change the local copy. Typing
 * filters the adapter. Clearing the search restores the full list and resets the field's icon. The
 * tick button sends the adapter's current country and closes the sheet.
 */
package com.example.newvpn.bottomsheetsvpn

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.newvpn.R
import com.example.newvpn.adapters.CountryListAdapter
import com.example.newvpn.databinding.FeedbackCountriesBottomSheetBinding
import com.example.newvpn.utils.CountDownTimer
import com.example.newvpn.utils.Country
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class FeedBackCountriesBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: FeedbackCountriesBottomSheetBinding

    private val countryListAdp = CountryListAdapter()
    /**
     * addCountries clears this list and refills it, so calling it twice replaces the items rather
     * than adding to them.
     */
    private val countryList = mutableListOf<Country>()


    fun addCountries(countryList: List<Country>) {
        this.countryList.clear()
        this.countryList.addAll(countryList)
    }

    companion object {
        fun getInstance(): FeedBackCountriesBottomSheet {
            return FeedBackCountriesBottomSheet()
        }

        /**
         * The tick click, for a listener that is handed the sheet.
         */
        @JvmStatic
        fun onCountrySelectClicked(sheet: FeedBackCountriesBottomSheet, view: View) {
            sheet.binding.tickSelectedLang.callOnClick()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FeedbackCountriesBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setDimAmount(.7f)

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tickSelectedLang.setOnClickListener {
            Log.d("eaewaewaewaweewa:3", countryListAdp.country.toString())
            // Passes the adapter's current country to the CountDownTimer hook if one is set; with
            // no hook set, the sheet still closes.
            CountDownTimer.sendCountryNameToFragment?.invoke(countryListAdp.country)
            dismissAllowingStateLoss()
        }
        binding.languagesBottomSheetRv.layoutManager = LinearLayoutManager(requireContext())
        binding.languagesBottomSheetRv.adapter = countryListAdp
        // The list is handed over after the adapter is attached, so later addCountries calls do
        // not reach it.
        countryListAdp.setCountries(countryList)


        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text is lowercased with the default locale before filtering, so "Fra"
                // filters with "fra".
                if (s != null && s.isNotEmpty()) {
                    countryListAdp.filterCountries(s.toString().lowercase(Locale.getDefault()))
                } else {
                    // Null or empty text resets the background and the trailing search icon, then
                    // restores the full list.
                    binding.searchEditText.setBackgroundResource(R.drawable.search_background)
                    binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(binding.searchEditText.context, R.drawable.search_icon), null
                    )
                    countryListAdp.restoreCountries()
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

}
