/*
 * Builds CalculatorViewModel objects from one Application provider. create wraps the provider, and
 * each get resolves it and passes the value to newInstance, which calls the constructor.
 */
package com.bralator.android.ui.viewmodel.manualinput;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<Application> appProvider;

  public CalculatorViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached: every call constructs a new view model from a freshly requested
   * Application.
   */
  @Override
  public CalculatorViewModel get() {
    return newInstance(appProvider.get());
  }

  public static CalculatorViewModel_Factory create(Provider<Application> appProvider) {
    return new CalculatorViewModel_Factory(appProvider);
  }

  public static CalculatorViewModel newInstance(Application app) {
    return new CalculatorViewModel(app);
  }
}
