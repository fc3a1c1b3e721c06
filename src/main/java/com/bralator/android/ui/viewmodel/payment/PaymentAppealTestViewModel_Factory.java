/*
 * Builds PaymentAppealTestViewModel instances for Dagger. The factory holds an Application
 * provider; on each get() it asks the provider for a value and passes it to the constructor
 * through newInstance().
 */
package com.bralator.android.ui.viewmodel.payment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAppealTestViewModel_Factory implements Factory<PaymentAppealTestViewModel> {
  private final Provider<Application> applicationProvider;

  public PaymentAppealTestViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentAppealTestViewModel get() {
    // Each call queries the provider again and returns a new view model, since nothing is cached
    // here.
    return newInstance(applicationProvider.get());
  }

  public static PaymentAppealTestViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PaymentAppealTestViewModel_Factory(applicationProvider);
  }

  public static PaymentAppealTestViewModel newInstance(Application application) {
    return new PaymentAppealTestViewModel(application);
  }
}
