/*
 * Turns one asset breakdown entry of a service detail into display values: a name with fallbacks,
 * a yen amount, an exchange-rate label, and a point expiry date with its text color and alert
 * flag. All values are fixed in the constructor. The init block sets plain defaults first, and
 * initPointInfo then overwrites the rate, date, color and alert flag, so that call must stay last.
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
import com.bralator.android.model.ServiceDetailModel

class ServiceDetailBreakdownPointDataViewModel(context: Context, userAssetDet: ServiceDetailModel.UserAssetDet) : ViewModel() {

    val name: String
    val amount: String

    var exchangeRate: String
    var pointExpireDate: String
    var colorPointExpireDate: Int
    var visibleIconPointExpireAlert: Boolean = false

    init {
        name = getAssetName(userAssetDet)
        amount = MfUtil.formatYen(userAssetDet.jpyrateValue).toString()
        exchangeRate = ""
        pointExpireDate = ""
        colorPointExpireDate = ContextCompat.getColor(context, R.color.black153)
        initPointInfo(context, userAssetDet)
    }

    /**
     * Uses name when it is non-empty, else accountName, else an empty string. For example, a null
     * or empty name with accountName "Wallet" yields "Wallet".
     */
    private fun getAssetName(userAssetDet: ServiceDetailModel.UserAssetDet): String {
        return when {
            !TextUtils.isEmpty(userAssetDet.name) -> userAssetDet.name!!
            userAssetDet.accountName != null -> userAssetDet.accountName.orEmpty()
            else -> ""
        }
    }

    private fun initPointInfo(context: Context, userAssetDet: ServiceDetailModel.UserAssetDet) {
        // Only the currency codes "_AM" and "_JM" are labelled as miles. Every other currency,
        // including null, falls to the else branch and is labelled as points.
        val assetType = when (userAssetDet.currency) {
            "_AM", "_JM" -> context.getString(R.string.asset_type_mile)
            else -> context.getString(R.string.asset_type_point)
        }
        exchangeRate = context.resources.getString(R.string.excange_rate, assetType, userAssetDet.jpyrate)

        val pointExpirationManger = PointExpirationManager(userAssetDet.expireAt, userAssetDet.extra)
        pointExpireDate = pointExpirationManger.getExpireDateStr(context)

        // An expired date turns red for every user, before the premium check runs.
        if (pointExpirationManger.status == PointExpirationManager.Status.EXPIRED) {
            colorPointExpireDate = ContextCompat.getColor(context, R.color.red)
        }

        // Non-premium users stop here, so they never see the alert icon, and only EXPIRED changes
        // the color.
        if (!UserStageManager.getInstance().isPremium) {
            return
        }

        colorPointExpireDate = when (pointExpirationManger.status) {
            PointExpirationManager.Status.EXPIRED,
            PointExpirationManager.Status.DANGER,
            PointExpirationManager.Status.WARN -> ContextCompat.getColor(context, R.color.red)
            else -> ContextCompat.getColor(context, R.color.black153)
        }
        visibleIconPointExpireAlert = pointExpirationManger.status == PointExpirationManager.Status.DANGER ||
                pointExpirationManger.status == PointExpirationManager.Status.WARN
    }
}
