/*
 * Counts connected time upward on its own background thread, adding one second per tick, and
 * publishes it as "HH:mm:ss" LiveData. All callers share one instance, created on first access.
 * startTimer clears the handler queue, zeroes the count and posts timerRunnable, which then
 * reschedules itself every second. stopTimer removes every queued tick and zeroes the count, so a
 * later start always begins again from 00:00:00.
 */
package com.example.newvpn.utils

import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.newvpn.vpnutility.SHOW_REPORTING_SCREEN
import com.example.newvpn.vpnutility.currentTimeFormatted
import com.example.newvpn.vpnutility.reportModel

class CountDownPremium private constructor() {

    private var totalElapsedTimeMillis: Long = 0
    /**
     * Milliseconds counted so far. Each tick and addExtraTime raise it, and both startTimer and
     * stopTimer zero it.
     */
    private var currentElapsedTimeMillis: Long = 0
    private var initialFormattedTime: String = "00:00:00"
    /**
     * Keeps startTimer from stacking a second tick chain. startTimer and each tick set it, and
     * only stopTimer clears it.
     */
    private var isTimerRunning = false

    private val handlerThread by lazy {
        HandlerThread("CountTimerHandlerThread").apply {
            start()
        }
    }
    /**
     * Posts to the background thread's looper, so ticks never run on the main thread.
     */
    private val handler by lazy { Handler(handlerThread.looper) }

    private val _formattedTimeLiveData by lazy { MutableLiveData<String>() }

    /**
     * Adds extra time without resetting the elapsed time, and adjusts the total duration.
     * @param extraTimeMillis Milliseconds to add to formatted time.
     */
    fun addExtraTime(extraTimeMillis: Long) {
        // Add the extra time to both total and current elapsed time
        totalElapsedTimeMillis += extraTimeMillis
        // The next tick builds on the raised value, so adding 60000 at 00:00:10 makes the
        // following update 00:01:11.
        currentElapsedTimeMillis += extraTimeMillis
    }

    /**
     * Runnable that increments the elapsed time and updates the formatted time.
     */
    private val timerRunnable by lazy {
        object : Runnable {
            override fun run() {
                try {
                    // The count is raised before formatting, so the first tick, which startTimer
                    // posts at once, already shows 00:00:01.
                    currentElapsedTimeMillis += 1000
                    Log.e("CountDownPremium", "Elapsed Time: ${currentElapsedTimeMillis}")
                    isTimerRunning = true // Mark timer as running

                    // Format elapsed time directly for count-up
                    val formattedTime = formatElapsedTime(currentElapsedTimeMillis)
                    reportModel.totalConnectedTime = currentElapsedTimeMillis

                    // Post updated time to LiveData
                    postFormattedTime(formattedTime)

                    // Schedule the next update in 1 second
                    handler.postDelayed(this, 1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * LiveData that other components can observe to receive time updates.
     */
    val formattedTimeLiveData: LiveData<String> get() = _formattedTimeLiveData

    /**
     * Starts the timer by initializing elapsed time to zero and posting the first update.
     */
    fun startTimer() {
        // A second call while ticking returns here, so the count is not reset in the middle of a
        // session.
        if (isTimerRunning) {
            Log.e("CountDownPremium", "Timer is already running, ignoring duplicate start.")
            return
        }
        stopTimer()
        SHOW_REPORTING_SCREEN = false
        Log.e("CountDownPremium", "Starting Timer")
        initialFormattedTime = currentTimeFormatted
        currentElapsedTimeMillis = 0L
        isTimerRunning = true
        handler.post(timerRunnable)
    }

    /**
     * Formats elapsed time in milliseconds to "HH:mm:ss" format.
     * @param millis The time in milliseconds to format.
     * @return A formatted time string.
     */
    private fun formatElapsedTime(millis: Long): String {
        // Whole seconds are truncated: 3723999 ms gives 3723 s, which is 1 h, 2 min and 3 s,
        // formatted as "01:02:03". Hours are not wrapped at 24.
        val totalSeconds = millis / 1000
        val hours = (totalSeconds / 3600).toInt()
        val minutes = ((totalSeconds % 3600) / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Stops the timer and clears any pending updates.
     */
    fun stopTimer() {
        try {
            Log.e("dsadsad4ads32ddsadsa", "stopTimer: "+isTimerRunning)
            // A null token removes every pending callback and message for this handler, including
            // the tick that reschedules itself.
            handler.removeCallbacksAndMessages(null)  // Clear queued messages
            isTimerRunning = false
            currentElapsedTimeMillis = 0L  // Reset elapsed time
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Posts the formatted time to LiveData.
     * @param formattedTime The formatted time string to post.
     */
    private fun postFormattedTime(formattedTime: String) {
        _formattedTimeLiveData.postValue(formattedTime)
    }

    companion object {
        private val sharedInstance: CountDownPremium by lazy { CountDownPremium() }

        fun getInstance(): CountDownPremium = sharedInstance
    }
}
