/*
 * Supplies ServiceDetailItemInsuranceViewModel objects for Dagger by holding an Application
 * provider and a RestApiService provider. Nothing is resolved until get, which reads both
 * providers and passes the results to newInstance, the one place here that calls the view model
 * constructor.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailItemInsuranceViewModel_Factory implements Factory<ServiceDetailItemInsuranceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ServiceDetailItemInsuranceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public ServiceDetailItemInsuranceViewModel get() {
    // Each call produces a fresh view model; the providers decide whether the injected Application
    // and RestApiService instances are shared.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ServiceDetailItemInsuranceViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new ServiceDetailItemInsuranceViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static ServiceDetailItemInsuranceViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ServiceDetailItemInsuranceViewModel(application, restApiService);
  }
}
