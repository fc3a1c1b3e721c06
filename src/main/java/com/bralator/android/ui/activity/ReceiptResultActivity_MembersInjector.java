/*
 * Dagger members injector for ReceiptResultActivity that fills its androidInjector and
 * viewModelFactory fields. create captures two providers, and injectMembers draws one value from
 * each, writing the injector first and the factory second through public static setters.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceiptResultActivity_MembersInjector implements MembersInjector<ReceiptResultActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only queried inside injectMembers, so building this injector does not create a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReceiptResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReceiptResultActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptResultActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // Once both writes are done the activity holds both dependencies; a second call overwrites
    // both with fresh provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(ReceiptResultActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ReceiptResultActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the factory exactly as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
