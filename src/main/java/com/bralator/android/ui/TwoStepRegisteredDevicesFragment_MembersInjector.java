/*
 * Fills the injectable fields of TwoStepRegisteredDevicesFragment through Dagger's MembersInjector
 * contract. The injector holds one provider for the DispatchingAndroidInjector and one for the
 * ViewModelProvider.Factory; injectMembers takes a value from each and passes it to the matching
 * static setter. The static setters can also be called alone with a ready value.
 */
package com.bralator.android.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoStepRegisteredDevicesFragment_MembersInjector implements MembersInjector<TwoStepRegisteredDevicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TwoStepRegisteredDevicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory form of the constructor; it only wraps the two providers.
   */
  public static MembersInjector<TwoStepRegisteredDevicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TwoStepRegisteredDevicesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TwoStepRegisteredDevicesFragment instance) {
    // The android injector is set before the view model factory, so each instance gets both fields
    // filled in that order.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(TwoStepRegisteredDevicesFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible to this class.
   */
  public static void injectViewModelFactory(TwoStepRegisteredDevicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
