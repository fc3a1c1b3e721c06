/*
 * Dagger members injector that sets two non-private fields of the calculator activity,
 * androidInjector and viewModelFactory, from providers captured by create or the constructor. Each
 * injectMembers call pulls values from both and assigns the injector first, then the factory.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MfCalculatorActivity_MembersInjector implements MembersInjector<MfCalculatorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept as a Provider rather than a value, so the factory is obtained only when injection
   * actually runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MfCalculatorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MfCalculatorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MfCalculatorActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MfCalculatorActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both setters are public statics, so callers can also set either field directly without the
    // providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(MfCalculatorActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MfCalculatorActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
