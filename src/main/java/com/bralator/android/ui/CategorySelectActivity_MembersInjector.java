/*
 * Injects CategorySelectActivity's two fields from providers held since construction.
 * injectMembers fetches androidInjector and then viewModelFactory, storing each through its static
 * setter. Either setter can also be called on its own.
 */
package com.bralator.android.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CategorySelectActivity: androidInjector and viewModelFactory.
 */
public final class CategorySelectActivity_MembersInjector implements MembersInjector<CategorySelectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategorySelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategorySelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategorySelectActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategorySelectActivity instance) {
    // Each call gets fresh values from the providers. androidInjector is set first and
    // viewModelFactory second, so a provider that throws leaves the later field unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(CategorySelectActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // These are direct field writes, so both fields must be at least package-visible in
    // CategorySelectActivity.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(CategorySelectActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any value already present.
    instance.viewModelFactory = viewModelFactory;
  }
}
