/*
 * Builds LoginFragmentViewModel objects from an Application provider and a RestApiService
 * provider. create keeps the providers unresolved until get is called. get then pulls one value
 * from each provider and passes both to newInstance, which calls the constructor.
 */
package com.bralator.android.ui.viewmodel.login;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public LoginFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Each call resolves the providers again and returns a new view model, so callers must keep the
   * instance if they need it to persist.
   */
  @Override
  public LoginFragmentViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new LoginFragmentViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static LoginFragmentViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new LoginFragmentViewModel(application, restApiService);
  }
}
