/*
 * Supplies ServiceAccountDeleteViewModel objects for injection from an Application provider and a
 * RestApiService provider held in final fields. get() resolves the Application, then the service,
 * and feeds both to newInstance, which constructs the view model. The providers are consulted on
 * each call, not in the constructor.
 */
package com.bralator.android.ui.viewmodel.settingservice;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAccountDeleteViewModel_Factory implements Factory<ServiceAccountDeleteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ServiceAccountDeleteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public ServiceAccountDeleteViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ServiceAccountDeleteViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    // Only wraps the two providers, and no value is resolved until get() runs, so a provider that
    // throws does so at that point rather than here.
    return new ServiceAccountDeleteViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static ServiceAccountDeleteViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ServiceAccountDeleteViewModel(application, restApiService);
  }
}
