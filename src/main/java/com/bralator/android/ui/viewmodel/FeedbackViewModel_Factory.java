/*
 * Builds FeedbackViewModel instances for dependency injection from an Application provider and a
 * REST service provider. create() only stores the providers. get() reads one value from each and
 * passes both to newInstance(), which can also be called directly with values already at hand.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FeedbackViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Read only inside get(), never when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public FeedbackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Static entry point that keeps both providers unread until get() is called.
   */
  public static FeedbackViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new FeedbackViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the FeedbackViewModel constructor.
   */
  public static FeedbackViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new FeedbackViewModel(application, restApiService);
  }
}
