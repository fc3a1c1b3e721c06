/*
 * Builds MailMagazineEditViewModel objects from an Application provider and a RestApiService
 * provider. create stores the providers without resolving them. Each get resolves both and hands
 * them to newInstance, which calls the constructor. newInstance is also usable on its own with
 * ready values.
 */
package com.bralator.android.ui.viewmodel.mailmagazine;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailMagazineEditViewModel_Factory implements Factory<MailMagazineEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public MailMagazineEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model rather than a cached one.
   */
  @Override
  public MailMagazineEditViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static MailMagazineEditViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new MailMagazineEditViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static MailMagazineEditViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new MailMagazineEditViewModel(application, restApiService);
  }
}
