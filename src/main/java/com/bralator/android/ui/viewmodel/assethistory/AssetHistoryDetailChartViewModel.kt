/*
 * Turns a UserAssetSummariesModel's dated values into line-chart data for the detail list. The
 * init block first resolves the selected term index. It then calls initChartInfo, which fills
 * three parallel lists and derives the y-axis bounds. Those bounds are rounded outward to even
 * multiples of a power of ten through evenCeil and evenFloor, then adjusted so the axis never
 * spans zero height.
 */
package com.bralator.android.ui.viewmodel.assethistory

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.data.Entry
import com.bralator.android.app.R
import com.bralator.android.core.MfConstants
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.model.UserAssetSummariesModel

import java.math.BigDecimal

import kotlin.math.ceil
import kotlin.math.floor

class AssetHistoryDetailChartViewModel(
        context: Context,
        userAssetSummariesModel: UserAssetSummariesModel
) : AssetHistoryDetailRecyclerViewModel {

    val dateArray: java.util.ArrayList<String> = java.util.ArrayList()
    val valueArray: java.util.ArrayList<BigDecimal> = java.util.ArrayList()
    /**
     * Each Entry uses the data index as x, so entry i lines up with dateArray[i] and
     * valueArray[i].
     */
    val values: java.util.ArrayList<Entry> = java.util.ArrayList()
    /**
     * Looks up the colour resource for the asset key and falls back to asset_other when the key
     * has no entry.
     */
    @ColorInt val color: Int = MfConstants.ASSET_COLOR[userAssetSummariesModel.userAssetSummariesInfoData.key].let {
        ContextCompat.getColor(context,it ?: R.color.asset_other)
    }
    var termOfAssetPosition: Int
    var yAxisMaximum: Float = 0f
    var yAxisMinimum: Float = 0f

    init {
        val range = context.resources.getStringArray(R.array.asset_history_detail_term_values)
        val rangeIndex = range.indexOf(userAssetSummariesModel.userAssetSummariesInfoData.range)
        // A range missing from the resource array selects the first term.
        termOfAssetPosition = if (rangeIndex == -1) 0 else rangeIndex
        initChartInfo(userAssetSummariesModel)
    }

    @Suppress("MagicNumber")
    private fun initChartInfo(userAssetSummariesModel: UserAssetSummariesModel) {
        userAssetSummariesModel.data.forEachIndexed { index, userAssetSummariesDateData ->
            dateArray.add(userAssetSummariesDateData.date.formatYearMonthDayJp())
            valueArray.add(userAssetSummariesDateData.value)
            values.add(Entry(index.toFloat(), userAssetSummariesDateData.value.toFloat()))
        }

        yAxisMaximum = valueArray.max().toFloat()
        yAxisMinimum = valueArray.min().toFloat()

        val digits = floatArrayOf(10000f, 1000f, 100f, 10f)

        // Uses the largest listed power of ten that the value exceeds. For example, a max of 2500
        // gives evenCeil(2500, 1000) = 4000, while values of 10 or less, including all negatives,
        // stay unrounded.
        for (d in digits) {
            if (yAxisMaximum > d) {
                yAxisMaximum = evenCeil(yAxisMaximum, d)
                break
            }
        }
        for (d in digits) {
            if (yAxisMinimum > d) {
                yAxisMinimum = evenFloor(yAxisMinimum, d)
                break
            }
        }

        // A small positive minimum is pulled down to 0. For example, a min of 3500 gives evenFloor
        // = 2000, which is kept, whereas 900 becomes 0.
        if (0f < yAxisMinimum && yAxisMinimum <= 1000f) {
            yAxisMinimum = 0f
        }

        // Equal bounds would give a flat axis. Both zero widens the axis to 0..500, and otherwise
        // the side nearer zero is moved to 0.
        if (yAxisMaximum == yAxisMinimum) {
            if (yAxisMaximum == 0f) {
                yAxisMaximum = 500f
            } else if (yAxisMinimum > 0f) {
                yAxisMinimum = 0f
            } else if (yAxisMinimum < 0f) {
                yAxisMaximum = 0f
            }
        }
    }

    /**
     * Example: evenFloor(3500, 1000) gives floor(3.5) = 3, which is odd and becomes 2, so the
     * result is 2000.
     */
    private fun evenFloor(value: Float, digit: Float): Float {
        val count = floor(value / digit)
        val mod = if (count % 2f == 0f) 0f else 1f
        val evenCount = count - mod
        return evenCount * digit
    }

    /**
     * Example: evenCeil(2500, 1000) gives ceil(2.5) = 3, which is odd and becomes 4, so the result
     * is 4000; 12345 with a digit of 10000 gives 2, so the result is 20000.
     */
    private fun evenCeil(value: Float, digit: Float): Float {
        val count = ceil(value / digit)
        val mod = if (count % 2f == 0f) 0f else 1f
        val evenCount = count + mod
        return evenCount * digit
    }
}
