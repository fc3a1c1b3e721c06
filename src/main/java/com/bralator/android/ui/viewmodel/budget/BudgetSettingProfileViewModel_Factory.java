/*
 * Creates BudgetSettingProfileViewModel objects for Dagger. It stores providers for the
 * Application and the RestApiService, and each get() resolves both, in that order, before calling
 * the view model constructor through newInstance.
 */
package com.bralator.android.ui.viewmodel.budget;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetSettingProfileViewModel_Factory implements Factory<BudgetSettingProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public BudgetSettingProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Nothing is cached here, so each call returns a distinct instance.
   */
  @Override
  public BudgetSettingProfileViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Static wrapper around the constructor; the providers are not resolved here.
   */
  public static BudgetSettingProfileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new BudgetSettingProfileViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static BudgetSettingProfileViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new BudgetSettingProfileViewModel(application, restApiService);
  }
}
