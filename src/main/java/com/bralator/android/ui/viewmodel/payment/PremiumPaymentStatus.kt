/*
 * Maps a server PremiumInfo to one of five display states, each with its localized status text.
 * valueOf checks premium, then stoppedPremium, then the trial flags, and the first match wins.
 * NeverNotUsed and NotUsed show the same not-subscribed string.
 */
package com.bralator.android.ui.viewmodel.payment

import android.content.Context
import com.bralator.android.app.R
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.model.premium.PremiumInfoModel
import com.bralator.android.model.premium.SubscriptionType

sealed class PremiumPaymentStatus {

    abstract fun getText(context: Context): String

    /**
     * Fills premium_register_on with the payment method's label; FreeTrial and InUse both use it.
     */
    fun getPremiumRegisterText(premiumInfo: PremiumInfoModel.PremiumInfo, context: Context): String =
            context.getString(R.string.premium_register_on, premiumInfo.paymentMethod.getLabel(context))

    companion object {
        fun valueOf(premiumInfo: PremiumInfoModel.PremiumInfo): PremiumPaymentStatus = with(premiumInfo) {
            when {
                premium -> when {
                    // stoppedPremium is checked before the trial, so a cancelled subscriber still
                    // in trial maps to CancellationReception.
                    stoppedPremium -> CancellationReception(this)
                    // Example: premium true, stoppedPremium false and expiredFreeTrial false give
                    // FreeTrial; with expiredFreeTrial true they give InUse.
                    expiredFreeTrial.not() -> FreeTrial(this)
                    else -> InUse(this, subscriptionType)
                }
                // A non-premium user with freeTrialPeriodDays 7 maps to NeverNotUsed; 0 or a
                // negative value gives NotUsed.
                freeTrialPeriodDays > 0 -> NeverNotUsed
                else -> NotUsed
            }
        }
    }

    object NeverNotUsed : PremiumPaymentStatus() {
        override fun getText(context: Context): String =
                context.getString(R.string.is_not_subscribe_premium_service)
    }

    object NotUsed : PremiumPaymentStatus() {
        override fun getText(context: Context): String =
                context.getString(R.string.is_not_subscribe_premium_service)
    }

    class CancellationReception(private val premiumInfo: PremiumInfoModel.PremiumInfo) : PremiumPaymentStatus() {
        override fun getText(context: Context): String =
                context.getString(R.string.label_user_state_fmt_already_premium_unregistered, premiumInfo.premiumExpiresAt.formatYearMonthDayJp())
    }

    class FreeTrial(private val premiumInfo: PremiumInfoModel.PremiumInfo) : PremiumPaymentStatus() {
        override fun getText(context: Context): String = getPremiumRegisterText(premiumInfo, context)
    }

    /**
     * subscriptionType is public and may be null.
     */
    class InUse(private val premiumInfo: PremiumInfoModel.PremiumInfo, val subscriptionType: SubscriptionType?) : PremiumPaymentStatus() {
        override fun getText(context: Context): String = getPremiumRegisterText(premiumInfo, context)
    }

}
