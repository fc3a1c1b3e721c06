package com.bralator.android.app.payment.wrapper.billingclient.api

import com.android.billingclient.api.BillingClient

/**
 * [SkuType](com.android.billingclient.api.BillingClient.SkuType)の意味を持つ列挙型クラス
 */
enum class SkuType(val skuType: String) {

    /**
     * アプリ内購入タイプ
     */
    InApp(BillingClient.SkuType.INAPP),

    /**
     * サブスクリプションタイプ
     */
    Subscription(BillingClient.SkuType.SUBS)
}
