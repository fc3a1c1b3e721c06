/*
 * Dagger members injector for the activity's androidInjector and viewModelFactory fields.
 * injectMembers reads one value from each provider and writes the fields in that order through the
 * static setters. Those setters are public and can also be called one at a time.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManualInputExchangeActivity_MembersInjector implements MembersInjector<ManualInputExchangeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call, giving a new value each time unless the provider itself
   * caches.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ManualInputExchangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManualInputExchangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManualInputExchangeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManualInputExchangeActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is written last, so the activity can rely on both fields only after
    // injectMembers has returned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(ManualInputExchangeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ManualInputExchangeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check, so a null factory from the provider is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
