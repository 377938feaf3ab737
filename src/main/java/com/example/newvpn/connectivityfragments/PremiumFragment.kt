/*
 * Premium screen: the monthly and yearly plans with the prices billing loaded (LoadPlanPrices), a
 * subscribe button that starts the billing flow for the chosen plan, and close. With
 * SHOW_CUSTOM_SCREEN the custom offer (the discounted plans and the CUSTOM_AD_* texts) is shown
 * instead of the default one. Opened from the start (isFromLanguageScreen), close goes on to the
 * language choice when none is made yet, else home; otherwise it goes back. A completed purchase
 * closes the screen the same way.
 */
package com.example.newvpn.connectivityfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.example.newvpn.R
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.databinding.FragmentPremiumBinding
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.CUSTOM_AD_DESC
import com.example.newvpn.vpnutility.CUSTOM_AD_DIS
import com.example.newvpn.vpnutility.CUSTOM_AD_HEADING
import com.example.newvpn.vpnutility.SHOW_CUSTOM_SCREEN
import com.example.newvpn.vpnutility.addCutLines
import com.example.newvpn.vpnutility.calculateOriginalPrice1
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.monthlyProductPrice
import com.example.newvpn.vpnutility.monthlyProductPrice1
import com.example.newvpn.vpnutility.setDebouncedClickListener
import com.example.newvpn.vpnutility.show
import com.example.newvpn.vpnutility.yearlyProductPrice
import com.example.newvpn.vpnutility.yearlyProductPrice1
import kotlinx.coroutines.launch

class PremiumFragment : Fragment() {
    private lateinit var binding: FragmentPremiumBinding
    private lateinit var backPressedCallback: OnBackPressedCallback
    private var isFromLanguageScreen = false
    /**
     * The plan subscribe buys; the yearly one until the user picks another.
     */
    private var isYearlySelected = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFromLanguageScreen = arguments?.getBoolean("isFromLanguageScreen", false) ?: false

        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeScreen()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        if (SHOW_CUSTOM_SCREEN) {
            setUpCustomScreen()
        } else {
            setUpDefaultScreen()
        }

        (activity as? MainActivity)?.let { mainActivity ->
            viewLifecycleOwner.lifecycleScope.launch {
                mainActivity.googleBillingConnect.userPurchaseComplete.collect { purchased ->
                    if (purchased) {
                        closeScreen()
                    }
                }
            }
        }
    }

    private fun setUpDefaultScreen() {
        binding.apply {
            customScreen.root.hide()
            defaultScreen.show()
            textV1.text = getString(R.string.monthly) + "\n" + monthlyProductPrice
            textV2.text = getString(R.string.yearly) + "\n" + yearlyProductPrice
            selectDefaultPlan(isYearlySelected)
            textV1.setOnClickListener { selectDefaultPlan(false) }
            textV2.setOnClickListener { selectDefaultPlan(true) }
            crossButton.setOnClickListener { closeScreen() }
            subscribeNowBtn.setDebouncedClickListener {
                subscribe(if (isYearlySelected) R.string.yearlyTrial else R.string.monthlyTrial)
            }
        }
    }

    private fun selectDefaultPlan(yearly: Boolean) {
        isYearlySelected = yearly
        binding.textV1.isSelected = !yearly
        binding.textV2.isSelected = yearly
    }

    private fun setUpCustomScreen() {
        binding.apply {
            defaultScreen.hide()
            customScreen.root.show()
            with(customScreen) {
                if (CUSTOM_AD_HEADING != "" && CUSTOM_AD_DESC != "") {
                    textV1.text = CUSTOM_AD_HEADING
                    textV2.text = CUSTOM_AD_DESC
                }
                monthlyPrice.text = monthlyProductPrice1
                yearlyPrice.text = yearlyProductPrice1
                // The yearly offer shows its price before the discount, struck through.
                val discount = CUSTOM_AD_DIS.toIntOrNull() ?: 0
                if (discount in 1..99) {
                    yearlyPriceTextPrice.text = yearlyProductPrice1.calculateOriginalPrice1(discount)
                    yearlyPriceTextPrice.addCutLines()
                    yearlyPercentageOff.text = getString(R.string._60, CUSTOM_AD_DIS)
                } else {
                    yearlyPriceTextPrice.hide()
                    yearlyPercentageOff.hide()
                }
                selectCustomPlan(isYearlySelected)
                monthlyPlanCv.setOnClickListener { selectCustomPlan(false) }
                yearlyPlanCv.setOnClickListener { selectCustomPlan(true) }
                closePremium.setOnClickListener { closeScreen() }
                subscribeNowBtn.setDebouncedClickListener {
                    subscribe(if (isYearlySelected) R.string.yearlyTrial1 else R.string.monthlyTrial1)
                }
            }
        }
    }

    private fun selectCustomPlan(yearly: Boolean) {
        isYearlySelected = yearly
        val selected = ContextCompat.getColor(requireContext(), R.color.btn_background)
        val unselected = ContextCompat.getColor(requireContext(), R.color.feedback_card_stroke_color)
        binding.customScreen.yearlyPlanCv.strokeColor = if (yearly) selected else unselected
        binding.customScreen.monthlyPlanCv.strokeColor = if (yearly) unselected else selected
    }

    /**
     * Starts the billing flow for the plan's SKU id.
     */
    private fun subscribe(skuRes: Int) {
        (activity as? MainActivity)?.googleBillingConnect?.launchPay(getString(skuRes))
    }

    /**
     * Opened from the start there is nothing to go back to, so the language choice (first run) or
     * home follows; otherwise back.
     */
    private fun closeScreen() {
        if (view == null || findNavController().currentDestination?.id != R.id.premiumFragment) {
            return
        }
        if (isFromLanguageScreen) {
            // On a first run the offer came before the language choice, which follows it.
            findNavController().navigate(
                if (Storage.languageFirstTime) R.id.VPNConnectivityMainFragment else R.id.allLangaugesFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.premiumFragment, true).build()
            )
        } else {
            findNavController().navigateUp()
        }
    }
}
