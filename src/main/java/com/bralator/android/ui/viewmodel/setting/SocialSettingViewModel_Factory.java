/*
 * Produces SocialSettingViewModel objects for injection from two providers, one for the
 * Application and one for the RestApiService. get() resolves both in that order and passes them to
 * newInstance, which calls the constructor with the same argument order. Each get() call returns a
 * new view model.
 */
package com.bralator.android.ui.viewmodel.setting;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialSettingViewModel_Factory implements Factory<SocialSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public SocialSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SocialSettingViewModel get() {
    // The argument order must match the constructor: the application first, then the service.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static SocialSettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new SocialSettingViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static SocialSettingViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new SocialSettingViewModel(application, restApiService);
  }
}
