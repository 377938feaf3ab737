/*
 * Turns system connectivity events into calls on a NetworkObserverCallBack, for networks that
 * offer internet capability. startConnectivityListener stores the ConnectivityManager and the
 * callback object in fields. stopConnectivityListener reads both fields to unregister, so start
 * must run first for stop to do anything.
 */
package com.example.newvpn.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkObserver {

    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun startConnectivityListener(
        connectivityListener: NetworkObserverCallBack,
        context: Context
    ) {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                connectivityListener.onInternetAvailable()
            }

            override fun onLost(network: Network) {
                connectivityListener.onInternetLost()
            }
        }
        // Registration errors are printed and swallowed, so in that case the listener hears no
        // events at all.
        try {
            val request: NetworkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            // networkCallback was assigned just above, so the non-null assertion cannot fail here.
            connectivityManager?.registerNetworkCallback(request, networkCallback!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopConnectivityListener() {
        try {
            if (networkCallback != null) {
                connectivityManager?.unregisterNetworkCallback(networkCallback!!)
                // Clearing the field makes a repeated stop call skip unregistering.
                networkCallback = null

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
