/*
 * Dagger members injector for MailMagazineEditFragment that fills two fields, the Android injector
 * and the ViewModel factory. Each field has its own provider, and each provider is asked once per
 * injectMembers call.
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MailMagazineEditFragment_MembersInjector implements MembersInjector<MailMagazineEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the fragment's viewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MailMagazineEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MailMagazineEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only captures the providers; their values are requested later.
    return new MailMagazineEditFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MailMagazineEditFragment instance) {
    // The injector field is set before the factory field.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(MailMagazineEditFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the package-visible field directly, so this class must stay in the same package.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MailMagazineEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Can be called on its own to set only the factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
