/*
 * Supplies BillingClientFactory as a BillingClientFactoryImpl; the provider has no scope, so each
 * request builds a new instance.
 */
package com.bralator.android.di

import com.bralator.android.app.payment.factory.BillingClientFactory
import com.bralator.android.app.payment.factory.BillingClientFactoryImpl

import dagger.Module
import dagger.Provides

@Module
class BillingClientFactoryModule {
    @Provides
    fun provideBillingClientFactory(): BillingClientFactory = BillingClientFactoryImpl()
}
