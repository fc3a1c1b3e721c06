/*
 * Dagger factory for PassCodeViewModel with the Application as its only input. get() pulls a fresh
 * value from the provider on each call and passes it to newInstance, which calls the constructor.
 * create mirrors the public constructor as a static method.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassCodeViewModel_Factory implements Factory<PassCodeViewModel> {
  private final Provider<Application> applicationProvider;

  public PassCodeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PassCodeViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PassCodeViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PassCodeViewModel_Factory(applicationProvider);
  }

  public static PassCodeViewModel newInstance(Application application) {
    return new PassCodeViewModel(application);
  }
}
