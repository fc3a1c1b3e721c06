/*
 * Turns dates into and out of the "yyyy-MM-dd" text used in API parameters, and builds day and
 * month boundaries. Most helpers start from getCurrentDateAsCalendar or getDayFromYearMonthDate,
 * so the result sits at midnight in the device's default time zone. The month boundaries build on
 * these: getFirstDate sets day 1 and getLastDate sets getActualMaximum, so February 2024 gives the
 * 29th. Only addDays keeps the time of day. Every SimpleDateFormat is made inside the call, so no
 * formatter is shared between threads.
 */
package com.bralator.android.util

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers for API parameters and date pickers. Months given as "month" follow Calendar and
 * start at 0; getFirstDayOfMonth(year, month) takes a calendar month starting at 1.
 */
object DateUtils {

    private const val JSON_DATE_PATTERN = "yyyy-MM-dd"

    @JvmStatic
    fun formatJSONDate(date: Date): String = SimpleDateFormat(JSON_DATE_PATTERN, Locale.JAPAN).format(date)

    @JvmStatic
    fun formatJSONDate(time: Long): String = formatJSONDate(Date(time))

    /**
     * Returns null for null or unparsable text.
     */
    @JvmStatic
    fun parseJSONDate(value: String?): Date? = strToDate(value, arrayOf(JSON_DATE_PATTERN))

    /**
     * Tries the patterns in the given order and returns the first parse that reads the whole
     * text, or null when none does.
     */
    @JvmStatic
    fun strToDate(str: String?, parsePatterns: Array<String>): Date? {
        // A null string skips the loop and returns null, even when the pattern array is empty.
        str ?: return null
        for (pattern in parsePatterns) {
            // With leniency off, an impossible date such as 2024-02-30 fails instead of rolling
            // over to March.
            val format = SimpleDateFormat(pattern, Locale.JAPAN).apply { isLenient = false }
            val position = ParsePosition(0)
            val date = format.parse(str, position)
            // Checking the index rejects trailing text: "2024-01-05x" parses to index 10 but has
            // length 11, so that pattern is skipped.
            if (date != null && position.index == str.length) {
                return date
            }
        }
        return null
    }

    /**
     * The given day at 00:00:00.000, so two dates of the same day compare equal.
     */
    @JvmStatic
    fun getCurrentDateAsCalendar(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        truncateTime(this)
    }

    /**
     * The current moment, time of day included.
     */
    @JvmStatic
    fun getCurrentTimeMillisAsCalendar(): Calendar = Calendar.getInstance()

    /**
     * The day picked in a date picker, at 00:00; month starts at 0 as in Calendar.
     */
    @JvmStatic
    fun getDayFromYearMonthDate(financialYear: Int, month: Int, day: Int): Date = Calendar.getInstance().apply {
        // clear() zeroes every field, including the time of day, so the result is midnight rather
        // than the current clock time. Calendar stays lenient, so month 12 becomes January of the
        // next year.
        clear()
        set(financialYear, month, day)
    }.time

    /**
     * The first day of the given month at 00:00; month is the calendar month, 1 for January.
     */
    @JvmStatic
    fun getFirstDayOfMonth(year: Int, month: Int): Date = getDayFromYearMonthDate(year, month - 1, 1)

    /**
     * The first day of this month at 00:00.
     */
    @JvmStatic
    fun getFirstDayOfMonth(): Date = getFirstDate(Date())

    /**
     * The last day of this month at 00:00.
     */
    @JvmStatic
    fun getLastDayOfMonth(): Date = getLastDate(Date())

    /**
     * The first day of the month that holds the given date, at 00:00.
     */
    @JvmStatic
    fun getFirstDate(date: Date): Date = getCurrentDateAsCalendar(date).apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }.time

    /**
     * The last day of the month that holds the given date, at 00:00.
     */
    @JvmStatic
    fun getLastDate(date: Date): Date = getCurrentDateAsCalendar(date).apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }.time

    /**
     * A Calendar, so it can be compared with Calendar.before and Calendar.after.
     */
    @JvmStatic
    fun addDays(date: Date, days: Int): Calendar = Calendar.getInstance().apply {
        time = date
        // The day count may be negative and may cross month and year ends, as add carries into the
        // larger fields.
        add(Calendar.DAY_OF_MONTH, days)
    }

    /**
     * Calendar month number, e.g. 3 gives "3月".
     */
    @JvmStatic
    fun formatMonthJp(month: Int): String = "${month}月"

    /**
     * HOUR_OF_DAY is used rather than HOUR, so an afternoon time also goes to 00 and not to 12
     * noon.
     */
    private fun truncateTime(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
}
