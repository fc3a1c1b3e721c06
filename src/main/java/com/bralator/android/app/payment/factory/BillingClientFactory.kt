/*
 * Abstracts creation of a BillingClient wired to a purchase-update listener, so callers can supply
 * a different implementation.
 */
package com.bralator.android.app.payment.factory

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

interface BillingClientFactory {
    fun createBillingClient(
        context: Context,
        updateListener: PurchasesUpdatedListener
    ): BillingClient
}
