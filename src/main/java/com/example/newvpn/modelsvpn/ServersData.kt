/*
 * One decrypted server as the screens use it: the .ovpn text, where it is, its address, the last
 * ping text and whether it is a premium server. Saved and restored as JSON through Gson.
 */
package com.example.newvpn.modelsvpn

data class ServersData(
    val serversContent: String,
    val countryName: String?,
    val cityName: String?,
    val ipAddress: String,
    var serversPingValue: String,
    val isServerPremium: Boolean,
    val countryCode: String?,
    val category: String?,
    val tag: String?
)
