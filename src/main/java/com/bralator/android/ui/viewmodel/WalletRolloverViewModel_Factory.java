/*
 * Builds WalletRolloverViewModel instances for Dagger. The factory holds providers for the
 * Application and the RestApiService. Each get() call pulls one value from each provider and
 * passes both to the view model constructor through newInstance.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRolloverViewModel_Factory implements Factory<WalletRolloverViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public WalletRolloverViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Each call builds a new view model. The providers are queried Application first, because Java
   * evaluates arguments left to right.
   */
  @Override
  public WalletRolloverViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static WalletRolloverViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new WalletRolloverViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static WalletRolloverViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new WalletRolloverViewModel(application, restApiService);
  }
}
