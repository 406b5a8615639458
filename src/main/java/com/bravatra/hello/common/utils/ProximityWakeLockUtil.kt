/*
 * Holds a single proximity wake lock for the app, created on first use, which turns the screen off
 * while something is near the sensor. enableWakeLock(true) acquires it, and enableWakeLock(false)
 * releases it only if it is held.
 */
package com.bravatra.hello.common.utils

import android.content.Context
import android.os.PowerManager

import com.bravatra.hello.MyApplication

object ProximityWakeLockUtil {

    private var proximityWakeLock: PowerManager.WakeLock? = null

    fun enableWakeLock(isEnable: Boolean) {
        if (proximityWakeLock == null) {
            val mPowerManager = MyApplication.context.getSystemService(Context.POWER_SERVICE) as PowerManager
            proximityWakeLock = mPowerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, MyApplication.context.packageName)
        }
        if (isEnable) {
            // Wake locks are reference-counted by default, so each true call needs its own false
            // call before the lock is let go.
            proximityWakeLock!!.acquire()
        } else {
            if (proximityWakeLock!!.isHeld) {
                proximityWakeLock?.release()
            }
        }
    }
}
