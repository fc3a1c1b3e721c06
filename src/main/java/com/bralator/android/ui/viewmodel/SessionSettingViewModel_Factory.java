/*
 * Creates SessionSettingViewModel instances for Dagger from an Application provider and a
 * RestApiService provider, both stored until get is called. get resolves them and delegates to
 * newInstance, which can also be called directly when both dependencies are already at hand.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionSettingViewModel_Factory implements Factory<SessionSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public SessionSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SessionSettingViewModel get() {
    // Resolves the Application before the RestApiService, matching the constructor order; every
    // call yields a new view model.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static SessionSettingViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new SessionSettingViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static SessionSettingViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new SessionSettingViewModel(application, restApiService);
  }
}
