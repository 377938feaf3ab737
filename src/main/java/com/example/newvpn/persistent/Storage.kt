/*
 * The app's saved settings, kept in the SharedPreferences file SIMPLE_VPN_PREF under the key
 * constants of ExtensionsVpn.kt. Every read and write goes to the preferences, so a value set once
 * is seen by every later reader, also after the process restarts.
 */
package com.example.newvpn.persistent

import android.content.Context
import android.content.SharedPreferences
import com.example.newvpn.VPNApp
import com.example.newvpn.vpnutility.ADD_LOG_EVENT
import com.example.newvpn.vpnutility.BY_PASS_APPS
import com.example.newvpn.vpnutility.CONSENT_AGREED
import com.example.newvpn.vpnutility.DEFAULT_TIMER_DURATION_TIME
import com.example.newvpn.vpnutility.IS_AUTO_ENABLE
import com.example.newvpn.vpnutility.IS_LIGHT_MODE
import com.example.newvpn.vpnutility.IS_USER_PURCHASED
import com.example.newvpn.vpnutility.IS_USER_SAVED_VERSION
import com.example.newvpn.vpnutility.LANGUAGE_FIRST_TIME
import com.example.newvpn.vpnutility.SELECTED_LANGUAGE
import com.example.newvpn.vpnutility.SELECTED_LANGUAGE_LOCALE
import com.example.newvpn.vpnutility.SELECTED_LANGUAGE_LOCALE_NAME
import com.example.newvpn.vpnutility.SELECTED_SERVER_DATA
import com.example.newvpn.vpnutility.SERVERS_LISTING
import com.example.newvpn.vpnutility.SET_DEFAULT_TIME
import com.example.newvpn.vpnutility.SIMPLE_VPN_PREF
import com.example.newvpn.vpnutility.TWENTY_FOUR_TIME
import com.example.newvpn.vpnutility.TWENTY_FOUR_TIME_COMPLETE
import com.example.newvpn.vpnutility.USER_GAVE_RATING
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holds no values of its own; each property reaches the preferences on every access, so there is
 * no cache here to keep in step.
 */
object Storage {

    /**
     * A getter, so the SharedPreferences instance is looked up from VPNApp.appContext on each
     * access and nothing is kept between calls.
     */
    private val preferences: SharedPreferences
        get() = VPNApp.appContext.getSharedPreferences(SIMPLE_VPN_PREF, Context.MODE_PRIVATE)

    /**
     * The typed readers expect the value under a key to be of that type; SharedPreferences throws
     * ClassCastException when it holds another type.
     */
    private fun boolean(key: String, default: Boolean) = preferences.getBoolean(key, default)
    /**
     * apply updates the in-memory values at once and writes to disk later, so a read right after a
     * write already sees the new value.
     */
    private fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    private fun long(key: String, default: Long) = preferences.getLong(key, default)
    private fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()
    /**
     * A missing key reads as null; the nullable string properties below pass that null on
     * unchanged.
     */
    private fun string(key: String) = preferences.getString(key, null)
    private fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * Defaults to false, so a fresh install reads as not purchased.
     */
    var isUserPurchased: Boolean
        get() = boolean(IS_USER_PURCHASED, false)
        set(value) = putBoolean(IS_USER_PURCHASED, value)

    /**
     * Light mode is the default while nothing is stored.
     */
    var isLightMode: Boolean
        get() = boolean(IS_LIGHT_MODE, true)
        set(value) = putBoolean(IS_LIGHT_MODE, value)

    /** True once a language has been chosen. */
    var languageFirstTime: Boolean
        get() = boolean(LANGUAGE_FIRST_TIME, false)
        set(value) = putBoolean(LANGUAGE_FIRST_TIME, value)

