/*
 * Top-level helpers for an Android VPN app: view and window tweaks, click handling, text and price
 * formatting, JSON and AES decoding, network checks, navigation, and a set of process-wide mutable
 * globals and string constants. getRemoteAdsInfo fetches remote config and writes several of those
 * globals, such as SHOW_CUSTOM_SCREEN, the CUSTOM_AD texts, premiumEvents1 and twentyFourHourTime,
 * so readers see defaults until its completion listener has run. addAnalyticsEvents creates the
 * shared firebaseAnalytics instance on first use under analyticsLock, and the decryption helper
 * reports bad padding through it. The lateinit premiumItem must be assigned before it is read;
 * isIntialisedPremium checks that.
 */
package com.example.newvpn.vpnutility

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.example.newvpn.R
import com.example.newvpn.VPNApp
import com.example.newvpn.adsInfo.RemoteAdsInfo
import com.example.newvpn.adsInfo.isScreenSizeSmall
import com.example.newvpn.databinding.SimpleSnackBarBinding
import com.example.newvpn.modelsvpn.Event
import com.example.newvpn.modelsvpn.PremiumEvents
import com.example.newvpn.modelsvpn.ReportingDetails
import com.example.newvpn.modelsvpn.ServersData
import com.example.newvpn.persistent.Storage
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.blinkt.openvpn.core.OpenVPNService

import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

fun Activity.navigationStatusTransparency() {
    val window: Window = this.window

    // With this set to false, content draws behind the status and navigation bars, so layouts must
    // apply the system bar insets themselves.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    // Clear the translucent status flag and let the window draw the system bar backgrounds
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // "Light" bar appearance means dark icons, which suit a light background; the if/else amounts
    // to assigning lightMode to both flags.
    val lightMode = Storage.isLightMode
    WindowCompat.getInsetsController(window, window.decorView).apply {
        show(WindowInsetsCompat.Type.systemBars())

        if (lightMode) {
            isAppearanceLightNavigationBars = true
            isAppearanceLightStatusBars = true
        } else {
            isAppearanceLightNavigationBars = false
            isAppearanceLightStatusBars = false
        }

    }
}


fun View.vpnClickAndTouch() {

    // Each touch scales the view to 93% on down and back to full size on up or cancel, taking 100
    // ms each way.
    this.setOnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                view.animate()
                    .scaleX(0.93f)
                    .scaleY(0.93f)
                    .setDuration(100)
                    .start()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .start()
            }
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs after the animation starts.
        false
    }
}


/**
 * Removes each single whitespace character matched by the Java "\s" class (space, tab, newline,
 * vertical tab, form feed, carriage return), e.g. " a\tb \n" becomes "ab". Non-breaking spaces are
 * not in that class and are kept.
 */
fun String.removeAllWhitespace(): String {
    // Define the regex pattern for whitespace
    val whitespacePattern = Pattern.compile("\\s")

    // Replace all whitespace characters with an empty string
    return whitespacePattern.matcher(this).replaceAll("")
}

fun String.toServerDataList(): List<ServersData> {
    // The anonymous TypeToken keeps the ServersData element type at runtime, which a plain class
    // literal would lose. Malformed JSON makes Gson throw, and the exception reaches the caller.
    return Gson().fromJson(this, object : TypeToken<ArrayList<ServersData>>() {}.type)
}


@Suppress("unused")
@OptIn(DelicateCoroutinesApi::class)
fun Context.addAnalyticsEvents(eventName: String) {
    // Runs in GlobalScope on the IO dispatcher, so the call returns at once and the event is
    // logged later, outside any lifecycle.
    GlobalScope.launch(Dispatchers.IO) {
        firebaseAnalytics.let {
            // The lock makes sure only one FirebaseAnalytics instance is assigned to the global
            // when several events are sent at once.
            synchronized(analyticsLock) {
                if (firebaseAnalytics == null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(this@addAnalyticsEvents)
                }

                // Clean the event name
                val pattern = Pattern.compile("\\s+") // Matches sequences of whitespace characters
                // Runs of whitespace become one underscore, e.g. "server  connected now" becomes
                // "server_connected_now".
                val cleanedEventName = pattern.matcher(eventName).replaceAll("_")

                val params = Bundle().apply {
                    putString("event_name", cleanedEventName)
                }

                // Log the event
                Log.e("TAGdadasdsadasda12112dsad21", "Logging event: $cleanedEventName")
                firebaseAnalytics?.logEvent(cleanedEventName, params)
            }
            // Kotlin does not allow a suspension point inside a synchronized block, so the delay
            // sits after the lock is released; it holds only this coroutine.
            delay(200)

        }

    }
}

