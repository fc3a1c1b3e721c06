/*
 * Section header for one point type. The title is the unit, or the generic point string when the
 * unit is null. The jpyrate text shows the summed detail values converted to yen, followed by an
 * exchange-rate caption.
 */
package com.bralator.android.ui.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.model.PointSummariesModel

import java.math.BigDecimal

class ServiceDetailPointSectionViewModel(
    context: Context,
    point: PointSummariesModel.Point,
    val visibleBorder: Boolean = false
) : ViewModel() {
    val title = context.getUnit(point)
    val jpyrate = context.getJpyrate(point)

    private fun Context.getUnit(point: PointSummariesModel.Point): String {
        return point.unit ?: getString(R.string.asset_type_point)
    }

    private fun Context.getJpyrate(point: PointSummariesModel.Point): String {
        // Null values are skipped, and null details leave the total at zero; for example, details
        // worth 100, null and 50 pass 150 to getJpyrateAmount.
        var amount = BigDecimal.ZERO
        point.details?.filter { it.value != null }?.forEach {
            amount = amount.add(it.value)
        }

        val jpyrateAmount = MfUtil.getJpyrateAmount(amount, point.jpyrate)
        return "${MfUtil.formatYen(
            jpyrateAmount
        )}(${getString(R.string.excange_rate, getUnit(point), MfUtil.formatYenWithoutYenMark(point.jpyrate))})"
    }
}
