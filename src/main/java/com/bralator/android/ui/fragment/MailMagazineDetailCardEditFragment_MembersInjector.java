/*
 * Dagger members injector for MailMagazineDetailCardEditFragment, filling its androidInjector and
 * viewModelFactory fields. A separate provider holds each value. Each call to injectMembers asks
 * both providers for a fresh get().
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MailMagazineDetailCardEditFragment_MembersInjector implements MembersInjector<MailMagazineDetailCardEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the ViewModelProvider.Factory stored in the fragment's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MailMagazineDetailCardEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MailMagazineDetailCardEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // create only wraps the two providers; nothing is fetched from them until injectMembers runs.
    return new MailMagazineDetailCardEditFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MailMagazineDetailCardEditFragment instance) {
    // Field writes happen in a fixed order: androidInjector, then viewModelFactory.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(MailMagazineDetailCardEditFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Static setter over a package-visible field, usable without an injector instance.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MailMagazineDetailCardEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
