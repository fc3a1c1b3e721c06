/*
 * Supplies ServiceSelectViewModel objects to Dagger from providers for the Application and the
 * RestApiService. The providers are stored once in final fields, and each get() resolves both and
 * builds a view model through newInstance().
 */
package com.bralator.android.ui.viewmodel.serviceselect;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSelectViewModel_Factory implements Factory<ServiceSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ServiceSelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public ServiceSelectViewModel get() {
    // No result is cached, so repeated calls yield distinct view models built from whatever the
    // providers return at that time.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ServiceSelectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new ServiceSelectViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static ServiceSelectViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ServiceSelectViewModel(application, restApiService);
  }
}
