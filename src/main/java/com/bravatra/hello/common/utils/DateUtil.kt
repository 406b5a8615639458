/*
 * Converts between "yyyy-MM-dd HH:mm:ss" strings, Date objects, millisecond counts and shorter
 * display strings, and answers date questions such as age, same day, older than three months and
 * today. Each call builds its own SimpleDateFormat, so no formatter is shared between threads.
 * Most string parsers log failures and return an empty string or null rather than throwing. Date
 * and time strings use Locale.TAIWAN and the default time zone, while the millisecond formatters
 * use UTC.
 */
package com.bravatra.hello.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic

object DateUtil {

    /**
     * Returns null for null, empty or unparseable input; callers such as setFormatTime treat null
     * as "cannot compare".
     */
    fun turnStrDateTimeIntoDate(yyyyMMdd_HHmmss: String?): Date? {
        var convertDate: Date? = null

        if (yyyyMMdd_HHmmss == null || yyyyMMdd_HHmmss.isEmpty()) return convertDate

        val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN)
        try {
            convertDate = simpleDateFormat1.parse(yyyyMMdd_HHmmss)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return convertDate
    }

    /**
     * Only minutes and seconds are shown, so 3723000 ms gives "02:03" and the hour is dropped.
     */
    fun turnMillisSecondIntoTimeWithoutHour(millisSecond: Long): String {
        val sdf = SimpleDateFormat("mm:ss", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(millisSecond))
    }

    /**
     * Formats the count as a UTC time of day, so it wraps every 24 hours: 90000000 ms (25 h) gives
     * "01:00:00".
     */
    fun turnMillisSecondIntoTime(millisSecond: Long): String {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(millisSecond))
    }

    /**
     * Hours are not wrapped: 3723000 ms gives 1 h, 2 min, 3 s and prints "01:02:03", and 100 hours
     * prints "100".
     */
    fun turnMillisSecondIntoTimeWithoutDay(millisSecond: Long): String {
        val hours = millisSecond / (1000 * 60 * 60)
        val minutes = millisSecond % (1000 * 60 * 60) / (1000 * 60)
        val second = millisSecond % (1000 * 60) / 1000
        return String.format("%02d", hours) + ":" + String.format(
            "%02d",
            minutes
        ) + ":" + String.format(
            "%02d",
            second
        )
    }


    fun turnDateStringToMillis(strDate: String?) : Long{


        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mDate = sdf.parse(strDate)
        val timeInMilliseconds = mDate.time

        return timeInMilliseconds
    }


    /**
     * Integer division truncates, so 3500 ms gives "03".
     */
    fun turnMillisSecondIntoSecond(millisSecond: Long): String {
        return String.format("%02d", millisSecond / (1000))
    }


    /**
     * Returns "" when parsing fails.
     */
    fun turnStrDateTimeWithoutSecond(yyyyMMdd_HHmmss: String?): String {
        var convertString = ""

        val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN)
        val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.TAIWAN)
        try {
            val date = simpleDateFormat1.parse(yyyyMMdd_HHmmss)
            convertString = simpleDateFormat2.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return convertString
    }

    @JvmStatic
    fun turnStrDateTimeIntoStrDate(yyyyMMdd_HHmmss: String?): String {
        var convertString = ""

        val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN)
        val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN)

        try {
            val date = simpleDateFormat1.parse(yyyyMMdd_HHmmss)
            convertString = simpleDateFormat2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return convertString
    }

    fun turnStrDateTimeIntoTimeWithoutSecond(yyyyMMdd_HHmmss: String?): String {
        var convertString = ""

        val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN)
        val simpleDateFormat2 = SimpleDateFormat("HH:mm", Locale.TAIWAN)

        try {
            val date = simpleDateFormat1.parse(yyyyMMdd_HHmmss)
            convertString = simpleDateFormat2.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return convertString
    }

    fun getCurrentDateTime(): String {
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN)
        return df.format(Date())
    }

    fun getCurrentDate(): String {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN)
        return df.format(Date())
    }

    @JvmStatic
    fun getAgeFromBirthday(birthday: String?): String? {
        if (birthday == null) {
            return ""
        }
        try {
            val myDate = Calendar.getInstance()
            val year = myDate.get(Calendar.YEAR)

            val birthArray = birthday.split("-")
            val birthY = birthArray[0].toInt()
            var result = year - birthY

            if (myDate.get(Calendar.MONTH) + 1 > birthArray[1].toInt()) {
                return result.toString()
            } else if ((myDate.get(Calendar.DAY_OF_MONTH) >= birthArray[2].toInt()) && (myDate.get(Calendar.MONTH) + 1 == birthArray[1].toInt())) {
                return result.toString()
            } else {
                return (result - 1).toString()
            }
        } catch (e: Exception) {
            return ""
        }
    }


    /**
     * month is used as given, so callers must pass a 1-based month; 3 and 7 become "03" and "07".
     */
    fun covertToDateFormat(year: Int, month: Int, day: Int): String? {
        return String.format(Locale.TAIWAN, "%04d-%02d-%02d", year, month, day)
    }


    fun checkIsDatesSameDay(yyyyMMdd_HHmmss1: String?, yyyyMMdd_HHmmss2: String?): Boolean {
        /**檢查日期是否是同一天**/

        val date1 = turnStrDateTimeIntoDate(yyyyMMdd_HHmmss1)
        val date2 = turnStrDateTimeIntoDate(yyyyMMdd_HHmmss2)
        // An unparseable or null string makes the answer false rather than comparing.
        if (date1 == null || date2 == null) return false

        return checkIsDatesSameDay(date1, date2)
    }

    fun checkIsDatesSameDay(date1: Date?, date2: Date?): Boolean {
        /**檢查日期是否是同一天**/
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN)
        // Compares the yyyy-MM-dd renderings in the default time zone, so times on the same
        // calendar day match regardless of hour.
        return (df.format(date1) == df.format(date2))
    }


    fun checkIsDateOver3Months(yyyyMMdd_HHmmss: String?): Boolean {
        /**檢查日期是否超過三個月**/

        val currentTime = Calendar.getInstance()
        // The cutoff is now minus three calendar months, not a fixed number of days.
        currentTime.add(Calendar.MONTH, -3)

        val msgTime = turnStrDateTimeIntoDate(yyyyMMdd_HHmmss)

        // A null or unparseable date counts as time 0, so it is always reported as older than
        // three months.
        val diff = currentTime.time.time - (msgTime?.time ?: 0L)

        return diff > 0
    }

    fun isToday(date: String?): Boolean {
        // Plain string equality, so only a bare "yyyy-MM-dd" value can match; a string with a time
        // part is never today.
        return date == getCurrentDate()
    }


}
