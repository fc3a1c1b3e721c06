/*
 * Injects a social-settings fragment from two providers. injectMembers takes the Android injector
 * and view-model factory, passes the injector to the base-fragment injector helper and sets the
 * factory through this class's only static setter. create simply delegates to the constructor.
 */
package com.bralator.android.ui.fragment.setting;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SocialSettingFragment_MembersInjector implements MembersInjector<SocialSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialSettingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialSettingFragment instance) {
    // The injector goes through the base fragment's helper rather than a local setter, so this
    // class defines none for it.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SocialSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores whatever the provider returned, without checking for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
