/*
 * Sets the injected fields of RegisterFragment from three providers. injectMembers first fills the
 * fields that are set through the MfLoginFragment injector's helpers, then the Android injector
 * field declared by RegisterFragment. Each value is requested from its provider at call time.
 */
package com.bralator.android.ui.fragment;

import com.bralator.android.rest.RestApiService;
import com.bralator.android.ui.MfLoginFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  /**
   * A second provider of the same type as androidInjectorProvider; it feeds the field in
   * RegisterFragment, while the first one feeds the field set through
   * MfLoginFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiServiceProvider = restApiServiceProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider) {
    return new RegisterFragment_MembersInjector(androidInjectorProvider, restApiServiceProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    MfLoginFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MfLoginFragment_MembersInjector.injectRestApiService(instance, restApiServiceProvider.get());
    injectAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  public static void injectAndroidInjector(RegisterFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field that RegisterFragment.androidInjector() returns.
    instance.androidInjector = androidInjector;
  }
}
