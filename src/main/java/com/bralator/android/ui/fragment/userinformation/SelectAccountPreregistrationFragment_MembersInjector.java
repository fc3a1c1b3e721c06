/*
 * Sets the Android injector and view-model factory fields of a
 * SelectAccountPreregistrationFragment from Dagger providers. The providers are captured at
 * construction, through create or the constructor. Each injectMembers call pulls one value from
 * each provider and hands it to one of the two static setters, which assign the fields directly.
 */
package com.bralator.android.ui.fragment.userinformation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectAccountPreregistrationFragment_MembersInjector implements MembersInjector<SelectAccountPreregistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectAccountPreregistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectAccountPreregistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectAccountPreregistrationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectAccountPreregistrationFragment instance) {
    // The providers are queried on every call, so the provider decides whether two injected
    // fragments share an instance. The injector is always set before the factory.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. Being static, it can be called without
   * creating an injector instance.
   */
  public static void injectAndroidInjector(SelectAccountPreregistrationFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SelectAccountPreregistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
