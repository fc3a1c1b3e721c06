/*
 * Builds PremiumAutoRestoreViewModel instances for Dagger from three providers: the Application,
 * the RestApiService and the BillingClientFactory. create() and the constructor only store the
 * providers. get() resolves each one and passes the values to newInstance(), which calls the view
 * model constructor directly.
 */
package com.bralator.android.ui.viewmodel.payment;

import android.app.Application;

import com.bralator.android.app.payment.factory.BillingClientFactory;
import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAutoRestoreViewModel_Factory implements Factory<PremiumAutoRestoreViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> apiServiceProvider;

  private final Provider<BillingClientFactory> billingClientFactoryProvider;

  /**
   * The providers are stored as given, with no null checks, so a null one fails only with a
   * NullPointerException when get() dereferences it.
   */
  public PremiumAutoRestoreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> apiServiceProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.billingClientFactoryProvider = billingClientFactoryProvider;
  }

  @Override
  public PremiumAutoRestoreViewModel get() {
    // The providers are queried left to right, in constructor-parameter order, every time get()
    // runs. Each call therefore yields a new view model built from whatever each provider returns
    // at that moment.
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), billingClientFactoryProvider.get());
  }

  public static PremiumAutoRestoreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> apiServiceProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    return new PremiumAutoRestoreViewModel_Factory(applicationProvider, apiServiceProvider, billingClientFactoryProvider);
  }

  public static PremiumAutoRestoreViewModel newInstance(Application application,
      RestApiService apiService, BillingClientFactory billingClientFactory) {
    return new PremiumAutoRestoreViewModel(application, apiService, billingClientFactory);
  }
}
