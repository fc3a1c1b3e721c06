/*
 * Builds CashFlowDetailAnnualViewModel objects from two providers, one for the Application and one
 * for RestApiService. create only stores the providers and resolves neither of them. Each get call
 * resolves both providers and passes the values to newInstance, which calls the constructor.
 * Callers that already hold both values can call newInstance directly and skip the providers.
 */
package com.bralator.android.ui.viewmodel.cashflow;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowDetailAnnualViewModel_Factory implements Factory<CashFlowDetailAnnualViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public CashFlowDetailAnnualViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Both providers are asked again on every call, so each call returns a new view model, with the
   * application passed first to match the constructor.
   */
  @Override
  public CashFlowDetailAnnualViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static CashFlowDetailAnnualViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new CashFlowDetailAnnualViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static CashFlowDetailAnnualViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new CashFlowDetailAnnualViewModel(application, restApiService);
  }
}
