/*
 * Dagger factory for SingleAggregationPremiumAppealDialogViewModel, whose only dependency is the
 * Application. The Application is held as a provider and resolved in get. create wraps a provider
 * in a new factory, and newInstance builds the view model straight from an Application.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleAggregationPremiumAppealDialogViewModel_Factory implements Factory<SingleAggregationPremiumAppealDialogViewModel> {
  private final Provider<Application> applicationProvider;

  public SingleAggregationPremiumAppealDialogViewModel_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SingleAggregationPremiumAppealDialogViewModel get() {
    // Resolves the Application on every call, so each get returns a separate view model.
    return newInstance(applicationProvider.get());
  }

  public static SingleAggregationPremiumAppealDialogViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SingleAggregationPremiumAppealDialogViewModel_Factory(applicationProvider);
  }

  public static SingleAggregationPremiumAppealDialogViewModel newInstance(Application application) {
    return new SingleAggregationPremiumAppealDialogViewModel(application);
  }
}
