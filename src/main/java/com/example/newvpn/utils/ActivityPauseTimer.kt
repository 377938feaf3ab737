/*
 * A short cool-down started when the activity pauses. While it runs, coming back to the app skips
 * the resume overlay and its ad.
 */
package com.example.newvpn.utils

import android.os.SystemClock

object ActivityPauseTimer {
    private const val COOL_DOWN_MILLIS = 5_000L
    private var endTimeMillis = 0L

    /** Milliseconds of the cool-down still left; 0 when none runs. */
    val remainingTimeMillis: Long
        get() = (endTimeMillis - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

    fun startCountdown() {
        endTimeMillis = SystemClock.elapsedRealtime() + COOL_DOWN_MILLIS
    }

    fun stopCountdown() {
        endTimeMillis = 0L
    }
}
