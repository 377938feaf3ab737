/*
 * The servers API answer, {"data":[...]}, with the entries still encrypted.
 */
package com.example.newvpn.modelsvpn

data class ServersInfoModel(
    val data: List<Data>?
)
