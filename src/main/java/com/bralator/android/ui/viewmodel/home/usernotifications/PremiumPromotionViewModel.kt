/*
 * Backs a premium-promotion card in the notifications timeline, built from a PremiumPromotionType
 * that supplies its text and image. Closing records the promotion type as read in preferences and
 * removes the card through the shared adapter. The details action maps the type to a payment
 * screen number and opens the payment activity with a premium-description log entry. It then logs
 * a tap event.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import com.bralator.android.core.MfPreferences
import com.bralator.android.enums.PremiumPromotionType
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter

class PremiumPromotionViewModel(private val context: Context,
                                private val type: PremiumPromotionType,
                                private val adapter: UserNotificationsRecyclerAdapter) :
        UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {
    val summary = ObservableField<String>(type.getSummary(context))

    val description = ObservableField<String>(type.getDescription(context))

    val image = type.getImageDrawable(context)

    override val viewType: UserNotificationRecyclerViewModel.ViewType get() = UserNotificationRecyclerViewModel.ViewType.TIMELINE_PREMIUM_PROMOTION

    override val timelineNotificationType: TimelineNotificationType get() = TimelineNotificationType.PREMIUM_PROMOTION

    /**
     * 閉じる
     */
    fun onClickClose() {
        // Dismissals are kept as a string set under a key separate from the introduction cards'
        // key. Adding a promotion type that is already present leaves the set unchanged.
        val marks = MfPreferences.getStringSet("pref_key_premium_promotion_mark_read")
        type.promotionType.let { type -> marks.add(type.toString()) }
        MfPreferences.setStringSet("pref_key_premium_promotion_mark_read", marks)
        adapter.removeItemForViewModel(this)
    }

    /**
     * 詳細説明を表示
     */
    fun onClickShowDescription() {
        // 課金画面で紹介するプレミアム機能の種別
        val paymentType = when (type) {
            // This when expression has no else branch, so every PremiumPromotionType constant must
            // be listed; adding a constant breaks compilation until it is mapped. For example,
            // CARD_BALANCE_MISSING opens the payment screen with 3, while FIRST_FREE and
            // AGGREGATION_COUNT both use 0.
            PremiumPromotionType.FIRST_FREE,
            PremiumPromotionType.AGGREGATION_COUNT -> 0
            PremiumPromotionType.BULK_AGGREGATIONS -> 7
            PremiumPromotionType.CARD_BALANCE_MISSING -> 3
            PremiumPromotionType.IDEAL_FAMILY_BUDGET -> 5
            PremiumPromotionType.CARD_USAGE_BALANCE -> 1
        }
        // The payment screen and the tap log both run only when the context is an Activity; with
        // any other context the click does nothing.
        if (context is Activity) {
            PaymentActivity.startPaymentActivity(
                context,
                paymentType,
                EventLogBuilder.PremiumDescription()
                    .paramFunction(EventParam.FunctionName.MyNotificationPremium)
                    .params(
                        EventParam(
                            key = "promotionType",
                            value = type.promotionType.toString()
                        )
                    )
            )

            // The tap event reports the view name, or the category id when the name is null, plus
            // the promotion type under the "type" key.
            timelineNotificationType.let {
                FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, context) {
                    function = EventParam.FunctionName.MyNotificationsDetail
                    view = it.viewName ?: it.categoryId.toString()
                    param {
                        key = "type"
                        value = type.promotionType.toString()
                    }
                }
            }
        }
    }
}
