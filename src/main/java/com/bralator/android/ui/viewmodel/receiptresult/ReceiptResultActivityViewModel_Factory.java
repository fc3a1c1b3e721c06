/*
 * Supplies ReceiptResultActivityViewModel objects to Dagger from two providers, the Application
 * and the RestApiService. Construction is deferred: the factory keeps the providers and resolves
 * both only when get() runs, then passes them to newInstance().
 */
package com.bralator.android.ui.viewmodel.receiptresult;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptResultActivityViewModel_Factory implements Factory<ReceiptResultActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public ReceiptResultActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public ReceiptResultActivityViewModel get() {
    // Both providers are resolved on every call, left to right, so each call returns a new view
    // model built from what the providers give at that moment.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static ReceiptResultActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new ReceiptResultActivityViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static ReceiptResultActivityViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new ReceiptResultActivityViewModel(application, restApiService);
  }
}
