/*
 * Moves the home screen's content along with the drawer as it slides open or shut.
 */
package com.example.newvpn.connectivityfragments

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.example.newvpn.databinding.FragmentVPNConnectivityMainBinding

class VPNConnectivityMainFragmentDrawerListener(private val binding: FragmentVPNConnectivityMainBinding) :
    DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        binding.layoutMain.translationX = drawerView.width * slideOffset
    }
}
