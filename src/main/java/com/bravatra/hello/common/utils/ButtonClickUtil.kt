package com.bravatra.hello.common.utils

import android.os.SystemClock

object ButtonClickUtil {

    private const val MIN_CLICK_INTERVAL = 1000L
    private var lastClickTime: Long? = null

    /**
     * True when this click comes within MIN_CLICK_INTERVAL of the previous one, so it is skipped.
     */
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val isFast = lastClickTime?.let { now - it < MIN_CLICK_INTERVAL } ?: false
        lastClickTime = now
        return isFast
    }
}
