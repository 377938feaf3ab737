/*
 * Supplies a navigation action from the languages screen to the VPN connectivity screen.
 */
package com.example.newvpn.launcherfragments

import com.example.newvpn.AppResources

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AllLanguagesFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, with no arguments.
         */
        fun actionAllLangaugesFragmentToVPNConnectivityMainFragment(): NavDirections =
            ActionOnlyNavDirections(AppResources.id.action_allLangaugesFragment_to_VPNConnectivityMainFragment)
    }
}
