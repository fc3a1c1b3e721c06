/*
 * Builds MailMagazineDetailCardEditViewModel objects from an Application provider and a
 * RestApiService provider. create wraps both providers but resolves neither. Each get resolves
 * both and passes them to newInstance, which calls the constructor. newInstance can also be called
 * directly when both values are already available.
 */
package com.bralator.android.ui.viewmodel.mailmagazine;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailMagazineDetailCardEditViewModel_Factory implements Factory<MailMagazineDetailCardEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public MailMagazineDetailCardEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Each call resolves both providers anew and yields a new view model, passing the application
   * before the service.
   */
  @Override
  public MailMagazineDetailCardEditViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static MailMagazineDetailCardEditViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new MailMagazineDetailCardEditViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static MailMagazineDetailCardEditViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new MailMagazineDetailCardEditViewModel(application, restApiService);
  }
}