/** The same as context.addAnalyticsEvents(eventName), for callers that pass the context. */
@JvmName("addAnalyticsEventsFor")
fun addAnalyticsEvents(context: Context, eventName: String) = context.addAnalyticsEvents(eventName)

fun TextView.showStrikeThrough(show: Boolean) {
    // Only the strike-through bit is set or cleared; the other paint flags stay as they were.
    paintFlags = if (show) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}


fun TextView.addCutLines() {
    // Sets the strike-through bit and never clears it; showStrikeThrough(false) removes it.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Decodes the receiver as Base64 and decrypts it with AES in CBC mode with PKCS5 padding. The key
 * and IV strings are used as their UTF-8 bytes. Any failure gives null.
 */
fun String.aesPKCS5PaddingDecrypt(key: String, iv: String): String? {
    return try {
        // Checks character counts. 32 ASCII characters give a 256-bit key, and 16 give one AES
        // block of IV. Non-ASCII characters encode to more bytes, so the key is rejected later in
        // cipher.init and that ends in the generic catch.
        if (key.length != 32 || iv.length != 16) return null

        val decodedBytes = try {
            Base64.decode(this, Base64.NO_WRAP) // Decode Base64 safely
        } catch (e: IllegalArgumentException) {
            // This return leaves the whole function, not just the inner expression, so invalid
            // Base64 gives null without reaching the cipher.
            return null
        }

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKeySpec = SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES")
        val ivParameterSpec = IvParameterSpec(iv.toByteArray(StandardCharsets.UTF_8))

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
        val originalBytes = cipher.doFinal(decodedBytes)

        String(originalBytes, StandardCharsets.UTF_8)
    }catch (e: BadPaddingException) {
        // A padding failure is typical of a wrong key or IV, or of corrupted data. It is reported
        // as an analytics event before null is returned.
        VPNApp.appContext.addAnalyticsEvents("BAD_PADDING")

        null
    } catch (e: Exception) {
        // Other exceptions (e.g., invalid key or IV, etc.)
        e.printStackTrace()
        null
    }
}

/** The same as encryptedBase64.aesPKCS5PaddingDecrypt(key, iv). */
@JvmName("aesPKCS5PaddingDecryptText")
fun aesPKCS5PaddingDecrypt(encryptedBase64: String, key: String, iv: String): String? =
    encryptedBase64.aesPKCS5PaddingDecrypt(key, iv)

fun getCurrentTimeFormatted(): String {
    // A new formatter is built on each call because SimpleDateFormat is not thread-safe. "HH" is
    // the 24-hour clock, e.g. "17:05:09".
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    return sdf.format(Date())
}

/** The current wall-clock time as "HH:mm:ss". */
val currentTimeFormatted: String
    @JvmName("currentTimeFormattedValue") get() = getCurrentTimeFormatted()

fun formatMillisAsTime(millis: Long): String {
    // Hours are not wrapped at 24. For example, 3,725,000 ms gives 1 h, 62 min % 60 = 2 and 3,725
    // s % 60 = 5, so "01:02:05", while 90,000,000 ms gives "25:00:00".
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

fun View.hide() {
    // GONE frees the view's layout space, unlike invisible(), which keeps the space and only hides
    // the drawing.
    this.visibility = View.GONE
}

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun View.show() {
    this.visibility = View.VISIBLE
}

@JvmName("showView")
fun show(view: View) = view.show()

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * The receiver is a package name. A package that cannot be found returns null instead of throwing.
 */
fun String.loadSplitAppIcon(context: Context): Drawable? {
    return try {
        val appInfo = context.packageManager.getApplicationInfo(this, 0)
        context.packageManager.getApplicationIcon(appInfo)
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("dadsdsadsadasdsa", "loadSplitAppIcon: " + e.message)
        null
    }
}


fun Context.isVPNServiceRunning(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Matches running services by the fully qualified class name of OpenVPNService.
    // Integer.MAX_VALUE asks for every entry the system will return.
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (OpenVPNService::class.java.name == service.service.className) {
            return true // The VPN service is running
        }
    }
    return false // The VPN service is not running
}

@JvmName("isVPNServiceRunningIn")
fun isVPNServiceRunning(context: Context) = context.isVPNServiceRunning()

fun Activity.removeMarginFromSmallDevices(layoutMain: ConstraintLayout) {
    if (isScreenSizeSmall()) {
        // Reassigning layoutParams makes the view request a new layout, so the zeroed top margin
        // takes effect.
        val layoutParams = layoutMain.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 0
        layoutMain.layoutParams = layoutParams
    }
}

fun Activity.sendEmail(subject: String, mailData: String) {
    // ACTION_SENDTO with a bare "mailto:" limits the targets to mail apps, and the address,
    // subject and body travel as extras.
    val sendIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("support@appsite.example")
        )
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, mailData)

        // Pinning the package means no chooser is shown. If that app is absent, startActivity
        // throws ActivityNotFoundException and the catch below swallows it, so nothing visible
        // happens.
        setPackage("com.google.android.gm")  // This ensures it opens Gmail

    }

    try {
        startActivity(sendIntent)
    } catch (e: ActivityNotFoundException) {
        // Gmail is not installed

    }
}

