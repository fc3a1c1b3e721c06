/*
 * Dagger members injector for SelectAccountPreregistrationActivity that fills two fields, the
 * dispatching Android injector and a ViewModelProvider.Factory. Both providers come in through the
 * constructor or the static create factory. injectMembers asks each provider for its value and
 * passes it to the matching static setter, the injector first and then the view-model factory.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectAccountPreregistrationActivity_MembersInjector
    implements MembersInjector<SelectAccountPreregistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectAccountPreregistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectAccountPreregistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectAccountPreregistrationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectAccountPreregistrationActivity instance) {
    // The injector field is assigned before the factory provider is read, so if that provider
    // throws, the injector is already set on the activity.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(SelectAccountPreregistrationActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Writes the factory straight into the activity field, which lets callers set it without going
   * through a provider.
   */
  public static void injectViewModelFactory(SelectAccountPreregistrationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
