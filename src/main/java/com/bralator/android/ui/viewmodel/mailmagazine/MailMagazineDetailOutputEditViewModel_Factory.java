/*
 * Builds MailMagazineDetailOutputEditViewModel objects from an Application provider and a
 * RestApiService provider. create stores both providers unresolved. Each get resolves both
 * providers and passes the values to newInstance, which calls the constructor. Callers holding
 * both values can use newInstance directly.
 */
package com.bralator.android.ui.viewmodel.mailmagazine;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailMagazineDetailOutputEditViewModel_Factory implements Factory<MailMagazineDetailOutputEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public MailMagazineDetailOutputEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Every invocation resolves both providers again and constructs a new view model, application
   * first and service second, matching the constructor.
   */
  @Override
  public MailMagazineDetailOutputEditViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static MailMagazineDetailOutputEditViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new MailMagazineDetailOutputEditViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static MailMagazineDetailOutputEditViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new MailMagazineDetailOutputEditViewModel(application, restApiService);
  }
}
