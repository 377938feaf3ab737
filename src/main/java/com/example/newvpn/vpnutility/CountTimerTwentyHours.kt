/*
 * Counts down to the epoch-millisecond deadline in Storage.TWENTY_FOUR_HOUR_TIME and publishes the
 * remaining time as six display digits through LiveData. startCounter works out the time left,
 * checks that it is in range, takes a timed partial wake lock and schedules runCounterLogic every
 * second on a single-thread executor. Each tick subtracts the real wall-clock time since the
 * previous tick from currentTimerValueMillis. When that value goes negative, the tick sets the
 * completion flag in Storage and calls stopCounter, which shuts down the executor and releases the
 * wake lock. All of this state lives in one singleton shared by every caller.
 */
package com.example.newvpn.vpnutility

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.newvpn.persistent.Storage
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

@SuppressLint("StaticFieldLeak", "InvalidWakeLockTag")
object CountTimerTwentyHours {
    var isCountUpRunning = false
    var connectedTime = "00:00:00"
    var totalTimeCount = 0L
    private var lastUpdateTimeMillis = 0L
    private var scheduledExecutorService: ScheduledExecutorService? = null
    var fragmentActive = false
    private var wakeLock: PowerManager.WakeLock? = null
    var now = System.currentTimeMillis()
    private val _timeComponents = MutableLiveData<Map<String, Int>>()
    val timeComponents: LiveData<Map<String, Int>> get() = _timeComponents

    var currentTimerValueMillis = Storage.TWENTY_FOUR_HOUR_TIME

    private fun acquireWakeLock(context: Context) {
        if (wakeLock == null) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "CountTimer_Twenty_Four::WakeLock"
            ).apply {
                // With reference counting off, repeated acquires when the counter restarts still
                // need only the single release in stopCounter.
                setReferenceCounted(false)
            }
        }

        // The timeout is 6,000,000 ms (100 minutes), after which the system releases the lock on
        // its own even if ticking continues.
        wakeLock?.let { lock ->
            lock.acquire(100 * 60 * 1000L)
        }
    }

    private fun runCounterLogic() {
        try {

            // The clock is read on each tick, so missed or late ticks under sleep or load do not
            // make the display drift.
            now = System.currentTimeMillis()

            // If two ticks fire 1005 ms apart, 1005 is subtracted, not a nominal 1000.
            val elapsedMillis = now - lastUpdateTimeMillis
            lastUpdateTimeMillis = now

            currentTimerValueMillis -= elapsedMillis

            val totalSeconds = currentTimerValueMillis / 1000

            // For example, 3,725,400 ms becomes 3725 s, which is 1 h, 2 min and 5 s, giving the
            // digits 0,1,0,2,0,5.
            val hours = (totalSeconds / 3600).toInt()
            val minutes = ((currentTimerValueMillis / 1000) % 3600 / 60).toInt()
            val seconds = ((currentTimerValueMillis / 1000) % 60).toInt()

            // Split each unit into its tens and ones digit for display
            val hour1 = hours / 10
            val hour2 = hours % 10
            val minute1 = minutes / 10
            val minute2 = minutes % 10
            val second1 = seconds / 10
            val second2 = seconds % 10
            val timeMap = mapOf(
                "hour1" to hour1,
                "hour2" to hour2,
                "minute1" to minute1,
                "minute2" to minute2,
                "second1" to second1,
                "second2" to second2
            )
            // Once below zero, the flags mark completion and the executor is stopped after this
            // last value.
            if (currentTimerValueMillis < 0) {
                Storage.IS_TWENTY_FOUR_TIME_COMPLETE = true
                isCountUpRunning = false
                stopCounter()
            }
            _timeComponents.postValue(timeMap)

        } catch (e: Exception) {
            Log.e("CountTimerException", "runCounterLogic: ${e.message}")
        }
    }

    fun startCounter(context: Context) {
        try {
            // The remaining time is recomputed on every call, including when a ticker is already
            // running.
            currentTimerValueMillis = Storage.TWENTY_FOUR_HOUR_TIME - System.currentTimeMillis()
            Log.e(
                "TAGdadasdasdasdada",
                "startCounter: $isCountUpRunning timeRemaining:${Storage.TWENTY_FOUR_HOUR_TIME - System.currentTimeMillis()}"
            )
            // When already running, the range check is skipped and the ticker is simply rebuilt
            // from the new value.
            if (!isCountUpRunning) {
                // A live countdown needs more than 0 and under 24 hours left. Anything else marks
                // the period complete, and no ticker starts.
                if (Storage.TWENTY_FOUR_HOUR_TIME - System.currentTimeMillis() < 24 * 60 * 60 * 1000 && Storage.TWENTY_FOUR_HOUR_TIME - System.currentTimeMillis() > 0
                ) {
                    connectedTime = getCurrentTimeFormatted()
                    // This stops any earlier executor and releases the wake lock, which is then
                    // acquired again below.
                    stopCounter()
                    totalTimeCount =
                        Storage.TWENTY_FOUR_HOUR_TIME - System.currentTimeMillis()
                } else {
                    Storage.IS_TWENTY_FOUR_TIME_COMPLETE = true
                    return
                }
            }

            acquireWakeLock(context)

            // Shutting down the previous executor stops two tickers from decrementing the shared
            // value together.
            scheduledExecutorService?.shutdownNow()
            // This must be set before scheduling, because the first tick runs with no delay and
            // subtracts the time since this stamp.
            lastUpdateTimeMillis = System.currentTimeMillis()
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor().apply {
                scheduleAtFixedRate({ runCounterLogic() }, 0, 1, TimeUnit.SECONDS)
            }

            isCountUpRunning = true
        } catch (_: Exception) {
        }
    }

    fun stopCounter() {
        try {
            scheduledExecutorService?.shutdownNow()
            // isHeld is checked because the timed lock may already have expired.
            wakeLock?.let { if (it.isHeld) it.release() }

            isCountUpRunning = false
        } catch (_: Exception) {
        }
    }
}
