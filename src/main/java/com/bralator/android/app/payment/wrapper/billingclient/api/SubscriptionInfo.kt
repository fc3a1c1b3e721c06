/*
 * Subscription price details are taken either from a SkuDetails object or from its JSON string.
 * The JSON form is parsed into SkuDetails first and then copied.
 */
package com.bralator.android.app.payment.wrapper.billingclient.api

import com.android.billingclient.api.SkuDetails
import org.json.JSONException

/**
 * サブスクリプションの情報をまとめたデータクラス
 */
data class SubscriptionInfo(
    val sku: String,
    val price: String,
    val priceCurrencyCode: String,
    val priceAmountMicros: Long
) {
    companion object {
        fun valueOf(skuDetails: SkuDetails): SubscriptionInfo {
            return SubscriptionInfo(
                sku = skuDetails.sku,
                price = skuDetails.price,
                priceCurrencyCode = skuDetails.priceCurrencyCode,
                priceAmountMicros = skuDetails.priceAmountMicros
            )
        }

        @Throws(JSONException::class)
        fun valueOf(skuDetailsJson: String): SubscriptionInfo {
            // The SkuDetails constructor parses the JSON and throws JSONException on malformed
            // input. The exception propagates to the caller.
            return valueOf(skuDetails = SkuDetails(skuDetailsJson))
        }
    }
}
