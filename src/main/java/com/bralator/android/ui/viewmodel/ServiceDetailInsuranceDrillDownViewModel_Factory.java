/*
 * Supplies ServiceDetailInsuranceDrillDownViewModel instances through Dagger's Factory interface.
 * The two providers are stored at construction and are only queried inside get, which hands both
 * values to newInstance. Whether the Application or RestApiService is shared between view models
 * depends on what those providers return.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailInsuranceDrillDownViewModel_Factory implements Factory<ServiceDetailInsuranceDrillDownViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ServiceDetailInsuranceDrillDownViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public ServiceDetailInsuranceDrillDownViewModel get() {
    // Providers are read in constructor-argument order, Application first, and a new view model is
    // built on each call.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ServiceDetailInsuranceDrillDownViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new ServiceDetailInsuranceDrillDownViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static ServiceDetailInsuranceDrillDownViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ServiceDetailInsuranceDrillDownViewModel(application, restApiService);
  }
}
