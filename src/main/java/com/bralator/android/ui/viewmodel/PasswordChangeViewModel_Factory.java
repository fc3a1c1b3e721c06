/*
 * Dagger factory that produces a PasswordChangeViewModel from an Application and a RestApiService.
 * The providers are kept unresolved until get() is called. Each get() call reads both providers
 * and delegates to newInstance, which constructs the view model directly. create offers a static
 * form of construction. newInstance serves callers that already hold both dependencies.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordChangeViewModel_Factory implements Factory<PasswordChangeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public PasswordChangeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public PasswordChangeViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static PasswordChangeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new PasswordChangeViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static PasswordChangeViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new PasswordChangeViewModel(application, restApiService);
  }
}
