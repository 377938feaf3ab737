/*
 * Runs the app-wide VPN session countdown on the main thread and disconnects when it reaches zero.
 * Each tick measures real elapsed time with SystemClock.elapsedRealtime, subtracts it from
 * remainingTimeMillis and posts an "HH:mm:ss" string to formattedTimeLiveData. stopTimer saves the
 * remainder into Storage.DEFAULT_TIMER_DURATION, and startTimer reads it back, so a stopped
 * session resumes unless too little is left. Near the end, users without a purchase get a warning
 * notification. At the end, OpenVPNThread.stop() ends the connection and SHOW_REPORTING_SCREEN is
 * raised.
 */
package com.example.newvpn.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.newvpn.R
import com.example.newvpn.VPNApp
import com.example.newvpn.activitiesvpn.MainActivity
import com.example.newvpn.persistent.Storage
import com.example.newvpn.vpnutility.SHOW_REPORTING_SCREEN
import com.example.newvpn.vpnutility.currentTimeFormatted
import com.example.newvpn.vpnutility.reportModel
import de.blinkt.openvpn.core.OpenVPNThread

object CountDownTimer {

    private var startTimeElapsedRealtime: Long = 0
    private var initialFormattedTime: String = "00:00:00"
    private var wakeLock: PowerManager.WakeLock? = null
    var totalDurationMillis: Long = Storage.DEFAULT_TIMER_DURATION
    /**
     * Milliseconds still left. Each tick lowers it by the measured delta and addExtraTime raises
     * it. startTimer resets it to 2700000 when fewer than 1200 ms remain.
     */
    var remainingTimeMillis: Long = Storage.DEFAULT_TIMER_DURATION
    /**
     * elapsedRealtime of the previous tick, used as the base for the next delta.
     */
    private var lastUpdateTimeMillis: Long = 0L
    var isTimerRunning = false
    private var isFragmentActive = false
    var sendCountryNameToFragment : ((countryName: String) -> Unit)?= null
    var sendCountryNameServerToFragment : ((String, String, String) -> Unit)?= null
    private val _formattedTimeLiveData = MutableLiveData<String>()


