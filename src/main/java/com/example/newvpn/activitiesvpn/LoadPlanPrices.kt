/*
 * Starts the billing connection, then reads four plan prices from every SKU-info state that the
 * plan-state flow emits. Entries 0 and 1 are stored as the two monthly prices, and entries 2 and 3
 * as the two yearly prices. Other states are ignored.
 */
package com.example.newvpn.activitiesvpn

import com.example.newvpn.vpnutility.UserPurchasedProduct
import com.example.newvpn.vpnutility.setMonthlyProductPrice
import com.example.newvpn.vpnutility.setMonthlyProductPrice1
import com.example.newvpn.vpnutility.setYearlyProductPrice
import com.example.newvpn.vpnutility.setYearlyProductPrice1

suspend fun loadPlanPrices(activity: MainActivity) {
    activity.googleBillingConnect.init()
    // If userPlanState is null, nothing is collected and the function returns right after init.
    activity.googleBillingConnect.userPlanState?.collect {
        when (it) {
            is UserPurchasedProduct.SkuStates.SkuInfo -> {
                try {
                    // All four reads and casts run before any setter. A list shorter than four, or
                    // an entry that is not DataInfo, throws into the empty catch and leaves every
                    // stored price unchanged.
                    val leastMonthly = it.skuDetailsInfo[0] as UserPurchasedProduct.SkuStates.SkuInfo.DataInfo
                    val mostMonthly = it.skuDetailsInfo[1] as UserPurchasedProduct.SkuStates.SkuInfo.DataInfo

                    val leastYearly = it.skuDetailsInfo[2] as UserPurchasedProduct.SkuStates.SkuInfo.DataInfo
                    val MostYearly = it.skuDetailsInfo[3] as UserPurchasedProduct.SkuStates.SkuInfo.DataInfo

                    setMonthlyProductPrice1(leastMonthly.planPriceSku)
                    setMonthlyProductPrice(mostMonthly.planPriceSku)

                    setYearlyProductPrice1(leastYearly.planPriceSku)
                    setYearlyProductPrice(MostYearly.planPriceSku)


                }catch (e : Exception){
                }
            }

            else -> {

            }
        }
    }
}
