/*
 * Lets Dagger build AccountTransactionsViewModel from two providers. create or the constructor
 * stores them, and get pulls one Application and one RestApiService and hands them to newInstance,
 * the only place here that calls the view model's constructor. Code that already holds both values
 * can call newInstance directly and skip the providers.
 */
package com.bralator.android.ui.viewmodel.transactions;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AccountTransactionsViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class AccountTransactionsViewModel_Factory implements Factory<AccountTransactionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public AccountTransactionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public AccountTransactionsViewModel get() {
    // Java evaluates arguments left to right, so the Application provider is asked before the REST
    // service provider.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Neither create nor the constructor checks for null providers, so a null one fails only when
   * get() is called.
   */
  public static AccountTransactionsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new AccountTransactionsViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the AccountTransactionsViewModel constructor.
   */
  public static AccountTransactionsViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new AccountTransactionsViewModel(application, restApiService);
  }
}
