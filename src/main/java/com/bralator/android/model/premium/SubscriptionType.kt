/*
 * Names the subscription states read from Gson-deserialized data, each tied to a display-name
 * string resource. getSubscriptionName resolves that name through a Context, and toPurchaseItem
 * links the two premium plans to their store products.
 */
package com.bralator.android.model.premium

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.bralator.android.app.R

/**
 * サブスクリプション種別
 *
 * @property subscriptionNameResId 表示名リソースID
 */
enum class SubscriptionType(private val subscriptionNameResId: Int) {

    /**
     * 非Premium機能
     */
    @SerializedName("non_subscription")
    NonSubscription(R.string.empty),

    /**
     * クーポン
     */
    @SerializedName("coupon")
    Coupon(R.string.coupon),

    /**
     * Premium機能(月額)
     */
    @SerializedName("premium_month")
    PremiumMonth(R.string.monthly_plan),

    /**
     * Premium機能(年額)
     */
    @SerializedName("premium_year")
    PremiumYear(R.string.annually_plan);

    /**
     * 表示名を取得
     *
     * @param context [Context]
     * @return 表示名
     */
    fun getSubscriptionName(context: Context): String = context.getString(subscriptionNameResId)

    /**
     * 購入アイテムに変換する
     */
    fun toPurchaseItem(): PurchaseItem? {
        // Only the monthly and annual premium plans map to a store product; NonSubscription and
        // Coupon return null, so callers must handle a missing item.
        return when (this) {
            PremiumMonth -> PurchaseItem.PremiumMonthly
            PremiumYear -> PurchaseItem.PremiumAnnually
            else -> null
        }
    }
}
