/*
 * Keeps a daily count of phone verification attempts in private shared preferences, along with the
 * time of the last reset. Call resetVerificationCountIfNecessary before reading or incrementing
 * the count, so that a count left over from an earlier calendar day is cleared first.
 * incrementVerificationCount never checks the date itself.
 */
package com.bravatra.hello.common.utils

import android.content.Context
import android.content.SharedPreferences

import java.util.Calendar

class PhoneVerificationLimitManager(private val context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("verification_prefs", Context.MODE_PRIVATE)
    private val verificationCountKey = "verification_count"
    private val lastResetDateKey = "last_reset_date"

    fun incrementVerificationCount() {
        val currentCount = getVerificationCount()
        saveVerificationCount(currentCount + 1)
    }

    fun getVerificationCount(): Int {
        return sharedPreferences.getInt(verificationCountKey, 0)
    }

    /**
     * apply() writes to disk in the background but updates the in-memory value at once, so a
     * getVerificationCount call right after this sees the new count.
     */
    private fun saveVerificationCount(count: Int) {
        sharedPreferences.edit().putInt(verificationCountKey, count).apply()
    }

    fun resetVerificationCountIfNecessary() {
        val lastResetDate = getLastResetDate()
        val currentDate = Calendar.getInstance()
        // When no date is stored, the default of 0 millis maps to the epoch, which is never
        // today's date. The first call therefore always resets the count to 0 and stores the
        // current time.
        if (!isSameDay(lastResetDate, currentDate)) {
            saveVerificationCount(0)
            saveLastResetDate(currentDate)
        }
    }

    private fun getLastResetDate(): Calendar {
        val lastResetMillis = sharedPreferences.getLong(lastResetDateKey, 0)
        return Calendar.getInstance().apply {
            timeInMillis = lastResetMillis
        }
    }

    private fun saveLastResetDate(calendar: Calendar) {
        sharedPreferences.edit().putLong(lastResetDateKey, calendar.timeInMillis).apply()
    }

    /**
     * Compares local calendar fields rather than elapsed time, so 23:59 and 00:01 count as
     * different days and the count resets at local midnight.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
            cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    companion object {
        const val MAX_VERIFICATION_COUNT = 3
    }
}
