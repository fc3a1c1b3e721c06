/*
 * Makes ServiceAccountSuspendViewModel objects for injection from one RestApiService provider.
 * get() resolves the provider on each call and passes the service to newInstance, which constructs
 * the view model, so each request gets a new view model. newInstance also serves callers that
 * already hold a service.
 */
package com.bralator.android.ui.viewmodel.settingservice;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAccountSuspendViewModel_Factory implements Factory<ServiceAccountSuspendViewModel> {
  private final Provider<RestApiService> restApiServiceProvider;

  public ServiceAccountSuspendViewModel_Factory(
      Provider<RestApiService> restApiServiceProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public ServiceAccountSuspendViewModel get() {
    return newInstance(restApiServiceProvider.get());
  }

  public static ServiceAccountSuspendViewModel_Factory create(
      Provider<RestApiService> restApiServiceProvider) {
    return new ServiceAccountSuspendViewModel_Factory(restApiServiceProvider);
  }

  public static ServiceAccountSuspendViewModel newInstance(RestApiService restApiService) {
    return new ServiceAccountSuspendViewModel(restApiService);
  }
}
