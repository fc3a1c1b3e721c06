/*
 * Creates WithdrawViewModel objects through Dagger's Factory interface. It holds providers for the
 * Application and the RestApiService and resolves both each time get() is called.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public WithdrawViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Returns a new view model per call, passing the provider results straight to newInstance.
   */
  @Override
  public WithdrawViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Provider references are stored as given, so a null provider fails only later, inside get().
   */
  public static WithdrawViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new WithdrawViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Lets callers that already have both dependencies build the view model without Dagger.
   */
  public static WithdrawViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new WithdrawViewModel(application, restApiService);
  }
}