    private fun acquireWakeLock(context: Context) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        // Each call releases the previous lock, then builds a new one and stores it here.
        releaseWakeLock()
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, // Prevents the CPU from sleeping
            "MyApp:WakeLock"
        ).apply {
            setReferenceCounted(false) // Prevents multiple release calls
            acquire(6*1000000L /*100 minutes*/)
        }
    }

    private fun releaseWakeLock() {
        Log.e("DEFAULT_TIMER_DURATION", "acquireWakeLock: ${Storage.DEFAULT_TIMER_DURATION} remainingTimeMillis:${remainingTimeMillis}", )
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null

    }

    /**
     * Shows a notification on a high-importance channel that reopens MainActivity in a fresh task
     * when tapped. It only logs if POST_NOTIFICATIONS is not granted.
     */
    private fun showNotification(appContext: Context, notificationTitle: String, notificationMessage: String, channelId: String = "Five_Channel_ID", notificationId: Int = 1) {
        // Create an intent to launch your main activity when the notification is tapped
        val intent = Intent(appContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse and update one
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Create notification channel for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, "Five_Channel_Name", importance)
            // Register the notification channel with the NotificationManager
            val notificationManager: NotificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Build the notification
        val notificationBuilder = NotificationCompat.Builder(appContext, channelId)
            .setSmallIcon(R.drawable.ic_statusbar)
            .setContentTitle(notificationTitle)
            .setContentIntent(pendingIntent)
            .setContentText(notificationMessage)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // NotificationManagerCompat for backward compatibility
        val notificationManager = NotificationManagerCompat.from(appContext)

        // Check for POST_NOTIFICATIONS permission
        if (ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.e("Notification", "Notification permission NOT granted!")
            return
        }

        // Show the notification
        val notification = notificationBuilder.build()
        // A fixed id, 1 by default, makes a later call replace the earlier notification instead of
        // adding another.
        notificationManager.notify(null, notificationId, notification)
    }


    /**
     * Main-looper handler, so updateTimer and everything it calls run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val timerRunnable = object : Runnable {
        override fun run() {
            try {
                // Update the timer and re-run after 1 second
                updateTimer()
                // The delay only sets the pace, because updateTimer subtracts the measured time
                // rather than a fixed 1000. A tick that stopped the timer posts no further tick.
                if (isTimerRunning) handler.postDelayed(this, 1000)
            } catch (e: Exception) {
            }

        }
    }



    /**
     * Updates the timer and posts the formatted time to LiveData.
     */
    private fun updateTimer() {

        try {
            val currentTime = SystemClock.elapsedRealtime()
            // The delta is measured, so a late tick still subtracts real time. If the last tick
            // ran at 50000 and this one runs at 51030, then 1030 ms come off.
            val elapsedTime = currentTime - lastUpdateTimeMillis
            lastUpdateTimeMillis = currentTime

            // Decrease remaining time by the elapsed time since last check
            remainingTimeMillis -= elapsedTime

            val formattedRemainingHours = (remainingTimeMillis / 1000 / 3600).toInt()
            val formattedRemainingMinutes = ((remainingTimeMillis / 1000 % 3600) / 60).toInt()
            // This equals seconds modulo 60. Values are truncated, so 301400 ms gives 301 s, which
            // is 0 h, 5 min and 1 s, or "00:05:01".
            val formattedRemainingSeconds = ((remainingTimeMillis / 1000 % 3600) % 60).toInt()

            val formattedTime = String.format(
                "%02d:%02d:%02d",
                formattedRemainingHours,
                formattedRemainingMinutes,
                formattedRemainingSeconds
            )

            // Fires only on a tick whose remaining time truncates to exactly 301 s, and only for
            // users without a purchase.
            if (formattedTime == "00:05:01" && !Storage.isUserPurchased) {
               showNotification(VPNApp.appContext, "VPN Disconnecting Soon!", "5 minute left—reconnect now!" )
            }

            // Ticks land about 1000 ms apart, so the remainder rarely hits zero exactly, and
            // anything at or below 500 ms counts as finished. stopTimer then saves this small
            // value into Storage. The next startTimer treats it as expired because it is under
            // 1200.
            if (remainingTimeMillis <= 500) {
                // Timer has finished
                SHOW_REPORTING_SCREEN = true
                OpenVPNThread.stop()
                Log.e("jhdjashdjsahdjadha","8 stopTimer")

                stopTimer()

                postFormattedTime("00:00:00")
                return
            }

            reportModel.totalConnectedTime = remainingTimeMillis

            // Post the formatted time to the LiveData
            postFormattedTime(formattedTime)

            if (remainingTimeMillis <= 500) {
                SHOW_REPORTING_SCREEN = true
                OpenVPNThread.stop()
                // Timer has finished
                postFormattedTime("00:00:00")
                isTimerRunning = false
                Log.e("jhdjashdjsahdjadha","9 stopTimer")

                stopTimer()

            }
        } catch (e: Exception) {
            // Handle the exception
            Log.e("jhdjashdjsahdjadha","Exception: ${e.message}")
        }

    }


    /**
     * Adds extra time without resetting the formatted time.
     * @param extraTimeMillis Milliseconds to add to formatted time.
     */
    fun addExtraTime(context: Context,extraTimeMillis: Long) {
        // Add the extra time to both total and remaining time
        totalDurationMillis += extraTimeMillis
        // Both values rise together, so a later stop saves the extended remainder.
        remainingTimeMillis += extraTimeMillis

        // A new lock is taken on each extension, again limited by the 6000000 ms timeout.
        acquireWakeLock(context)
    }

    /**
     * LiveData that other components can observe to receive time updates.
     */
    val formattedTimeLiveData: LiveData<String> get() = _formattedTimeLiveData


    /**
     * Posts the formatted time to LiveData.
     * @param formattedTime The formatted time string to post.
     */
    fun postFormattedTime(formattedTime: String) {
        _formattedTimeLiveData.postValue(formattedTime)
    }

    /**
     * Starts or resumes the countdown timer.
     */

    fun startTimer(context: Context) {

        Log.e("dsadsadsadsadsadasda", "startTimer: ${Storage.DEFAULT_TIMER_DURATION} isTimerRunning:$isTimerRunning", )
        SHOW_REPORTING_SCREEN = false
        // This check runs before the isTimerRunning check. So even a running session is reset to
        // 2700000 ms when the stored duration is 1000 ms or less, or when fewer than 1200 ms
        // remain.
        if (Storage.DEFAULT_TIMER_DURATION <= 1000L || remainingTimeMillis < 1200L){
            Storage.DEFAULT_TIMER_DURATION = 2700000L
            totalDurationMillis = Storage.DEFAULT_TIMER_DURATION
            remainingTimeMillis = totalDurationMillis
        }
        acquireWakeLock(context)
        // Only a stopped timer re-reads its duration. A running one keeps its remainder and only
        // gets a fresh lastUpdateTimeMillis.
        if (!isTimerRunning) {
            initialFormattedTime = currentTimeFormatted


            Log.e("jhdjashdjsahdjadha","7 stopTimer")
            // Must come before the read of Storage.DEFAULT_TIMER_DURATION, because it copies
            // remainingTimeMillis there. For example, a session paused with 600000 ms left resumes
            // with both totals at 600000.
            stopTimer()
            if (Storage.DEFAULT_TIMER_DURATION <= 1000L || remainingTimeMillis < 1200L){
                Storage.DEFAULT_TIMER_DURATION = 2700000L
                totalDurationMillis = Storage.DEFAULT_TIMER_DURATION
                remainingTimeMillis = totalDurationMillis
            }
            // After the stopTimer above, this equals remainingTimeMillis, or 2700000 after a
            // reset.
            totalDurationMillis = Storage.DEFAULT_TIMER_DURATION
            startTimeElapsedRealtime = SystemClock.elapsedRealtime()
        }

        // Resets the delta base on every start, so time spent stopped is not subtracted on the
        // first tick.
        lastUpdateTimeMillis = SystemClock.elapsedRealtime()
        // The first tick runs on the next main-loop pass rather than a second later.
        handler.post(timerRunnable)

        isTimerRunning = true
    }


    /**
     * Stops the countdown timer and stores the remaining time as the timer duration.
     */
    fun stopTimer() {
        try {
            Log.e("jhdjashdjsahdjadha", "stopTimer 123")
            releaseWakeLock()
            // Saving the remainder is what lets startTimer resume a paused session. A finished
            // session stores 500 ms or less, which startTimer later replaces.
            Storage.DEFAULT_TIMER_DURATION = remainingTimeMillis
            // Removes only queued timerRunnable posts. A tick that is already running is not
            // interrupted.
            handler.removeCallbacks(timerRunnable)
            isTimerRunning = false
        } catch (e: Exception) {
            Log.e("jhdjashdjsahdjadha", "Exception:stopTimer ${e.message}")
        }
    }


}