fun Activity.getRemoteAdsInfo(callBack: (remoteAdsInfo: RemoteAdsInfo) -> Unit) {
    try {
        Log.e("dsadhksadhsakdhsakdsak12", "getRemoteData: ")
        val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 makes every call fetch from the server instead of using
        // cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The complete listener runs on success and on failure. After a failed fetch it still
        // reads whatever values are active or default, so the globals may be set from those.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {

            try {
                // All reads and parses share one try. If any step throws, for example a Gson parse
                // of malformed JSON, the later globals keep their old values and the callback is
                // not invoked.
                val adaInfo =
                    firebaseRemoteConfig.getString(getString(R.string.ads_info_topic))
                val premiumItem1 = firebaseRemoteConfig.getString("premium_configuration_new")
                SHOW_CUSTOM_SCREEN =
                    firebaseRemoteConfig.getBoolean(getString(R.string.custom_screen_topic1))
                CUSTOM_AD_HEADING = firebaseRemoteConfig.getString("CUSTOM_AD_HEADING")
                premiumEvents1 =
                    Gson().fromJson(premiumItem1, PremiumEvents::class.java)
                CUSTOM_AD_DESC = firebaseRemoteConfig.getString("CUSTOM_AD_DESC")
                CUSTOM_AD_DIS_MONTH = firebaseRemoteConfig.getLong("CUSTOM_AD_DIS_MONTH").toString()
                CUSTOM_AD_DIS = firebaseRemoteConfig.getLong("CUSTOM_AD_DIS").toString()
                // The remote value is a long narrowed to Int, and it replaces the 24-hour default
                // in milliseconds declared below.
                twentyFourHourTime = firebaseRemoteConfig.getLong("twentyFourHourTime").toInt()
                preloadOnStartAds = firebaseRemoteConfig.getBoolean("preloadOnStartAd")
                // Log the values for debugging
                Log.e(
                    "dsadhksadhsakdhsakdsak12",
                    "adaInfo: ${Gson().fromJson(adaInfo, RemoteAdsInfo::class.java)}"
                )
                Log.e(
                    "dsadhksadhsakdhsakdsak12AdsDisc12",
                    "premiumEvents1 :${
                        Gson().fromJson(
                            premiumItem1,
                            PremiumEvents::class.java
                        )
                    } premiumEvents: $premiumItem1 "
                )
                // The callback receives a fresh parse of the ads JSON, not the object built for
                // the log line above.
                callBack.invoke(Gson().fromJson(adaInfo, RemoteAdsInfo::class.java))

            }catch (e: Exception){
                Log.e("dsadhksadhsakdhsakdsak12", "Exception: ${e.message}")

            }
        }.addOnFailureListener {
            Log.e("dsadhksadhsakdhsakdsak12", "addOnFailureListener:${it.message} ")
        }
    } catch (e: Exception){
        Log.e("dsadhksadhsakdhsakdsak12", "Exception:${e.message} ")
    }


}

