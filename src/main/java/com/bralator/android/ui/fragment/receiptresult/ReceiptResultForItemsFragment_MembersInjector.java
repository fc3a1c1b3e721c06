/*
 * Fills the Android injector and view-model factory of a receipt-results fragment for items from
 * two providers. injectMembers reads each provider once per call and passes the values to the
 * static setters, injector first and factory second. Here the fragment's own androidInjector field
 * is set directly rather than through a base-fragment helper. create only wraps the constructor,
 * so both paths produce an equivalent injector.
 */
package com.bralator.android.ui.fragment.receiptresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceiptResultForItemsFragment_MembersInjector implements MembersInjector<ReceiptResultForItemsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReceiptResultForItemsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptResultForItemsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReceiptResultForItemsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptResultForItemsFragment instance) {
    // Providers are consulted only here, so repeated injectMembers calls may receive different or
    // shared values depending on how each provider is bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(ReceiptResultForItemsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field write, so the field must be visible from this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ReceiptResultForItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
