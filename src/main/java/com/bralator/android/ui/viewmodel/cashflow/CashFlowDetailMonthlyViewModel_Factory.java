/*
 * Builds CashFlowDetailMonthlyViewModel objects from an Application provider and a RestApiService
 * provider. create stores both providers without resolving them. Each get resolves both and
 * forwards them to newInstance, which calls the constructor. newInstance also serves callers that
 * already hold both values.
 */
package com.bralator.android.ui.viewmodel.cashflow;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowDetailMonthlyViewModel_Factory implements Factory<CashFlowDetailMonthlyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public CashFlowDetailMonthlyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Nothing is cached: each call resolves both providers afresh and constructs a new view model,
   * with the application argument ahead of the service.
   */
  @Override
  public CashFlowDetailMonthlyViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static CashFlowDetailMonthlyViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new CashFlowDetailMonthlyViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static CashFlowDetailMonthlyViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new CashFlowDetailMonthlyViewModel(application, restApiService);
  }
}
