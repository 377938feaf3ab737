/*
 * Supplies a new Handler bound to the main thread's Looper on each call.
 */
package com.example.newvpn.activitiesvpn

import android.os.Handler
import android.os.Looper

object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
