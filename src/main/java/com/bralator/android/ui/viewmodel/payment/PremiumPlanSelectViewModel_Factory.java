/*
 * Supplies PremiumPlanSelectViewModel objects to Dagger by wrapping one Application provider.
 * get() resolves the provider and forwards the result to newInstance(), which can also be called
 * directly when an Application is already at hand.
 */
package com.bralator.android.ui.viewmodel.payment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPlanSelectViewModel_Factory implements Factory<PremiumPlanSelectViewModel> {
  private final Provider<Application> applicationProvider;

  public PremiumPlanSelectViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PremiumPlanSelectViewModel get() {
    // No instance is kept, so repeated calls return distinct view models.
    return newInstance(applicationProvider.get());
  }

  public static PremiumPlanSelectViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PremiumPlanSelectViewModel_Factory(applicationProvider);
  }

  public static PremiumPlanSelectViewModel newInstance(Application application) {
    return new PremiumPlanSelectViewModel(application);
  }
}