    /** Package names of the apps that bypass the VPN, kept as a JSON array. */
    var byPassVpnApps: List<String>
        get() = string(BY_PASS_APPS)?.let { Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) } ?: emptyList()
        set(value) = putString(BY_PASS_APPS, Gson().toJson(value))

    /** JSON of the chosen ServersData, or null before any server was chosen. */
    var selectedServerData: String?
        get() = string(SELECTED_SERVER_DATA)
        set(value) = putString(SELECTED_SERVER_DATA, value)

    /** JSON array of the last fetched servers; "" before the first fetch. */
    fun getSavedServersList(): String = preferences.getString(SERVERS_LISTING, "") ?: ""

    /**
     * Writes the given text as is; the getter above turns a missing value into an empty string
     * rather than null.
     */
    fun setSavedServersList(value: String) = putString(SERVERS_LISTING, value)

    /**
     * Null until a locale has been stored.
     */
    var selectedLanguageLocale: String?
        get() = string(SELECTED_LANGUAGE_LOCALE)
        set(value) = putString(SELECTED_LANGUAGE_LOCALE, value)

    /**
     * AllLanguagesFragment compares this with the ticked language's name to skip applying the
     * language already in use.
     */
    var selectedLanguageLocaleName: String?
        get() = string(SELECTED_LANGUAGE_LOCALE_NAME)
        set(value) = putString(SELECTED_LANGUAGE_LOCALE_NAME, value)

    /** Position of the chosen language in the language list. */
    var selectedLanguage: Int
        get() = preferences.getInt(SELECTED_LANGUAGE, 0)
        set(value) = preferences.edit().putInt(SELECTED_LANGUAGE, value).apply()

    /**
     * Set by RateUsDialog on any final rating, before the rating target is opened.
     */
    var userGiveRating: Boolean
        get() = boolean(USER_GAVE_RATING, false)
        set(value) = putBoolean(USER_GAVE_RATING, value)

    /**
     * False until set, so consent is treated as not given on a fresh install.
     */
    var consentAgreed: Boolean
        get() = boolean(CONSENT_AGREED, false)
        set(value) = putBoolean(CONSENT_AGREED, value)

    /** Deadline of the 24-hour offer, in epoch milliseconds. */
    var TWENTY_FOUR_HOUR_TIME: Long
        get() = long(TWENTY_FOUR_TIME, 0L)
        set(value) = putLong(TWENTY_FOUR_TIME, value)

    /**
     * False until set; it is stored under its own key, apart from the deadline above.
     */
    var IS_TWENTY_FOUR_TIME_COMPLETE: Boolean
        get() = boolean(TWENTY_FOUR_TIME_COMPLETE, false)
        set(value) = putBoolean(TWENTY_FOUR_TIME_COMPLETE, value)

    /** Epoch milliseconds of the last free-time grant. */
    var setDefaultTime: Long
        get() = long(SET_DEFAULT_TIME, 0L)
        set(value) = putLong(SET_DEFAULT_TIME, value)

    /**
     * Like isLightMode, this defaults to true, so an install that never wrote it reads as true.
     */
    var isUserUsedCurrentVersion: Boolean
        get() = boolean(IS_USER_SAVED_VERSION, true)
        set(value) = putBoolean(IS_USER_SAVED_VERSION, value)

    var addLogEvent: Boolean
        get() = boolean(ADD_LOG_EVENT, false)
        set(value) = putBoolean(ADD_LOG_EVENT, value)

    /** Free session time left, in milliseconds; one hour at first. */
    var DEFAULT_TIMER_DURATION: Long
        get() = long(DEFAULT_TIMER_DURATION_TIME, 60 * 60 * 1000L)
        set(value) = putLong(DEFAULT_TIMER_DURATION_TIME, value)

    /**
     * Auto-select is off until set to true.
     */
    var isUserAutoSelectEnable: Boolean
        get() = boolean(IS_AUTO_ENABLE, false)
        set(value) = putBoolean(IS_AUTO_ENABLE, value)

    /**
     * The key is the literal property name rather than a shared constant, as for the VPN_ keys
     * below.
     */
    var HIDE_VPN_MIDDLE_AD: Boolean
        get() = boolean("HIDE_VPN_MIDDLE_AD", false)
        set(value) = putBoolean("HIDE_VPN_MIDDLE_AD", value)

    /**
     * Null until a value is stored under "VPN_PRICE".
     */
    var VPN_PRICE: String?
        get() = string("VPN_PRICE")
        set(value) = putString("VPN_PRICE", value)

    var VPN_POPULAR_SERVER: String?
        get() = string("VPN_POPULAR_SERVER")
        set(value) = putString("VPN_POPULAR_SERVER", value)

    var VPN_NOTHING_TO_LOSE: String?
        get() = string("VPN_NOTHING_TO_LOSE")
        set(value) = putString("VPN_NOTHING_TO_LOSE", value)

    /**
     * Storage has no setter for these six keys; each reads null until its key holds a string.
     */
    val VPN_PRICE_NEW: String? get() = string("VPN_PRICE_NEW")
    val VPN_PRICE_OLD: String? get() = string("VPN_PRICE_OLD")
    val VPN_POPULAR_SERVER_NEW: String? get() = string("VPN_POPULAR_SERVER_NEW")
    val VPN_POPULAR_SERVER_OLD: String? get() = string("VPN_POPULAR_SERVER_OLD")
    val VPN_NOTHING_TO_LOSE_NEW: String? get() = string("VPN_NOTHING_TO_LOSE_NEW")
    val VPN_NOTHING_TO_LOSE_OLD: String? get() = string("VPN_NOTHING_TO_LOSE_OLD")
}
