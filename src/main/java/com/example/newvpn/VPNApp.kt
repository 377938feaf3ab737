/*
 * Sets up process-wide state at startup: it stores the instance behind a static context getter and
 * gives secondary processes their own WebView data directory. A background coroutine then applies
 * the stored light or dark theme on the main thread, enables analytics when the mode changes, and
 * initializes mobile ads.
 */
package com.example.newvpn

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import com.example.newvpn.persistent.Storage
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltAndroidApp(Application::class)
class VPNApp : Hilt_VPNApp() {
    companion object {
        /**
         * Set only in onCreate; reading appContext earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var appInstance: VPNApp
        val appContext: Context
            get() {
                return appInstance
            }

    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so appContext works for anything later in onCreate.
        appInstance = this
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Secondary processes need their own WebView data directory
                val processName: String? = getProcessName()
                // The main process, named after the package, keeps the default directory; API 28+
                // forbids processes sharing one.
                if (packageName != processName && processName != null) WebView.setDataDirectorySuffix(
                    processName
                )
            }
        } catch (e: Exception) {
            Log.e("TAGException", "onCreate: ")
            e.printStackTrace()
        }
        try {
            GlobalScope.launch(Dispatchers.IO) {
                // Read on the IO dispatcher to keep storage access off the main thread.
                val lightMode = Storage.isLightMode
                Log.e("dadaddsadasr3fewew", "onCreate: ${lightMode}")
                val nightMode = if (lightMode) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
                // Skipping an unchanged mode avoids needless activity recreation.
                if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
                    withContext(Dispatchers.Main) {
                        AppCompatDelegate.setDefaultNightMode(nightMode)
                        FirebaseAnalytics.getInstance(this@VPNApp)
                            .setAnalyticsCollectionEnabled(true)
                    }
                }

                MobileAds.initialize(this@VPNApp)
            }

        } catch (e: Exception) {
            Log.e("webViewException", "onCreate: ${e.message}")
        }

    }

}
