/*
 * Supplies WeeklyReportViewModel objects to Dagger by pairing an Application provider with a
 * RestApiService provider. get() resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyReportViewModel_Factory implements Factory<WeeklyReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public WeeklyReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Nothing is cached: every call resolves both providers and returns a distinct view model.
   */
  @Override
  public WeeklyReportViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get() runs.
   */
  public static WeeklyReportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new WeeklyReportViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  public static WeeklyReportViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new WeeklyReportViewModel(application, restApiService);
  }
}