fun ImageView.setTint(context: Context) {
    imageTintList =
        ContextCompat.getColor(context, R.color.premiumClr).let { ColorStateList.valueOf(it) }
}

/**
 * Mutable process-wide list shared by all callers; nothing in this file synchronises access to it.
 */
var serversDataInfoList: MutableList<ServersData> = mutableListOf()


/**
 * Splits the price text into its number and every other character, then divides the number by 0.4.
 * For example, "$10.00" gives "25.00 $".
 */
fun String.calculateOriginalPrice(): String {
    try {
        // Define the regular expression to remove all characters except numbers and decimal points
        val unitPattern = "[^\\d.]"

        val pattern = Pattern.compile(unitPattern)


        // Collect every character that is not a digit or decimal point, e.g. the currency unit
        val extractedUnit = Regex(unitPattern).findAll(this).map { it.value }.joinToString("")
            .replace(",", "").trim()

        // Keep only digits and decimal points
        val cleanedPriceString = pattern.matcher(this).replaceAll("")

        // Return 0.0 if the cleaned string is blank
        if (cleanedPriceString.isBlank()) return "0.0 $extractedUnit"

        // Convert cleaned string to a Double, return 0.0 if it's null
        val cleanDoubleValue = cleanedPriceString.toDoubleOrNull()

        if (cleanDoubleValue != null) {
            val originalPrice =
                cleanDoubleValue / 0.4

            // "%.2f" uses the default locale, so some locales print a comma as the decimal
            // separator.
            return String.format("%.2f %s", originalPrice, extractedUnit)
        } else {
            return "0.0 $extractedUnit"
        }

    } catch (e: Exception) {
        // Any unexpected exception gives an empty string, not a zero price.
        return ""
    }

}

/**
 * Works like calculateOriginalPrice but divides by (1 - discountValue/100). For example, "$10"
 * with 50 gives 10 / 0.5, so "20.00 $".
 */
fun String.calculateOriginalPrice1(discountValue: Int): String {
    try {
        // Define the regular expression to remove all characters except numbers and decimal points
        val unitPattern = "[^\\d.]"

        val pattern = Pattern.compile(unitPattern)

        // Collect every character that is not a digit or decimal point, e.g. the currency unit
        val extractedUnit = Regex(unitPattern).findAll(this).map { it.value }.joinToString("")
            .replace(",", "").trim()

        // Keep only digits and decimal points
        val cleanedPriceString = pattern.matcher(this).replaceAll("")

        // Return 0.0 if the cleaned string is blank
        if (cleanedPriceString.isBlank()) return "0.0 $extractedUnit"

        // Convert cleaned string to a Double, return 0.0 if it's null
        val cleanDoubleValue = cleanedPriceString.toDoubleOrNull()

        // Undo the discount percentage
        if (cleanDoubleValue != null) {
            val discountRate = discountValue / 100.0
            val originalPrice = cleanDoubleValue / (1 - discountRate)




            // Debugging logs to check values
            Log.e(
                "TAGdasd31121212dddsd32",
                "discountValue:${discountValue} calculateOriginalPrice1:${cleanDoubleValue} cleanedPriceString:${cleanedPriceString} extractedUnit:${extractedUnit} originalPrice:$originalPrice"
            )
            return String.format("%.2f %s", originalPrice, extractedUnit)
        } else {
            return "0.0 $extractedUnit"
        }

    } catch (e: Exception) {
        return ""
    }

}


