/*
 * Builds PremiumCancelViewModel objects for dependency injection. The constructor only stores the
 * two providers. get() asks each provider for a value and passes both to newInstance, which calls
 * the view model constructor directly. create() is the static way to wrap the providers, and each
 * get() call returns a new view model.
 */
package com.bralator.android.ui.viewmodel.setting;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumCancelViewModel_Factory implements Factory<PremiumCancelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> apiServiceProvider;

  public PremiumCancelViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> apiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PremiumCancelViewModel get() {
    // The providers are asked on every call rather than when the factory is built, so the factory
    // never holds a view model or a resolved dependency itself.
    return newInstance(applicationProvider.get(), apiServiceProvider.get());
  }

  public static PremiumCancelViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> apiServiceProvider) {
    return new PremiumCancelViewModel_Factory(applicationProvider, apiServiceProvider);
  }

  public static PremiumCancelViewModel newInstance(Application application,
      RestApiService apiService) {
    return new PremiumCancelViewModel(application, apiService);
  }
}
