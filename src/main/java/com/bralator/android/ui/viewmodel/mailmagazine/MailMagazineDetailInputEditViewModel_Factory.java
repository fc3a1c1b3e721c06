/*
 * Builds MailMagazineDetailInputEditViewModel objects from an Application provider and a
 * RestApiService provider. create stores the providers without resolving them. Each get resolves
 * both and forwards them to newInstance, which calls the constructor. newInstance also lets code
 * holding both values build the view model without providers.
 */
package com.bralator.android.ui.viewmodel.mailmagazine;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailMagazineDetailInputEditViewModel_Factory implements Factory<MailMagazineDetailInputEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public MailMagazineDetailInputEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Nothing is cached between calls: both providers are queried each time and a separate view
   * model is constructed.
   */
  @Override
  public MailMagazineDetailInputEditViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static MailMagazineDetailInputEditViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new MailMagazineDetailInputEditViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static MailMagazineDetailInputEditViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new MailMagazineDetailInputEditViewModel(application, restApiService);
  }
}
