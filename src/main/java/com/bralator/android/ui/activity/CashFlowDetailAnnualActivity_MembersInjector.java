/*
 * Puts a DispatchingAndroidInjector and a ViewModelProvider.Factory into a
 * CashFlowDetailAnnualActivity. Each is kept as a provider and resolved only inside injectMembers,
 * which passes the two values to static setters that assign the activity's fields in turn.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CashFlowDetailAnnualActivity: androidInjector and viewModelFactory.
 */
public final class CashFlowDetailAnnualActivity_MembersInjector implements MembersInjector<CashFlowDetailAnnualActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CashFlowDetailAnnualActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CashFlowDetailAnnualActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns the interface type, so callers depend only on MembersInjector.
    return new CashFlowDetailAnnualActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashFlowDetailAnnualActivity instance) {
    // Each provider is asked once per call, and neither setter depends on the other.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(CashFlowDetailAnnualActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Public and static, so a factory already in hand can be set without a provider or
   * injectMembers.
   */
  public static void injectViewModelFactory(CashFlowDetailAnnualActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
