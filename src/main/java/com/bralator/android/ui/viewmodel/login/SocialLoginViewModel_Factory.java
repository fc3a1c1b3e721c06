/*
 * Builds SocialLoginViewModel objects from an Application provider and a RestApiService provider.
 * create stores the providers without resolving them. Each get resolves both and hands them to
 * newInstance, which calls the constructor with the application first.
 */
package com.bralator.android.ui.viewmodel.login;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginViewModel_Factory implements Factory<SocialLoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public SocialLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * There is no caching here: every invocation asks both providers again and constructs a separate
   * view model.
   */
  @Override
  public SocialLoginViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static SocialLoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new SocialLoginViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static SocialLoginViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new SocialLoginViewModel(application, restApiService);
  }
}
