/*
 * Builds CalcStDayEditViewModel instances for dependency injection from an Application provider
 * and a REST service provider. create() only stores the providers. get() reads one value from each
 * and hands both to newInstance(), which callers may also use directly with values they already
 * have.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CalcStDayEditViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class CalcStDayEditViewModel_Factory implements Factory<CalcStDayEditViewModel> {
  /**
   * Read only inside get(), never when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public CalcStDayEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public CalcStDayEditViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Static entry point that keeps both providers unread until get() is called.
   */
  public static CalcStDayEditViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new CalcStDayEditViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the CalcStDayEditViewModel constructor.
   */
  public static CalcStDayEditViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new CalcStDayEditViewModel(application, restApiService);
  }
}
