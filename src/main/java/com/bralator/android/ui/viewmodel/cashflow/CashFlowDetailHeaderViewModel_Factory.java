/*
 * Builds CashFlowDetailHeaderViewModel objects from a single Application provider. create wraps
 * the provider without resolving it. get resolves the provider and hands the value to newInstance,
 * which calls the constructor.
 */
package com.bralator.android.ui.viewmodel.cashflow;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFlowDetailHeaderViewModel_Factory implements Factory<CashFlowDetailHeaderViewModel> {
  private final Provider<Application> applicationProvider;

  public CashFlowDetailHeaderViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider is consulted on each call and nothing is cached, so every call yields a new view
   * model instance.
   */
  @Override
  public CashFlowDetailHeaderViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static CashFlowDetailHeaderViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new CashFlowDetailHeaderViewModel_Factory(applicationProvider);
  }

  public static CashFlowDetailHeaderViewModel newInstance(Application application) {
    return new CashFlowDetailHeaderViewModel(application);
  }
}
