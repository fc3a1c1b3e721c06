/*
 * Fills the Android injector and view-model factory of a shop receipt-results fragment from two
 * providers. injectMembers fetches a value from each provider on every call and applies them
 * through the static setters in a fixed order, injector before factory. Both fields are written
 * directly on the fragment. The static create method only delegates to the constructor, and the
 * static setters can also be called on their own.
 */
package com.bralator.android.ui.fragment.receiptresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceiptResultForShopFragment_MembersInjector implements MembersInjector<ReceiptResultForShopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReceiptResultForShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptResultForShopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReceiptResultForShopFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptResultForShopFragment instance) {
    // Each get call happens at injection time, so the fragment receives whatever the providers
    // yield at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(ReceiptResultForShopFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field with no null check, so a null from the provider is stored as is.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ReceiptResultForShopFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
