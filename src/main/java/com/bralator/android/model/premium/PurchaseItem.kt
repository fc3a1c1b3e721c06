/*
 * Lists purchasable store products with their SKU and SKU type, and maps them to and from
 * subscription types and SKUs. The companion filters subscription items and looks items up by SKU,
 * and changeTargetPlan pairs the monthly and annual plans for switching.
 */
package com.bralator.android.model.premium

/**
 * 購入アイテム
 *
 * @property skuId ストアに登録する商品SKU
 * @property skuType ストアのSKU商品種類(subs, inappの2種類のみ存在)
 */
enum class PurchaseItem(val skuId: String, val skuType: String) {

    PremiumMonthly(skuId = "com.bralator.android.app.gunma.premium.one_month", skuType = "subs"),
    PremiumAnnually(skuId = "", skuType = "subs"),
    AndroidTestPurchased(skuId = "android.test.purchased", skuType = "inapp");

    companion object {
        // skuTypeがsubsのアイテムのみを返す
        fun valuesSubs(): List<PurchaseItem> {
            return values().filter { it.skuType == "subs" }
        }

        /**
         * Recomputed on each access; blank SKUs are dropped, so it may hold fewer entries than
         * valuesSubs().
         */
        val subsSkusList: List<String> get() {
            return valuesSubs().map { it.skuId }.filter { it.isNotEmpty() }
        }

        fun findBySku(sku: String): PurchaseItem? {
            return values().find { it.skuId == sku }
        }

        fun parse(subscriptionType: SubscriptionType?): PurchaseItem? {
            // Same mapping as SubscriptionType.toPurchaseItem; null, NonSubscription and Coupon
            // give null.
            return when (subscriptionType) {
                SubscriptionType.PremiumMonth -> PremiumMonthly
                SubscriptionType.PremiumYear -> PremiumAnnually
                else -> null
            }
        }
    }

    /**
     * 変更先のプランを返す
     */
    fun changeTargetPlan(): PurchaseItem? {
        return when (this) {
            PremiumMonthly -> PremiumAnnually
            PremiumAnnually -> PremiumMonthly
            else -> null
        }
    }
}
