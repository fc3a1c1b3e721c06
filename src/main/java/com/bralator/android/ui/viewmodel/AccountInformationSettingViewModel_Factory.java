/*
 * Supplies AccountInformationSettingViewModel instances to Dagger from an Application provider and
 * a RestApiService provider.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AccountInformationSettingViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class AccountInformationSettingViewModel_Factory implements Factory<AccountInformationSettingViewModel> {
  /**
   * The providers are kept rather than their values, so each get() receives whatever the providers
   * supply at that moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public AccountInformationSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public AccountInformationSettingViewModel get() {
    // Dependencies are fetched only when a view model is requested, not when the factory is made.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, for the code that builds the
   * dependency graph.
   */
  public static AccountInformationSettingViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new AccountInformationSettingViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the AccountInformationSettingViewModel constructor.
   */
  public static AccountInformationSettingViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new AccountInformationSettingViewModel(application, restApiService);
  }
}
