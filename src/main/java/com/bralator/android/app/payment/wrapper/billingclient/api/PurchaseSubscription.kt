/*
 * Holds the package name, SKU list and token of a Play purchase; valueOf copies them from a
 * Purchase.
 */
package com.bralator.android.app.payment.wrapper.billingclient.api

import com.android.billingclient.api.Purchase

data class PurchaseSubscription(
    val packageName: String,
    val skus: List<String>,
    val purchaseToken: String
) {
    /**
     * The first SKU, or null when the list is empty.
     */
    val sku: String? = skus.firstOrNull()

    companion object {
        fun valueOf(purchase: Purchase): PurchaseSubscription {
            return PurchaseSubscription(
                packageName = purchase.packageName,
                skus = purchase.skus,
                purchaseToken = purchase.purchaseToken
            )
        }
    }
}
