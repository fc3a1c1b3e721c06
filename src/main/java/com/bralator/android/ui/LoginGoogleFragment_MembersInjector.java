/*
 * Fills the two injected members of a LoginGoogleFragment from Dagger providers. injectMembers
 * sets the Android injector through the MfDaggerFragment helper first and the view-model factory
 * second, calling get on each provider every time it runs.
 */
package com.bralator.android.ui;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginGoogleFragment_MembersInjector implements MembersInjector<LoginGoogleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginGoogleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginGoogleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginGoogleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginGoogleFragment instance) {
    // The parent-level member is injected before the fragment's own factory field.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public, so it can be called without an injector instance; it assigns the field with
   * no null check.
   */
  public static void injectViewModelFactory(LoginGoogleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
