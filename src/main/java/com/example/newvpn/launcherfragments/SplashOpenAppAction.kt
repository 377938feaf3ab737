/*
 * Coroutine body that asks OpenAppAdmob to show its ad with SplashOpenAppCallback for routing;
 * with no activity attached it does nothing.
 */
package com.example.newvpn.launcherfragments

import com.example.newvpn.adsInfo.OpenAppAdmob

import kotlinx.coroutines.CoroutineScope

class SplashOpenAppAction(private val fragment: FirstLauncherFragment)
    : suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activity?.let {
            OpenAppAdmob.showAdIfAvailable(
                it,
                SplashOpenAppCallback(fragment)
            )
        }
    }

}
