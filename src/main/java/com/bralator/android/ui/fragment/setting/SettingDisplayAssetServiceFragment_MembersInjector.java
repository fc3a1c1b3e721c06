/*
 * Fills the Android injector and view-model factory of a settings fragment that displays asset
 * services. The two providers are stored at construction and read only inside injectMembers, which
 * passes one value from each to the static setters, injector first. Both fields are written
 * directly on the fragment. The static create method and setters let callers build the injector or
 * set one field without an instance of this class.
 */
package com.bralator.android.ui.fragment.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingDisplayAssetServiceFragment_MembersInjector implements MembersInjector<SettingDisplayAssetServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingDisplayAssetServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingDisplayAssetServiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingDisplayAssetServiceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingDisplayAssetServiceFragment instance) {
    // Providers are read on every call rather than cached, so injecting twice asks each provider
    // twice.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(SettingDisplayAssetServiceFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct assignment with no null check; the field must be visible from this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SettingDisplayAssetServiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
