/*
 * Told by NetworkObserver when a network with internet comes up or goes away.
 */
package com.example.newvpn.utils

interface NetworkObserverCallBack {
    fun onInternetAvailable()
    fun onInternetLost()
}
