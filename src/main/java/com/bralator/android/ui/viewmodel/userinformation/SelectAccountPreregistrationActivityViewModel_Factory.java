/*
 * Creates SelectAccountPreregistrationActivityViewModel for Dagger from one RestApiService
 * provider. create or the constructor stores the provider, and get reads it and passes the value
 * to newInstance, which runs the constructor.
 */
package com.bralator.android.ui.viewmodel.userinformation;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SelectAccountPreregistrationActivityViewModel, whose constructor takes only the REST service. Each get() builds a new
 * view model.
 */
public final class SelectAccountPreregistrationActivityViewModel_Factory implements Factory<SelectAccountPreregistrationActivityViewModel> {
  private final Provider<RestApiService> restApiServiceProvider;

  public SelectAccountPreregistrationActivityViewModel_Factory(Provider<RestApiService> restApiServiceProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SelectAccountPreregistrationActivityViewModel get() {
    return newInstance(restApiServiceProvider.get());
  }

  public static SelectAccountPreregistrationActivityViewModel_Factory create(Provider<RestApiService> restApiServiceProvider) {
    return new SelectAccountPreregistrationActivityViewModel_Factory(restApiServiceProvider);
  }

  /**
   * This method is static and does not use the provider, so a caller that already has a
   * RestApiService can build the view model without a factory.
   */
  public static SelectAccountPreregistrationActivityViewModel newInstance(RestApiService restApiService) {
    return new SelectAccountPreregistrationActivityViewModel(restApiService);
  }
}
