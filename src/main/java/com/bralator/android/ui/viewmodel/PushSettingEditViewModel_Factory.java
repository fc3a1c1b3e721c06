/*
 * Dagger factory supplying PushSettingEditViewModel instances built from an Application and a
 * RestApiService. Construction only stores the two providers. Every get() call resolves both
 * providers and passes the values to newInstance, which invokes the view model's constructor.
 * create is the static counterpart of the public constructor. newInstance can be used directly
 * when both dependencies are already at hand.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingEditViewModel_Factory implements Factory<PushSettingEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public PushSettingEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public PushSettingEditViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static PushSettingEditViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new PushSettingEditViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static PushSettingEditViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new PushSettingEditViewModel(application, restApiService);
  }
}
