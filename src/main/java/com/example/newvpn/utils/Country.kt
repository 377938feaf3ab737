/*
 * Holds a country's Name and Flags values as one immutable record.
 */
package com.example.newvpn.utils

data class Country(
    val name: Name,
    val flags: Flags
)
