/*
 * Builds a real BillingClient for the given context, with pending purchases enabled and the
 * listener attached to receive purchase updates. The client is returned before any connection is
 * started.
 */
package com.bralator.android.app.payment.factory

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

class BillingClientFactoryImpl : BillingClientFactory {
    override fun createBillingClient(
        context: Context,
        updateListener: PurchasesUpdatedListener
    ): BillingClient {
        return BillingClient
            .newBuilder(context)
            .enablePendingPurchases()
            .setListener(updateListener)
            .build()
    }
}
