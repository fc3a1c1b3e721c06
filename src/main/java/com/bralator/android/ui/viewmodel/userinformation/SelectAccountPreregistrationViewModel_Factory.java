/*
 * Lets Dagger build SelectAccountPreregistrationViewModel. The two stored providers feed get,
 * which reads one Application and one RestApiService and passes them to newInstance, where the
 * constructor is called. newInstance is static and needs no providers, so it also serves callers
 * that already hold both values.
 */
package com.bralator.android.ui.viewmodel.userinformation;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SelectAccountPreregistrationViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class SelectAccountPreregistrationViewModel_Factory implements Factory<SelectAccountPreregistrationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public SelectAccountPreregistrationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SelectAccountPreregistrationViewModel get() {
    // The Application is fetched before the REST service because Java evaluates arguments left to
    // right; if either provider throws, get() ends without a view model.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static SelectAccountPreregistrationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new SelectAccountPreregistrationViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the SelectAccountPreregistrationViewModel constructor.
   */
  public static SelectAccountPreregistrationViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new SelectAccountPreregistrationViewModel(application, restApiService);
  }
}
