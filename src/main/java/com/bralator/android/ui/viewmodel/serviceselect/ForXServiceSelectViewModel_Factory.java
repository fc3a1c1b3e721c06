/*
 * Supplies ForXServiceSelectViewModel objects to Dagger from an Application provider and a
 * RestApiService provider. create() and the constructor only keep the providers. get() resolves
 * both and hands them to newInstance(), which calls the view model constructor.
 */
package com.bralator.android.ui.viewmodel.serviceselect;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForXServiceSelectViewModel_Factory implements Factory<ForXServiceSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ForXServiceSelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public ForXServiceSelectViewModel get() {
    // Each call resolves the providers again, Application first, and returns a new view model.
    // Callers that need one shared instance must hold on to it themselves.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ForXServiceSelectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new ForXServiceSelectViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static ForXServiceSelectViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ForXServiceSelectViewModel(application, restApiService);
  }
}
