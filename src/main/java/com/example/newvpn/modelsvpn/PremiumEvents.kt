/*
 * The premium configuration read from remote config ("premium_configuration_new").
 */
package com.example.newvpn.modelsvpn

data class PremiumEvents(
    val events: List<Event>
)
