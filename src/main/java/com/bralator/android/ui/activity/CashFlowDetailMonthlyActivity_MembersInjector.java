/*
 * Injects CashFlowDetailMonthlyActivity: injectMembers draws one DispatchingAndroidInjector and
 * one ViewModelProvider.Factory from the two providers given at construction, and the static
 * injectAndroidInjector and injectViewModelFactory write them into the activity's fields.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CashFlowDetailMonthlyActivity: androidInjector and viewModelFactory.
 */
public final class CashFlowDetailMonthlyActivity_MembersInjector implements MembersInjector<CashFlowDetailMonthlyActivity> {
  /**
   * Providers rather than values, so nothing is created until an activity is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CashFlowDetailMonthlyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CashFlowDetailMonthlyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CashFlowDetailMonthlyActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashFlowDetailMonthlyActivity instance) {
    // Two separate provider calls per activity; if the factory provider throws, androidInjector
    // has already been set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(CashFlowDetailMonthlyActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(CashFlowDetailMonthlyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must not be private; this is the only place here that
    // touches viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
