/*
 * Dagger factory for TwoStepRegisteredDevicesViewModel that keeps Application and RestApiService
 * providers and resolves them lazily. A factory comes from create or the constructor; get then
 * reads both providers and calls newInstance, the one place here that invokes the view model
 * constructor.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoStepRegisteredDevicesViewModel_Factory implements Factory<TwoStepRegisteredDevicesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public TwoStepRegisteredDevicesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public TwoStepRegisteredDevicesViewModel get() {
    // Nothing is cached, so repeated get calls build separate view models, though they may share
    // whatever instances the providers return.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static TwoStepRegisteredDevicesViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new TwoStepRegisteredDevicesViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static TwoStepRegisteredDevicesViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new TwoStepRegisteredDevicesViewModel(application, restApiService);
  }
}
