/*
 * Fills the two injected fields of a SingleAggregationPremiumAppealDialogFragment from the
 * providers given to create or to the constructor. injectMembers asks each provider for a value on
 * every call and sets androidInjector before viewModelFactory. The static inject methods set one
 * field from a value already in hand.
 */
package com.bralator.android.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SingleAggregationPremiumAppealDialogFragment: androidInjector and
 * viewModelFactory.
 */
public final class SingleAggregationPremiumAppealDialogFragment_MembersInjector implements MembersInjector<SingleAggregationPremiumAppealDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SingleAggregationPremiumAppealDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SingleAggregationPremiumAppealDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SingleAggregationPremiumAppealDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SingleAggregationPremiumAppealDialogFragment instance) {
    // Each call gets a value from the provider; whether that is the same object every time depends
    // on the provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(SingleAggregationPremiumAppealDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so the field must not be private in the fragment.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SingleAggregationPremiumAppealDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
