/*
 * Dagger MembersInjector for TransactionDetailFragment that sets its androidInjector and
 * viewModelFactory fields. The constructor only stores the two providers, and nothing is resolved
 * until injectMembers asks each provider for a value. Each field is then written through its own
 * static method. Those static methods can also be called alone to set one field without any
 * provider.
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionDetailFragment_MembersInjector implements MembersInjector<TransactionDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransactionDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static factory doing the same as the constructor, returned as the MembersInjector interface.
    return new TransactionDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    // Each provider is queried on every call, so results are not cached by this injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(TransactionDetailFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct assignment to a field the fragment declares with package or wider access.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(TransactionDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
