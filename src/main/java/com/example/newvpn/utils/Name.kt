/*
 * Holds a single common name string as an immutable value with data-class equality.
 */
package com.example.newvpn.utils

data class Name(
    val common: String
)