fun String.fromCodeToFlag(): Int? {
    // Input is lower-cased and trimmed, so " US " maps like "us". Codes not listed give null, and
    // "gb" and "uk" map to different drawables.
    return when (this.lowercase().trim()) {
        "ar" -> R.drawable.argentina_flag
        "au" -> R.drawable.australia_flag
        "be" -> R.drawable.belgium_flag
        "bg" -> R.drawable.bulgaria_flag
        "br" -> R.drawable.brazil_flag
        "ca" -> R.drawable.canada_flag
        "ch" -> R.drawable.swither_land_flag
        "de" -> R.drawable.germany_flag
        "dk" -> R.drawable.denmark_flag
        "ee" -> R.drawable.estonia_flag
        "es" -> R.drawable.spain_flag
        "fi" -> R.drawable.finland_flag
        "fr" -> R.drawable.france_flag
        "gb" -> R.drawable.england_flag
        "hk" -> R.drawable.hong_kong_flag
        "ie" -> R.drawable.ireland_flag
        "in" -> R.drawable.india_flag
        "it" -> R.drawable.italy_flag
        "jp" -> R.drawable.japan_flag
        "mx" -> R.drawable.mexico_flag
        "nl" -> R.drawable.nether_land_flag
        "no" -> R.drawable.norway_flag
        "pl" -> R.drawable.poland_flag
        "sg" -> R.drawable.singapore_flag
        "th" -> R.drawable.thailand_flag
        "tr" -> R.drawable.turkey_flag
        "ua" -> R.drawable.ukraine_flag
        "uk" -> R.drawable.uk_flag
        "us" -> R.drawable.usa_flag
        "za" -> R.drawable.africa_flag
        else -> null
    }
}

fun Activity.openPrivacyPolicyLink() {
    val viewIntent = Intent("android.intent.action.VIEW", Uri.parse("https://appsite.example/privacypolicy"))
    // Checks for a handler before starting, so a device without a browser shows a toast instead of
    // throwing.
    if (viewIntent.resolveActivity(packageManager) != null) {
        startActivity(viewIntent)
    } else {
        Toast.makeText(this, "No app available with the link", Toast.LENGTH_SHORT).show()
    }
}

@JvmName("openPrivacyPolicyLinkFrom")
fun openPrivacyPolicyLink(activity: Activity) = activity.openPrivacyPolicyLink()

fun ImageView.setGradientAsImage(
    startColor: String,
    middleColor: String? = null,
    endColor: String,
    cornerRadius: Float = 12f // Define corner radius in pixels
) {
    // Parse colors
    val start = Color.parseColor(startColor)
    // Color.parseColor throws IllegalArgumentException for unparseable text, and this function
    // does not catch it.
    val middle = middleColor?.let { Color.parseColor(it) }
    val end = Color.parseColor(endColor)

    // Determine the gradient colors based on whether middleColor is provided
    val gradientColors = if (middle != null) {
        // Three stops when a middle colour is given, otherwise two, spread left to right.
        intArrayOf(start, middle, end)
    } else {
        intArrayOf(start, end)
    }

    // Create a gradient drawable
    val gradientDrawable = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT, // Change gradient direction here
        gradientColors
    ).apply {
        // Set corner radius to make the gradient drawable rounded
        this.cornerRadius = cornerRadius
    }

    // Set the gradient drawable as the ImageView's source
    this.setImageDrawable(gradientDrawable)
}

fun Activity.shareVPNApp(){

    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT, "\n" + getString(R.string.amazing_vpn_app_tv)
                    + "\n\nApplication link:\n" + "https://play.google.com/store/apps/details?id=" + packageName
        )
        // The chooser makes the user pick a target each time. The surrounding catch swallows the
        // failure when no app can handle the share.
        startActivity(Intent.createChooser(sendIntent, "choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun Any.toJsonString(): String {
    // Serialises the receiver's runtime class with a default Gson instance.
    return Gson().toJson(this)
}

inline fun <reified T> String.fromJsonString(): T {
    // T::class.java drops generic arguments, so a type such as List<ServersData> would parse with
    // untyped elements; toServerDataList uses a TypeToken for that case.
    return Gson().fromJson(this, T::class.java)
}

fun Context.isNetworkConnected(): Boolean {
    return try {
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Counts a network that is still connecting as connected. Any exception, such as a missing
        // permission, gives false.
        activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    } catch (e: Exception) {
        false
    }
}

@JvmName("isNetworkConnectedIn")
fun isNetworkConnected(context: Context) = context.isNetworkConnected()

fun Context.showSimpleSnackbar(message: String, view: View) {
    // Snackbar.make finds a suitable parent from the given view
    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)

    // Inflate the custom layout using view binding
    val binding = SimpleSnackBarBinding.inflate(LayoutInflater.from(this))
    binding.snackbarText.text = message

    val layout = snackbar.view as ViewGroup
    // A transparent container lets the custom layout's own background show. Removing all views
    // drops the default text and action before the binding root is added.
    layout.setBackgroundColor(Color.TRANSPARENT)
    layout.removeAllViews()
    layout.addView(binding.root)

    // Show the Snackbar
    snackbar.show()
}


