/*
 * Builds TransactionDetailViewModel objects for injection from an Application provider and a
 * RestApiService provider. The constructor only stores the providers. get() resolves the
 * Application first and the service second, then calls newInstance, which invokes the view model
 * constructor in the same order. Each get() call returns a separate view model, while whether the
 * Application and service are shared depends on the providers.
 */
package com.bralator.android.ui.viewmodel.transactiondetail;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public TransactionDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new TransactionDetailViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static TransactionDetailViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new TransactionDetailViewModel(application, restApiService);
  }
}
