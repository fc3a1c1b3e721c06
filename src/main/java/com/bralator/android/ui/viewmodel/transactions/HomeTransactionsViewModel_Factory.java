/*
 * Supplies HomeTransactionsViewModel to Dagger. The factory holds a provider for the Application
 * and one for the RestApiService, and get asks each for a value and passes both to newInstance,
 * which runs the constructor. newInstance is static, so it also works without a factory when both
 * values are at hand.
 */
package com.bralator.android.ui.viewmodel.transactions;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeTransactionsViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class HomeTransactionsViewModel_Factory implements Factory<HomeTransactionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public HomeTransactionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public HomeTransactionsViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. The providers are stored without a null
   * check, so a missing one shows up only on the first get().
   */
  public static HomeTransactionsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new HomeTransactionsViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the HomeTransactionsViewModel constructor.
   */
  public static HomeTransactionsViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new HomeTransactionsViewModel(application, restApiService);
  }
}
