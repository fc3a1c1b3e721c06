/*
 * Supplies TransactionEditActivityViewModel objects that need only the Application. The
 * constructor stores the provider, and get() resolves it at call time and passes the result to
 * newInstance. Unlike the no-argument detail activity factory, this one holds a provider, so each
 * create() call returns a new factory.
 */
package com.bralator.android.ui.viewmodel.transactionedit;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionEditActivityViewModel_Factory implements Factory<TransactionEditActivityViewModel> {
  private final Provider<Application> applicationProvider;

  public TransactionEditActivityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransactionEditActivityViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TransactionEditActivityViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TransactionEditActivityViewModel_Factory(applicationProvider);
  }

  public static TransactionEditActivityViewModel newInstance(Application application) {
    return new TransactionEditActivityViewModel(application);
  }
}
