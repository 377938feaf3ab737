/*
 * Holds one flag value, kept in a String named svg.
 */
package com.example.newvpn.utils

data class Flags(
    val svg: String
)
