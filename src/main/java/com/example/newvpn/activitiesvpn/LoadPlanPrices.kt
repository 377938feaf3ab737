/*
 * Starts the billing connection, then reads four plan prices from every SKU-info state that the
 * plan-state flow emits, each matched to its plan by SKU id: the two monthly and the two yearly
 * prices. Other states are ignored.
 */
package com.example.newvpn.activitiesvpn

import com.example.newvpn.R
import com.example.newvpn.vpnutility.UserPurchasedProduct
import com.example.newvpn.vpnutility.monthlyProductPrice
import com.example.newvpn.vpnutility.monthlyProductPrice1
import com.example.newvpn.vpnutility.yearlyProductPrice
import com.example.newvpn.vpnutility.yearlyProductPrice1

suspend fun loadPlanPrices(activity: MainActivity) {
    activity.googleBillingConnect.init()
    // If userPlanState is null, nothing is collected and the function returns right after init.
    activity.googleBillingConnect.userPlanState?.collect {
        when (it) {
            is UserPurchasedProduct.SkuStates.SkuInfo -> {
                try {
                    // All four plans are looked up by SKU id before any setter. A missing plan
                    // throws into the empty catch and leaves every stored price unchanged.
                    val leastMonthly = it.skuDetailsInfo.first { p -> p.planSkuId == activity.getString(R.string.monthlyTrial1) }
                    val mostMonthly = it.skuDetailsInfo.first { p -> p.planSkuId == activity.getString(R.string.monthlyTrial) }

                    val leastYearly = it.skuDetailsInfo.first { p -> p.planSkuId == activity.getString(R.string.yearlyTrial1) }
                    val MostYearly = it.skuDetailsInfo.first { p -> p.planSkuId == activity.getString(R.string.yearlyTrial) }

                    monthlyProductPrice1 = leastMonthly.planPriceSku
                    monthlyProductPrice = mostMonthly.planPriceSku

                    yearlyProductPrice1 = leastYearly.planPriceSku
                    yearlyProductPrice = MostYearly.planPriceSku


                }catch (e : Exception){
                }
            }

            else -> {

            }
        }
    }
}
