/*
 * Builds ManualInputExchangeViewModel objects from an Application provider and a RestApiService
 * provider. create stores both providers unresolved. Each get resolves both providers and forwards
 * the values to newInstance, which calls the constructor. newInstance also works without providers
 * when the values are at hand.
 */
package com.bralator.android.ui.viewmodel.manualinput;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualInputExchangeViewModel_Factory implements Factory<ManualInputExchangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ManualInputExchangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Nothing is cached: each call queries both providers again and constructs a new view model,
   * with the application passed first.
   */
  @Override
  public ManualInputExchangeViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ManualInputExchangeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new ManualInputExchangeViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static ManualInputExchangeViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ManualInputExchangeViewModel(application, restApiService);
  }
}
