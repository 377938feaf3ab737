/*
 * Ends the start-up pause by showing the on-start interstitial and the rating dialog and swapping
 * the pause layout for the VPN container. It then drops any pending posts of activity.runnable
 * from the handler.
 */
package com.example.newvpn.activitiesvpn

import android.util.Log
import com.example.newvpn.adsInfo.showOnStartInterAd
import com.example.newvpn.vpnutility.hide
import com.example.newvpn.vpnutility.show

class StartRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        Log.e("loadedSate1das32", "executeRunnable")
        Log.e("remainingTimeTAG1qa", "runnable: ended ")
        showOnStartInterAd(activity)
        activity.showStarsRatingDialogue()
        Log.e("remainingTimeTAG1qad1a", "2 isShowingAdAny:")
        activity.binding.onPauseLayout.root.hide()
        activity.binding.fragmentContainerVpn.show()
        activity.handler.removeCallbacks(activity.runnable)
    }
}
