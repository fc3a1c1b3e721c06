/*
 * Injects a CalculatorFragment's android injector and view model factory from two stored
 * providers. The constructor and create just keep the providers, and injectMembers reads each once
 * per call. Both fields are written by static setters in this class.
 * MfDaggerFragment_MembersInjector is not used here, unlike the budget and home injectors. The
 * android injector is set before the factory.
 */
package com.bralator.android.ui.fragment.manualinput;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalculatorFragment_MembersInjector implements MembersInjector<CalculatorFragment> {
  /**
   * Its value reaches the fragment through this class's own injectAndroidInjector rather than a
   * helper on another class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalculatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalculatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalculatorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalculatorFragment instance) {
    // Calls the local setter, so the androidInjector field written here is on CalculatorFragment
    // itself.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static plain assignment that stores the argument as is, null included.
   */
  public static void injectAndroidInjector(CalculatorFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Writes the factory the same way, with no check on the value.
   */
  public static void injectViewModelFactory(CalculatorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
