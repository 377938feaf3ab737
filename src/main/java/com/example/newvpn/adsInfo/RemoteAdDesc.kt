/*
 * Gson-mapped remote ad slot settings; absent fields default to enabled, empty id, advertised ad
 * shown and priority 0.
 */
package com.example.newvpn.adsInfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDesc(
    @SerializedName("status")
    val status: Boolean = true,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("showAdvertisedAd")
    val showAdvertisedAd: Boolean = true,
    @SerializedName("priority")
    val priority:Int=0
)
