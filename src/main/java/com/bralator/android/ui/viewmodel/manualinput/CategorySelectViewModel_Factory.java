/*
 * Builds CategorySelectViewModel objects from a RestApiService provider and an Application
 * provider. create stores both providers without resolving them. Each get resolves both and
 * forwards them to newInstance, which calls the constructor.
 */
package com.bralator.android.ui.viewmodel.manualinput;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySelectViewModel_Factory implements Factory<CategorySelectViewModel> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<Application> applicationProvider;

  public CategorySelectViewModel_Factory(Provider<RestApiService> restApiServiceProvider,
      Provider<Application> applicationProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Unlike the sibling factories, this one passes the service first and the application second,
   * matching this constructor's parameter order. A new view model is built on every call.
   */
  @Override
  public CategorySelectViewModel get() {
    return newInstance(restApiServiceProvider.get(), applicationProvider.get());
  }

  public static CategorySelectViewModel_Factory create(
      Provider<RestApiService> restApiServiceProvider, Provider<Application> applicationProvider) {
    return new CategorySelectViewModel_Factory(restApiServiceProvider, applicationProvider);
  }

  public static CategorySelectViewModel newInstance(RestApiService restApiService,
      Application application) {
    return new CategorySelectViewModel(restApiService, application);
  }
}
