/*
 * Fills two fields of the nested SettingsActivity.SettingsFragment. injectMembers draws a value
 * from each stored provider and writes them in a fixed order, the injector first and then the view
 * model factory. The writes go through public static setters that can also be called one at a
 * time.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SettingsFragment: androidInjector and viewModelFactory.
 */
public final class SettingsActivity_SettingsFragment_MembersInjector implements MembersInjector<SettingsActivity.SettingsFragment> {
  /**
   * Both providers are read only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsActivity_SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsActivity.SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsActivity_SettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity.SettingsFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // Set after the injector. Each call asks the provider again, so whether the factory is shared
    // or fresh depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(SettingsActivity.SettingsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SettingsActivity.SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The nested fragment's field must be visible from this package for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
