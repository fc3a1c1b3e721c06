/*
 * Feeds BudgetSettingCategoryViewModel instances to Dagger. It keeps one provider for the
 * Application and one for the RestApiService, and get() resolves both and passes them on to
 * newInstance.
 */
package com.bralator.android.ui.viewmodel.budget;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetSettingCategoryViewModel_Factory implements Factory<BudgetSettingCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public BudgetSettingCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public BudgetSettingCategoryViewModel get() {
    // The application provider is always resolved before the REST service provider, because Java
    // evaluates arguments left to right; each call returns a new object.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static BudgetSettingCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new BudgetSettingCategoryViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Called by get() and also open to code that constructs the view model without providers.
   */
  public static BudgetSettingCategoryViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new BudgetSettingCategoryViewModel(application, restApiService);
  }
}
