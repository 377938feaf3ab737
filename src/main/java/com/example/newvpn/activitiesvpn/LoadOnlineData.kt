/*
 * Launches three independent coroutines in the given scope, which load two data sets and the plan
 * prices concurrently in no fixed order.
 */
package com.example.newvpn.activitiesvpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun loadOnlineData(activity: MainActivity, coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        loadFirstOnlineData(activity)
    }
    coroutineScope.launch {
        loadSecondOnlineData(activity)
    }
    coroutineScope.launch {
        loadPlanPrices(activity)
    }
}
