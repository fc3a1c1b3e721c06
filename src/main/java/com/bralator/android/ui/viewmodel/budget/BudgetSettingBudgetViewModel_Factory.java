/*
 * Makes BudgetSettingBudgetViewModel objects on Dagger's request. The Application and
 * RestApiService providers passed to the constructor are stored, then resolved together inside
 * get() and fed to newInstance.
 */
package com.bralator.android.ui.viewmodel.budget;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetSettingBudgetViewModel_Factory implements Factory<BudgetSettingBudgetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  /**
   * Both providers are kept without checks, so a null one surfaces only as an exception when get()
   * runs.
   */
  public BudgetSettingBudgetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Builds a fresh view model every time rather than caching one.
   */
  @Override
  public BudgetSettingBudgetViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static BudgetSettingBudgetViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new BudgetSettingBudgetViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Plain constructor call that does not go through the providers.
   */
  public static BudgetSettingBudgetViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new BudgetSettingBudgetViewModel(application, restApiService);
  }
}
