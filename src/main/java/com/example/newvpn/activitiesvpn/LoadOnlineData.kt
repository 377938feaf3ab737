/*
 * Launches three independent coroutines in the given scope, which load two data sets and the plan
 * prices concurrently in no fixed order.
 */
package com.example.newvpn.activitiesvpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun loadOnlineData(activity: MainActivity, coroutineScope: CoroutineScope) {
    coroutineScope.launch {
        activity.loadRemoteAds()
    }
    coroutineScope.launch {
        activity.observeServersList()
    }
    coroutineScope.launch {
        loadPlanPrices(activity)
    }
}
