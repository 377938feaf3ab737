/*
 * Holds one language entry; only isLanguageSelected can change after creation, and it defaults to
 * false.
 */
package com.example.newvpn.modelsvpn

data class AllLanguagesModel(
    val nameLanguage: String,
    val countryLocale: String,
    val nativeLanguageName: String,
    var isLanguageSelected: Boolean =false
)
