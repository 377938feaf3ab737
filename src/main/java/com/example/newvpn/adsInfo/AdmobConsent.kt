/*
 * Runs the Google UMP consent flow for an Activity: it fetches consent info on an IO coroutine,
 * requests an update on the main thread, then loads and shows the form if required, reporting
 * false to the caller when setup or the update fails and true once the form step finishes.
 */
package com.example.newvpn.adsInfo

import android.app.Activity
import android.util.Log

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AdmobConsent {
    /**
     * Reassigned on every request; reading it before the first requestUserConsent call throws.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Built once with default parameters and shared by every request.
     */
    private val requestParams: ConsentRequestParameters = ConsentRequestParameters.Builder()
        .build()

    fun Activity.requestUserConsent(consentCallback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                consentInformation = UserMessagingPlatform.getConsentInformation(this@requestUserConsent)
                // The update request and its callbacks belong on the main thread, so the call
                // switches there.
                withContext(Dispatchers.Main) {
                    consentInformation.requestConsentInfoUpdate(
                        this@requestUserConsent,
                        requestParams,
                        { loadAndShowConsentForm(this@requestUserConsent, consentCallback) },
                        { error -> onRequestConsentError(consentCallback, error) }
                    )
                }
            } catch (e: Exception) {
                Log.e("AdmobConsent", "Error in UMP request: ${e.message}")
                withContext(Dispatchers.Main) {
                    consentCallback(false)
                }
            }
        }
    }

    private fun loadAndShowConsentForm(activity: Activity, consentCallback: (Boolean) -> Unit) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
            onLoadAndShowError(consentCallback, error)
        }
    }

    private fun onRequestConsentError(consentCallback: (Boolean) -> Unit,  error: FormError) {
        Log.e("AdmobConsent", "requestConsentError: $error")
        consentCallback.invoke(false)
    }

    private fun onLoadAndShowError(consentCallback: (Boolean) -> Unit,  error: FormError?) {
        Log.e("AdmobConsent", "loadAndShowError: $error")
        // Also runs when the form step succeeds, with a null error, and the caller gets true
        // either way.
        consentCallback.invoke(true)
    }

}
