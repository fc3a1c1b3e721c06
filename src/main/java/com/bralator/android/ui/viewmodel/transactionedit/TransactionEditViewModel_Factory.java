/*
 * Constructs TransactionEditViewModel objects for injection from two providers, one for the
 * Application and one for the RestApiService. get() resolves them in that order at call time and
 * passes them to newInstance, which calls the view model constructor, so each request yields a new
 * view model.
 */
package com.bralator.android.ui.viewmodel.transactionedit;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionEditViewModel_Factory implements Factory<TransactionEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public TransactionEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public TransactionEditViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static TransactionEditViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    // Each call returns a new factory around the given providers, because the factory stores its
    // providers instead of sharing one instance.
    return new TransactionEditViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static TransactionEditViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new TransactionEditViewModel(application, restApiService);
  }
}
