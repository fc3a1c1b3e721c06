/*
 * Builds one point or currency row: title, unit, formatted amount, and expiry display. The alert
 * icon, date colour and expiry text all derive from the same expire data and the premium flag, and
 * getColorPointExpireDate reuses isVisiblePointAlertIcon so the icon and the red colour agree.
 */
package com.bralator.android.ui.viewmodel.assethistory

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.model.UserAssetSummariesModel

class AssetHistoryDetailPointDataViewModel(
    context: Context,
    assetData: UserAssetSummariesModel.UserAssetSummariesAssetData,
    isPremium: Boolean
) : AssetHistoryDetailRecyclerViewModel {
    val title: String = assetData.name
    /**
     * A currency of "円" shows no separate unit, because the amount then carries the yen mark. A
     * null currency falls back to the generic point label.
     */
    val unit: String = if (assetData.currency == "円") "" else (assetData.currency
        ?: context.getString(R.string.asset_type_point))
    val amount: String = if (assetData.currency == "円") MfUtil.formatYen(assetData.value).toString()
    else MfUtil.formatYenWithoutYenMark(assetData.value).toString()
    val visiblePointAlertIcon = isVisiblePointAlertIcon(assetData.expire, isPremium)
    @ColorInt val colorPointExpireDate: Int = getColorPointExpireDate(context, assetData.expire, isPremium)
    val pointExpireDate: String = getExpireInfo(context, assetData.expire, isPremium)

    private fun isVisiblePointAlertIcon(
        expireData: UserAssetSummariesModel.UserAssetSummariesPointExpireData?,
        isPremium: Boolean
    ): Boolean {
        // A null expireData or a null flag hides the icon, and non-premium users never see it.
        return isPremium && expireData?.isPointExpirationAlert == true
    }

    @ColorInt
    private fun getColorPointExpireDate(
        context: Context,
        expireData: UserAssetSummariesModel.UserAssetSummariesPointExpireData?,
        isPremium: Boolean
    ): Int {
        // The date turns red when the alert icon shows or the date is already expired, even for
        // non-premium users. Otherwise, and when no expire data exists, it uses black153.
        return if (expireData == null) {
            ContextCompat.getColor(context, R.color.black153)
        } else {
            if (isVisiblePointAlertIcon(
                    expireData,
                    isPremium
                ) || expireData.isDateExpired == true
            ) {
                ContextCompat.getColor(context, R.color.red)
            } else {
                ContextCompat.getColor(context, R.color.black153)
            }
        }
    }

    private fun getExpireInfo(
        context: Context,
        expireData: UserAssetSummariesModel.UserAssetSummariesPointExpireData?,
        isPremium: Boolean
    ): String {
        val prefix = context.getString(R.string.premium_point_expired_date_prefix)
        val type = expireData?.type ?: UserAssetSummariesModel.PointExpireType.UNKNOWN
        val enableDate = expireData?.isEnableDate == true
        val isExpired = expireData?.isDateExpired == true
        // Branch order sets precedence: expired beats every type check, and UNLIMITED and UNKNOWN
        // are shown even to non-premium users. The real date appears only for premium users with
        // isEnableDate true.
        val date = when {
            isExpired -> context.getString(R.string.premium_point_expired_date_string_expired)
            type == UserAssetSummariesModel.PointExpireType.UNLIMITED -> context.getString(R.string.premium_point_expired_date_string_not_expired)
            type == UserAssetSummariesModel.PointExpireType.UNKNOWN -> context.getString(R.string.premium_point_expired_date_string_not_adapted)
            !isPremium -> context.getString(R.string.non_premium_expired_date)
            enableDate -> (expireData?.date?.formatYearMonthDayJp()).orEmpty()
            else -> context.getString(R.string.premium_point_expired_date_string_not_adapted)
        }

        // Example: a FROM type for a premium user with an enabled, unexpired date renders prefix,
        // date and suffix; any other case gets no suffix.
        val suffix =
            if (type == UserAssetSummariesModel.PointExpireType.FROM && isPremium && enableDate && !isExpired) {
                context.getString(R.string.premium_point_expired_date_suffix)
            } else {
                ""
            }
        return "$prefix$date$suffix"
    }
}
