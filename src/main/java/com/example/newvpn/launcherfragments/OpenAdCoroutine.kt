/*
 * Shows the app-open ad from the fragment's activity and passes AdShownNavigation as its callback;
 * with no attached activity it does nothing.
 */
package com.example.newvpn.launcherfragments

import com.example.newvpn.adsInfo.OpenAppAdmob

class OpenAdCoroutine(
    private val fragment: FirstLauncherFragment
) {

    suspend fun run() {
        fragment.activity?.let {
            OpenAppAdmob.showAdIfAvailable(
                it,
                AdShownNavigation(fragment)
            )
        }
    }
}
