/*
 * Fills the two injectable fields of a BaseTransactionsFragment from two Dagger providers. The
 * providers are captured once, by the constructor or by create. Each injectMembers call then takes
 * a value from each provider and assigns it. The Android injector goes through the shared
 * MfDaggerFragment_MembersInjector helper, and the view-model factory goes through this class's
 * own static setter.
 */
package com.bralator.android.ui.fragment.transactions;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseTransactionsFragment_MembersInjector implements MembersInjector<BaseTransactionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseTransactionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseTransactionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseTransactionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseTransactionsFragment instance) {
    // The Android injector is assigned by the static helper on MfDaggerFragment_MembersInjector,
    // because this class declares no setter of its own for that field. It is set before the
    // factory.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this can set the factory on an existing fragment without building an injector.
   * It writes the field directly and does no null check.
   */
  public static void injectViewModelFactory(BaseTransactionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
