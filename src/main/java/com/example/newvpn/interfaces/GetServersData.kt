/*
 * Suspending Retrofit GET that fetches the server list, sending the key query parameter and
 * returning the raw Response.
 */
package com.example.newvpn.interfaces

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Query

import com.example.newvpn.modelsvpn.ServersInfoModel
import com.example.newvpn.utils.ServersApiSettings

interface GetServersData {

    @GET("getServersData")
    suspend fun getServersInfoList(@Query("key") key: String = ServersApiSettings.apiKey): Response<ServersInfoModel>

}
