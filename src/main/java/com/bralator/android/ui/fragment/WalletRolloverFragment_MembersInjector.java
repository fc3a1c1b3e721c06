/*
 * Fills a WalletRolloverFragment's injected fields through Dagger. It holds providers for the
 * Android injector and for ViewModelProvider.Factory. injectMembers takes a value from each
 * provider at call time and writes the injector through MfDaggerFragment_MembersInjector and then
 * the viewModelFactory field. The static create and injectViewModelFactory let callers build this
 * injector or set the factory on their own.
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletRolloverFragment_MembersInjector implements MembersInjector<WalletRolloverFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletRolloverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletRolloverFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletRolloverFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletRolloverFragment instance) {
    // The base-class injector field is set before this class's own field, and each provider is
    // read once per call.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WalletRolloverFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
