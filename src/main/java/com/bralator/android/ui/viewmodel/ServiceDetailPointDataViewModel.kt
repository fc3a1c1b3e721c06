/*
 * Builds the display values for one point-detail row from a point summary and one of its details:
 * title, unit, amount, alert-icon visibility, expiry colour and expiry text. Every value is
 * computed once, at construction, from the given Context. Each private Context extension builds
 * its own PointExpirationManager from the detail's expireAt and extra.
 */
package com.bralator.android.ui.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.manager.PointExpirationManager
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.PointSummariesModel

class ServiceDetailPointDataViewModel(
    context: Context,
    point: PointSummariesModel.Point,
    detail: PointSummariesModel.PointDetail
) : ViewModel() {
    val title = context.getName(point, detail)
    /**
     * Unit and amount are chosen together. With unit "円", the unit is blank because formatYen
     * already adds the yen mark. With a null unit, the amount has no yen mark and the
     * asset_type_point string follows it.
     */
    val unit = when {
        point.unit == "円" -> ""
        else -> point.unit ?: context.getString(R.string.asset_type_point)
    }
    val amount = if (point.unit == "円") MfUtil.formatYen(detail.value).toString() else MfUtil.formatYenWithoutYenMark(detail.value).toString()
    val visiblePointAlertIcon = context.isVisiblePointAlertIcon(detail)
    val colorPointExpireDate = context.getColorPointExpireDate(detail)
    val pointExpireDate = context.getExpireDateStr(detail)
    private fun Context.getName(point: PointSummariesModel.Point, detail: PointSummariesModel.PointDetail): String {
        return when {
            // TextUtils.isEmpty treats null as empty, so the !! is reached only with a non-empty
            // name; otherwise the point name or an empty string is used.
            TextUtils.isEmpty(detail.name).not() -> detail.name!!
            else -> point.name ?: ""
        }
    }

    private fun Context.getColorPointExpireDate(detail: PointSummariesModel.PointDetail): Int {
        val pointExpireDateInfo = PointExpirationManager(detail.expireAt, detail.extra)
        // Expired points are red even for non-premium users, because this branch does not depend
        // on the user stage.
        return if (isVisiblePointAlertIcon(detail) || pointExpireDateInfo.status == PointExpirationManager.Status.EXPIRED) {
            ContextCompat.getColor(this, R.color.red)
        } else {
            ContextCompat.getColor(this, R.color.black153)
        }
    }

    private fun Context.getExpireDateStr(detail: PointSummariesModel.PointDetail): String {
        val pointExpireDateInfo = PointExpirationManager(detail.expireAt, detail.extra)
        return pointExpireDateInfo.getExpireDateStr(this)
    }

    private fun Context.isVisiblePointAlertIcon(detail: PointSummariesModel.PointDetail): Boolean {
        // Only premium users see the alert icon.
        if (!UserStageManager.getInstance().isPremium) {
            return false
        }

        val pointExpireDateInfo = PointExpirationManager(detail.expireAt, detail.extra)
        return pointExpireDateInfo.status == PointExpirationManager.Status.DANGER || pointExpireDateInfo.status == PointExpirationManager.Status.WARN
    }
}