fun Context.getInternetType(): String {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Get the active network
    val activeNetwork = connectivityManager.activeNetwork

    return if (activeNetwork != null) {
        // Get the capabilities of the active network
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        when {
            capabilities == null -> {
                getString(R.string.no_internet_connection)
            }

            // Wi-Fi is checked before cellular, so a network with both transports is reported as
            // Wi-Fi. Other transports, such as ethernet, fall through to network_other.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                getString(R.string.network_wifi)
            }

            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                getString(R.string.data_user)
            }

            else -> {
                getString(R.string.network_other)
            }
        }
    } else {
        getString(R.string.no_internet_connection)
    }
}

/**
 * The color argument is a colour resource id, not a colour value, because it is resolved through
 * ContextCompat.getColor.
 */
fun View.setBackgroundTintView(color: Int) {
    // Get the view's background drawable
    val background = this.background
    if (background == null) return

    // mutate() gives this view its own drawable state, so other views sharing the same background
    // resource are not tinted too.
    val wrappedBackground = DrawableCompat.wrap(background).mutate()
    DrawableCompat.setTint(wrappedBackground, ContextCompat.getColor(this.context, color))
    // SRC_IN replaces the drawable's colours with the tint but keeps its alpha, so the shape stays
    // the same.
    DrawableCompat.setTintMode(wrappedBackground, PorterDuff.Mode.SRC_IN)
    this.background = wrappedBackground
}

fun NavController.runNavigate(direction: NavDirections) {
    val mainHandler = Handler(Looper.getMainLooper())
    // Navigation waits 250 ms on the main thread. The action is checked when the delay ends, not
    // when the call is made.
    mainHandler.postDelayed({
        Log.e("ffdsadsad4dad32edd", "currentDestination: ")
        // If the current destination has changed and no longer has the action, the navigation is
        // skipped instead of letting navigate throw IllegalArgumentException.
        if (currentDestination?.getAction(direction.actionId) != null) {
            navigate(direction.actionId, direction.arguments)
        }
    }, 250)
}

@JvmName("runNavigateWith")
fun runNavigate(navController: NavController, direction: NavDirections) = navController.runNavigate(direction)

fun NavController.runNavigateNow(direction: NavDirections) {

    // The same destination check as runNavigate, but it runs at once on the calling thread.
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction.actionId, direction.arguments)
    }
}

fun selectAppliedLanguageBottomSheet(
    localeVal: String,
    languageName: String,
    context: Context,
    resources: Resources,
    activity: Activity
) {
    // Only the JVM default locale changes here. The choice is stored, and the activity is
    // recreated so its resources load again.
    Locale.setDefault(Locale(localeVal))
    Storage.selectedLanguageLocale = localeVal
    Storage.selectedLanguageLocaleName = languageName
    Log.e(
        "dsadsadsadsdasdadad09h12",
        "selectAppliedLanguageBottomSheet:$localeVal selectedLanguageLocale:${Storage.selectedLanguageLocale} selectedLanguageLocaleName:${Storage.selectedLanguageLocaleName} IS_LANGUAGE_CHANGE:$IS_LANGUAGE_CHANGE"
    )
    // Set after the log line, so the log shows the flag's value from before this call.
    IS_LANGUAGE_CHANGE = true
    activity.recreate()
}

fun isIntialisedPremium():Boolean{
    // Reading the lateinit premiumItem before assignment throws
    // UninitializedPropertyAccessException, so callers check this first.
    return ::premiumItem.isInitialized
}

/**
 * Looks up the device's country from a public IP information service's JSON and returns false only
 * when the "country" field matches one of three listed codes.
 */
