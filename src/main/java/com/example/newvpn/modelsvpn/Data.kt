/*
 * Holds one server record; every field is nullable, so readers must handle missing values.
 */
package com.example.newvpn.modelsvpn

data class Data(
    val category: String?,
    val city_name: String?,
    val country_name: String?,
    val flag: String?,
    val ipaddress: String?,
    val protocol: String?,
    val server_content: String?,
    val tag: String?,
    val type: String?
)
