/*
 * Gives Dagger a way to build SelectAccountPreregistrationServiceCategoryViewModel. It keeps a
 * provider for the Application and one for the RestApiService, and get turns one value from each
 * into a view model through newInstance, the only constructor call here. create is a static alias
 * for the public constructor.
 */
package com.bralator.android.ui.viewmodel.userinformation;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SelectAccountPreregistrationServiceCategoryViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class SelectAccountPreregistrationServiceCategoryViewModel_Factory implements Factory<SelectAccountPreregistrationServiceCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public SelectAccountPreregistrationServiceCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SelectAccountPreregistrationServiceCategoryViewModel get() {
    // Java evaluates the arguments left to right, so the Application provider is asked first; an
    // exception from either provider leaves get() before any view model exists.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static SelectAccountPreregistrationServiceCategoryViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    // The providers are stored without a null check, so a null one fails only on the first get().
    return new SelectAccountPreregistrationServiceCategoryViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the SelectAccountPreregistrationServiceCategoryViewModel constructor.
   */
  public static SelectAccountPreregistrationServiceCategoryViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new SelectAccountPreregistrationServiceCategoryViewModel(application, restApiService);
  }
}
