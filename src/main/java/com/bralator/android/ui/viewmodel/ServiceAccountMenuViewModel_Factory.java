/*
 * Dagger factory for ServiceAccountMenuViewModel, which depends only on the Application. Each
 * get() call resolves the provider and delegates to newInstance, which runs the constructor.
 * create is a static shortcut to the public constructor.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAccountMenuViewModel_Factory implements Factory<ServiceAccountMenuViewModel> {
  private final Provider<Application> applicationProvider;

  public ServiceAccountMenuViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceAccountMenuViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ServiceAccountMenuViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ServiceAccountMenuViewModel_Factory(applicationProvider);
  }

  public static ServiceAccountMenuViewModel newInstance(Application application) {
    return new ServiceAccountMenuViewModel(application);
  }
}
