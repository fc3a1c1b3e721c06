/*
 * Formats dates as Japanese display text, or as the API's hyphenated day, through one private
 * helper. The helper builds a new formatter on each call. It also splits a date into the fields a
 * date picker takes.
 */
package com.bralator.android.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A fresh formatter per call is never shared between threads. Locale.JAPAN fixes the weekday
 * names, and the device's default time zone decides the day.
 */
private fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.JAPAN).format(this)

/**
 * e.g. "2024年3月5日".
 */
fun Date.formatYearMonthDayJp(): String = format("yyyy年M月d日")

/**
 * e.g. "2024年3月".
 */
fun Date.formatYearMonthJp(): String = format("yyyy年M月")

/**
 * e.g. "3月".
 */
fun Date.formatMonthJp(): String = format("M月")

/**
 * e.g. "3月5日".
 */
fun Date.formatMonthDayJp(): String = format("M月d日")

/**
 * e.g. "2024年3月5日(火)"; the day of week is Japanese whatever the device language.
 */
fun Date.formatWithDayOfWeekJp(): String = format("yyyy年M月d日(E)")

/**
 * e.g. "3月5日(火)".
 */
fun Date.formatMonthDayWithDayOfWeekJp(): String = format("M月d日(E)")

/**
 * e.g. "3月5日 9:07".
 */
fun Date.formatMonthDayHourMinutesJp(): String = format("M月d日 H:mm")

/**
 * The API form "2024-03-05"; a null date gives null.
 */
fun Date?.formatYearMonthDay(): String? = this?.format("yyyy-MM-dd")

/**
 * [year, month, day] as a date picker takes them: the month starts at 0.
 */
fun Date.splitYearMonthDate(): IntArray {
    // Uses the default time zone, so a date near midnight gives the device's local day.
    val calendar = Calendar.getInstance().apply { time = this@splitYearMonthDate }
    // For 5 March 2024 this gives [2024, 2, 5], because Calendar.MONTH counts January as 0.
    return intArrayOf(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )
}