suspend fun isUserOutsideRestrictedCountries(): Boolean = withContext(Dispatchers.IO) {

    try {
        // Tags this thread's sockets so traffic stats and StrictMode can attribute the request.
        TrafficStats.setThreadStatsTag(0x1002) // Set traffic tag before making network call

        val url = URL("https://ipinfo.io/json")
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"

        val response = connection.inputStream.bufferedReader().use { it.readText() }

        TrafficStats.clearThreadStatsTag() // Clear tag after network call

        val jsonObject = JSONObject(response)
        // getString throws JSONException when the field is missing; the catch below treats that
        // like any other failure.
        val countryCode = jsonObject.getString("country")

        Log.e("CountryCode", "Detected Country: ${countryCode.lowercase()}")

        countryCode.lowercase() != "cn" && countryCode.lowercase() != "ir" && countryCode.lowercase() != "sy"
    } catch (e: Exception) {
        e.printStackTrace()
        // Network errors, parse errors and a missing field all count as being outside those
        // countries.
        true // Default to `true` if detection fails
    }
}

fun Context.isInternetNotLimited(): Boolean {
    return try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // VALIDATED means the system has confirmed that this network really reaches the internet,
        // so a captive portal or a blocked network gives false. With no active network, the
        // capabilities are null and the result is false.
        capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

@JvmName("isInternetNotLimitedIn")
fun isInternetNotLimited(context: Context) = context.isInternetNotLimited()

fun View.setDebouncedClickListener(
    time: Long = 1000L,
    action: () -> Unit
) {
    // Each call creates its own timestamp, captured by the listener, so every view is debounced
    // independently.
    var lastClickTime = 0L

    this.setOnClickListener {
        val currentTime = SystemClock.elapsedRealtime()
        // With time 1000, clicks at 5000, 5600 and 6100 ms fire, are ignored and fire. Ignored
        // clicks do not reset the timer, and if action throws, the timestamp is not updated.
        if ((currentTime - lastClickTime) >= time) {
            action()
            lastClickTime = currentTime
        }
        // Else ignore click
    }
}

fun View.setDebouncedClickListener1(
    time: Long = 3000L,
    action: () -> Unit
) {
    // The same as setDebouncedClickListener, with a default window of 3000 ms.
    var lastClickTime = 0L

    this.setOnClickListener {
        val currentTime = SystemClock.elapsedRealtime()
        if ((currentTime - lastClickTime) >= time) {
            action()
            lastClickTime = currentTime
        }
        // Else ignore click
    }
}


const val ADD_LOG_EVENT = "ADD_LOG_EVENT"

const val DEFAULT_TIMER_DURATION_TIME = "DEFAULT_TIMER_DURATION_TIME"

const val TWENTY_FOUR_TIME = "TWENTY_FOUR_TIME"
const val TWENTY_FOUR_TIME_COMPLETE = "TWENTY_FOUR_TIME_COMPLETE"


 const val IS_LIGHT_MODE = "IS_LIGHT_MODE"
 const val IS_USER_SAVED_VERSION = "IS_USER_SAVED_VERSION"
/**
 * The stored text carries a trailing "1", so any lookup by this key uses "BY_PASS_APPS1", not the
 * constant's name.
 */
const val BY_PASS_APPS = "BY_PASS_APPS1"

const val CONSENT_AGREED = "CONSENT_AGREED"

const val USER_GAVE_RATING = "USER_GAVE_RATING"
const val IS_USER_PURCHASED = "IS_USER_PURCHASED"

var IS_LANGUAGE_CHANGE = false

 const val LANGUAGE_FIRST_TIME = "LANGUAGE_FIRST_TIME"
 const val SELECTED_LANGUAGE_LOCALE = "SELECTED_LANGUAGE_LOCALE"
 const val SELECTED_LANGUAGE_LOCALE_NAME = "SELECTED_LANGUAGE_LOCALE_NAME"


 const val SELECTED_SERVER_DATA = "SELECTED_SERVER_DATA"
 const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"

 const val CONNECT = "CONNECT"
 const val WAIT = "WAIT"
 const val CONNECTING = "CONNECTING"
 const val RECONNECTING = "RECONNECTING"
 const val AUTH = "AUTH"
 const val GET_CONFIG = "GET_CONFIG"
 const val ASSIGN_IP = "ASSIGN_IP"
 const val CONNECTED = "CONNECTED"
 const val DISCONNECTED = "DISCONNECTED"
 const val NONETWORK = "NONETWORK"

 const val EXITING = "EXITING"
 const val NOPROCESS = "NOPROCESS"

 /**
  * Used below as the SharedPreferences file name in checkPrivacyLinkFacebookEnable.
  */
 const val SIMPLE_VPN_PREF = "SIMPLE_VPN_PREF"
const val SET_DEFAULT_TIME = "SET_DEFAULT_TIME"
const val IS_AUTO_ENABLE = "IS_AUTO_ENABLE"

var clickFromPremiumAd = false

 var extraTimeGivenTime: Int = 3

var rewardTimeGivenTime: Int = 3



const val VPN_GENERATE_CONFIG = "VPN_GENERATE_CONFIG"
 /**
  * Must be assigned before first read; isIntialisedPremium reports whether it has been.
  */
 lateinit  var premiumItem: Event


 const val SERVERS_LISTING = "SERVERS_LISTING"

 var SHOW_RATING_TO_USER = true


var changeTheme = false
var themeChanged = false

var loadOtherInterAd = false

var currentViewPagerItem = 0

var serverReportDataInfo: ServersData? = null
/**
 * Created on first use inside addAnalyticsEvents while holding analyticsLock.
 */
var firebaseAnalytics: FirebaseAnalytics? = null
var IS_SERVER_SELECTED = false
var IS_LANGUAGE_CHANGE_START = false

var remoteAdsInfo: RemoteAdsInfo = RemoteAdsInfo()
var SHOW_CUSTOM_SCREEN = false
var SHOW_REPORTING_SCREEN = false
var preloadOnStartAds = false
/**
 * 86,400,000 ms by default; getRemoteAdsInfo replaces it with the remote value.
 */
var twentyFourHourTime = 24 * 60 * 60 * 1000

/**
 * Starts as an empty event list and is replaced by the parsed remote config JSON in
 * getRemoteAdsInfo.
 */
var premiumEvents1: PremiumEvents? = PremiumEvents(listOf())

var CUSTOM_AD_HEADING = ""
var CUSTOM_AD_DESC = ""
var CUSTOM_AD_DIS = ""
var CUSTOM_AD_DIS_MONTH = ""
/**
 * Guards the lazy creation of firebaseAnalytics in addAnalyticsEvents.
 */
private val analyticsLock = Any()

/**
 * A process-wide report model whose initial value is "WiFi".
 */
var reportModel = ReportingDetails("WiFi")

var IS_FROM_SPLASH = true

var monthlyProductPrice = "0"
var monthlyProductPrice1 = "0"
var yearlyProductPrice = "0"
var yearlyProductPrice1 = "0"
var countryCodes = "pk"

/**
 * Pricing group of this install: 0 keeps the old prices and texts, 2 the new ones. Read once per
 * process by the splash; groupSetLive records that the group's values have been stored.
 */
val groupTypeFlow: Flow<Int?> = MutableStateFlow(0)
/**
 * Plain global flag with no synchronisation; reads and writes are not coordinated across threads.
 */
var groupSetLive = false

/** Price text of the premium offer; PREMIUM_PRICE when no price is stored for the group. */
var VPN_PRICE = ""
/**
 * A getter, so each read returns the current monthlyProductPrice and follows later updates.
 */
val PREMIUM_PRICE: String get() = monthlyProductPrice
val VPN_POPULAR_SERVER = ""
val VPN_NOTHING_TO_LOSE = ""

/**
 * Records whether the third-party (Facebook) link may be used after the privacy consent; no such
 * SDK is in the app, so only the flag is stored.
 */
fun checkPrivacyLinkFacebookEnable(context: Context, enabled: Boolean) {
    // apply() updates the in-memory preferences at once and writes to disk in the background.
    context.getSharedPreferences(SIMPLE_VPN_PREF, Context.MODE_PRIVATE).edit()
        .putBoolean("PRIVACY_LINK_FACEBOOK_ENABLE", enabled).apply()
}
