/*
 * Produces NewTransactionsViewModel for Dagger by pairing an Application provider with a
 * RestApiService provider. get pulls one of each and forwards them to the static newInstance,
 * which holds the only constructor call in this class.
 */
package com.bralator.android.ui.viewmodel.transactions;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NewTransactionsViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class NewTransactionsViewModel_Factory implements Factory<NewTransactionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public NewTransactionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public NewTransactionsViewModel get() {
    // Java evaluates the two get() calls left to right, so the Application is fetched first; if
    // either provider throws, no view model is built.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static NewTransactionsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new NewTransactionsViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the NewTransactionsViewModel constructor.
   */
  public static NewTransactionsViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new NewTransactionsViewModel(application, restApiService);
  }
}
