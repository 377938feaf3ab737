/*
 * Bundles the fields of one user feedback submission as plain strings.
 */
package com.example.newvpn.utils

data class Feedback(
    val user_type: String,
    val subject: String,
    val message: String,
    val country_name: String,
    val connectionType: String,
    val device: String,
)
