/*
 * Supplies PremiumViewModel objects to Dagger from providers for the Application, the
 * RestApiService and the BillingClientFactory. The static create() and the constructor only store
 * the providers. get() resolves all three at call time and forwards them to newInstance(), which
 * builds the view model.
 */
package com.bralator.android.ui.viewmodel.payment;

import android.app.Application;

import com.bralator.android.app.payment.factory.BillingClientFactory;
import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> apiServiceProvider;

  private final Provider<BillingClientFactory> billingClientFactoryProvider;

  public PremiumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> apiServiceProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.billingClientFactoryProvider = billingClientFactoryProvider;
  }

  @Override
  public PremiumViewModel get() {
    // The argument order must match the PremiumViewModel constructor: application, then API
    // service, then billing client factory. Each provider is resolved on every call, so no view
    // model is reused between calls.
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), billingClientFactoryProvider.get());
  }

  public static PremiumViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> apiServiceProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    return new PremiumViewModel_Factory(applicationProvider, apiServiceProvider, billingClientFactoryProvider);
  }

  public static PremiumViewModel newInstance(Application application, RestApiService apiService,
      BillingClientFactory billingClientFactory) {
    return new PremiumViewModel(application, apiService, billingClientFactory);
  }
}
