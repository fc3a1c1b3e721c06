/*
 * Labels chart x values by looking up the date stored under the rounded x in the sparse array. The
 * chosen LocalizedFormat picks a date skeleton, and Android expands it into the locale's own
 * pattern. getStandardXAxisLabelCount and setStandardXAxisFormat let a chart size its label count
 * from its width. They then switch between day and month labels from how many data points each
 * label spans.
 */
package com.bralator.android.util

import android.content.Context
import android.text.format.DateFormat
import androidx.collection.SparseArrayCompat
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * X-axis labels for charts whose x values index a list of dates: the label at x shows the date
 * stored under x, in the form of [LocalizedFormat] written the way the context's locale writes
 * it. An x with no date gets no label.
 */
class ValueToMonthFormatter @JvmOverloads constructor(
    context: Context,
    private val longEntrySparseArray: SparseArrayCompat<Date>,
    private var localizedFormat: LocalizedFormat = LocalizedFormat.YEAR_MONTH
) : ValueFormatter() {

    /**
     * Date skeletons (as DateFormat.getBestDateTimePattern takes them) for any month and for
     * January.
     */
    enum class LocalizedFormat(internal val skeleton: String, internal val januarySkeleton: String) {
        // e.g. 3/5
        MONTH_DAY("Md", "Md"),
        // e.g. 2024/3
        YEAR_MONTH("yM", "yM"),
        // e.g. 3月, and 2024年1月 in January
        MONTH_WITH_YEAR_ON_JAN("MMM", "yMMM")
    }

    /**
     * Read once at construction, so a later locale change is not seen by an existing formatter.
     */
    private val locale: Locale = context.resources.configuration.locales[0]
    /**
     * 64dp turned into pixels, e.g. 128px at density 2.
     */
    private val labelWidthPx: Float = context.resources.displayMetrics.density * LABEL_WIDTH_DP

    /**
     * How many labels fit side by side in a chart this wide; never fewer than two.
     */
    fun getStandardXAxisLabelCount(chartWidthPx: Int): Int =
        (chartWidthPx / labelWidthPx).toInt().coerceAtLeast(MIN_LABEL_COUNT)

    /**
     * For daily data: labels less than about a month apart show month and day, wider ones year
     * and month.
     */
    fun setStandardXAxisFormat(labelCount: Int, dataSize: Int) {
        // 365 daily points over 6 labels gives 60, which is at least 28, so YEAR_MONTH. 90 points
        // give 15, so MONTH_DAY. coerceAtLeast(1) keeps a label count of 0 from dividing by zero.
        localizedFormat = if (dataSize / labelCount.coerceAtLeast(1) < DAYS_OF_MONTH) {
            LocalizedFormat.MONTH_DAY
        } else {
            LocalizedFormat.YEAR_MONTH
        }
    }

    override fun getFormattedValue(value: Float): String {
        // Rounding maps a float like 2.9999 back to index 3. A missing index gives an empty label.
        val date = longEntrySparseArray[value.roundToInt()] ?: return ""
        val calendar = Calendar.getInstance().apply { time = date }
        // The month is read in the default time zone. Only MONTH_WITH_YEAR_ON_JAN has a different
        // January skeleton.
        val skeleton = if (calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
            localizedFormat.januarySkeleton
        } else {
            localizedFormat.skeleton
        }
        // getBestDateTimePattern orders and punctuates the skeleton's fields as the locale does. A
        // new SimpleDateFormat is made on every call.
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(date)
    }

    companion object {
        private const val LABEL_WIDTH_DP = 64f
        private const val MIN_LABEL_COUNT = 2
        private const val DAYS_OF_MONTH = 28
    }
}
