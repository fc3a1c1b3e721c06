/*
 * Built from four Providers. Each injectMembers call takes one value from every Provider and
 * writes it through a static setter. The first two setters belong to
 * MfLoginFragment_MembersInjector, so the superclass fields are filled by that class's own code.
 * Two androidInjector Providers exist because the field is declared on both classes, and each
 * value goes to its own field.
 */
package com.bralator.android.ui;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.rest.RestApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the MfLoginFragment fields first (androidInjector and restApiService), then the
 * viewModelFactory and androidInjector declared on RegisterEmailFragment, in the order the
 * component sets them.
 */
public final class RegisterEmailFragment_MembersInjector implements MembersInjector<RegisterEmailFragment> {
  /**
   * Supplies the androidInjector declared on MfLoginFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Goes to MfLoginFragment's restApiService, the field RegisterNormalFragment's view model
   * factory also reads.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the androidInjector declared on RegisterEmailFragment, which hides the superclass
   * field of the same name.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  public RegisterEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiServiceProvider = restApiServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
  }

  public static MembersInjector<RegisterEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    return new RegisterEmailFragment_MembersInjector(androidInjectorProvider, restApiServiceProvider, viewModelFactoryProvider, androidInjectorProvider2);
  }

  @Override
  public void injectMembers(RegisterEmailFragment instance) {
    MfLoginFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MfLoginFragment_MembersInjector.injectRestApiService(instance, restApiServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider2.get());
  }

  public static void injectViewModelFactory(RegisterEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The assignment goes through a RegisterEmailFragment reference, so it reaches the subclass
   * field and not the hidden one on MfLoginFragment.
   */
  public static void injectAndroidInjector(RegisterEmailFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
