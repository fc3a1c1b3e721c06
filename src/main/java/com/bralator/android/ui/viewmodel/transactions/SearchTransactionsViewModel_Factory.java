/*
 * Creates SearchTransactionsViewModel for Dagger. Two stored providers, one for the Application
 * and one for the RestApiService, feed get, which passes their values to newInstance to run the
 * constructor. create and the public constructor are two ways to build the same factory.
 */
package com.bralator.android.ui.viewmodel.transactions;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchTransactionsViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class SearchTransactionsViewModel_Factory implements Factory<SearchTransactionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public SearchTransactionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SearchTransactionsViewModel get() {
    // If either provider throws, the exception leaves get() and no view model is made.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static SearchTransactionsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    // The providers are not checked here, so a null one fails with a NullPointerException at the
    // first get() instead.
    return new SearchTransactionsViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the SearchTransactionsViewModel constructor.
   */
  public static SearchTransactionsViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new SearchTransactionsViewModel(application, restApiService);
  }
}
