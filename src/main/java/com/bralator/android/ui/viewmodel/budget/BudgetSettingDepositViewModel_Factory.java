/*
 * Supplies BudgetSettingDepositViewModel objects through Dagger. It resolves the stored
 * Application and RestApiService providers inside get() and passes the results to the view model
 * constructor through newInstance.
 */
package com.bralator.android.ui.viewmodel.budget;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetSettingDepositViewModel_Factory implements Factory<BudgetSettingDepositViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  /**
   * Keeps the providers only; no dependency is obtained until the first get() call.
   */
  public BudgetSettingDepositViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * A new view model is built on every call, so two calls give two distinct objects.
   */
  @Override
  public BudgetSettingDepositViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static BudgetSettingDepositViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new BudgetSettingDepositViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Direct construction path for callers holding both dependencies.
   */
  public static BudgetSettingDepositViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new BudgetSettingDepositViewModel(application, restApiService);
  }
}
