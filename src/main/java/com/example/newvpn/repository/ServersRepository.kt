/*
 * Gives the servers API answer as a one-shot flow, so the view model can attach its own
 * onStart/catch handling.
 */
package com.example.newvpn.repository

import com.example.newvpn.interfaces.GetServersData
import com.example.newvpn.modelsvpn.ServersInfoModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class ServersRepository @Inject constructor(private val serversApi: GetServersData) {

    fun getServersList(): Flow<Response<ServersInfoModel>> = flow {
        emit(serversApi.getServersInfoList())
    }
}
