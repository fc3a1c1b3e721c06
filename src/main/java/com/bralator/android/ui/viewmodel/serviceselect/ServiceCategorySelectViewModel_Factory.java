/*
 * Supplies ServiceCategorySelectViewModel objects to Dagger. It holds providers for the
 * Application and the RestApiService and waits until get() to resolve them. get() then forwards
 * both to newInstance() in the order the view model constructor declares them.
 */
package com.bralator.android.ui.viewmodel.serviceselect;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCategorySelectViewModel_Factory implements Factory<ServiceCategorySelectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ServiceCategorySelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public ServiceCategorySelectViewModel get() {
    // Every call returns a new view model, and the factory keeps no reference to earlier ones.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ServiceCategorySelectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new ServiceCategorySelectViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the view model without any provider.
   */
  public static ServiceCategorySelectViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ServiceCategorySelectViewModel(application, restApiService);
  }
}
