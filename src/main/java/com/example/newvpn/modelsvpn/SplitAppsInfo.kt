/*
 * One installed app in the split tunnel list.
 */
package com.example.newvpn.modelsvpn

data class SplitAppsInfo(
    val packName: String,
    val appName: String
)
