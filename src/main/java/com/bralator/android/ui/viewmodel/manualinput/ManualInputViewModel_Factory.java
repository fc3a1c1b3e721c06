/*
 * Builds ManualInputViewModel objects from an Application provider and a RestApiService provider.
 * create keeps both providers unresolved until get is called. get pulls one value from each
 * provider and passes both to newInstance, which calls the constructor.
 */
package com.bralator.android.ui.viewmodel.manualinput;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualInputViewModel_Factory implements Factory<ManualInputViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ManualInputViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Each invocation resolves the providers afresh and returns a separate view model, so any state
   * lives only in the returned instance.
   */
  @Override
  public ManualInputViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ManualInputViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new ManualInputViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static ManualInputViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ManualInputViewModel(application, restApiService);
  }
}
