/*
 * Dagger factory that builds a MailAddressChangeFragmentViewModel from an Application and a
 * RestApiService. The constructor stores the two providers without resolving them. Each get() call
 * asks both providers for a value and hands the pair to newInstance, which calls the view model's
 * constructor directly. create is a static equivalent of the public constructor. newInstance lets
 * a caller that already holds both dependencies skip the providers.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailAddressChangeFragmentViewModel_Factory implements Factory<MailAddressChangeFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public MailAddressChangeFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public MailAddressChangeFragmentViewModel get() {
    // Both providers are queried on every call, so how many view models and services are shared
    // depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static MailAddressChangeFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new MailAddressChangeFragmentViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static MailAddressChangeFragmentViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new MailAddressChangeFragmentViewModel(application, restApiService);
  }
}
