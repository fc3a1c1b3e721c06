/*
 * Fills a JorteTransactionEditFragment from three providers. The Android injector and view-model
 * factory are written through the static setters of TransactionEditFragment_MembersInjector, and
 * the REST API service through this class's own setter. Each injectMembers call pulls a fresh
 * value from every provider, always in the order injector, factory, API service.
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.rest.RestApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JorteTransactionEditFragment_MembersInjector implements MembersInjector<JorteTransactionEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RestApiService> apiServiceProvider;

  public JorteTransactionEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RestApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<JorteTransactionEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RestApiService> apiServiceProvider) {
    return new JorteTransactionEditFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(JorteTransactionEditFragment instance) {
    TransactionEditFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TransactionEditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Only apiService is assigned by a setter declared in this class; the first two fields are set
    // by the other injector's helpers.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(JorteTransactionEditFragment instance,
      RestApiService apiService) {
    // Plain field assignment with no null check; a caller that already holds a RestApiService can
    // use this setter directly without a provider.
    instance.apiService = apiService;
  }
}
