/*
 * Builds ManualInputActivityViewModel objects from an Application provider and a RestApiService
 * provider. create wraps both providers without resolving them. Each get resolves both and passes
 * them to newInstance, which calls the constructor. newInstance can also be called directly by
 * code that already holds both values.
 */
package com.bralator.android.ui.viewmodel.manualinput;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualInputActivityViewModel_Factory implements Factory<ManualInputActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ManualInputActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Both providers are consulted again on each call, so every call yields a distinct view model
   * instance.
   */
  @Override
  public ManualInputActivityViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ManualInputActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new ManualInputActivityViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static ManualInputActivityViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ManualInputActivityViewModel(application, restApiService);
  }
}
