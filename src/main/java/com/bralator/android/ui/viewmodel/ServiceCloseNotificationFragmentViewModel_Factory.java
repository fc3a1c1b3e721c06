/*
 * Builds ServiceCloseNotificationFragmentViewModel instances for Dagger. It holds a provider for
 * the Application and resolves it only when get is called. The static create method wraps a
 * provider in a new factory, and newInstance calls the view model constructor directly.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCloseNotificationFragmentViewModel_Factory implements Factory<ServiceCloseNotificationFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public ServiceCloseNotificationFragmentViewModel_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceCloseNotificationFragmentViewModel get() {
    // Fetches the Application from its provider on each call, so every get returns a new view
    // model.
    return newInstance(applicationProvider.get());
  }

  public static ServiceCloseNotificationFragmentViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ServiceCloseNotificationFragmentViewModel_Factory(applicationProvider);
  }

  public static ServiceCloseNotificationFragmentViewModel newInstance(Application application) {
    return new ServiceCloseNotificationFragmentViewModel(application);
  }
}
