/*
 * Plays a run of short vibration pulses through the system vibrator, using the waveform API on
 * Android O and later and the older pattern call before that.
 */
package com.bravatra.hello.common.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import com.bravatra.hello.MyApplication

object VibratorUtil {

    private const val VIBRATE_MILLIS = 300L
    private const val PAUSE_MILLIS = 200L

    /**
     * Vibrates the given number of short pulses.
     */
    fun vibratePeriod(times: Int) {
        val vibrator = MyApplication.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Pattern: pause, vibrate, pause, vibrate ...
        val pattern = LongArray(times * 2) { if (it % 2 == 0) PAUSE_MILLIS else VIBRATE_MILLIS }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // -1 means no repeat; for times 2 the pattern is 200, 300, 200, 300 ms, about one
            // second in all.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, -1)
        }
    }
}
