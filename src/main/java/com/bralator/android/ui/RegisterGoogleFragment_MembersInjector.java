/*
 * Holds two Providers and, on each injectMembers call, draws one value from each. The
 * androidInjector goes through MfDaggerFragment_MembersInjector's setter, so it lands on the field
 * that class declares. Only viewModelFactory is written by this class.
 */
package com.bralator.android.ui;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the MfDaggerFragment fields first (androidInjector), then the viewModelFactory declared on
 * RegisterGoogleFragment, in the order the component sets them.
 */
public final class RegisterGoogleFragment_MembersInjector implements MembersInjector<RegisterGoogleFragment> {
  /**
   * Asked for a value on every injectMembers call; nothing is cached here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterGoogleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterGoogleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterGoogleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterGoogleFragment instance) {
    // The superclass setter is reused, so this injector does not need its own access to the
    // MfDaggerFragment field.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly from this class, so viewModelFactory on RegisterGoogleFragment
   * cannot be private.
   */
  public static void injectViewModelFactory(RegisterGoogleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
