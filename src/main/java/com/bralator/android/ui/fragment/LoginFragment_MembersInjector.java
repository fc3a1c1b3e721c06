/*
 * Dagger members injector for LoginFragment. It first fills the two fields that MfLoginFragment's
 * injector handles, then sets LoginFragment's own androidInjector. Each provider is asked for a
 * value once per injectMembers call.
 */
package com.bralator.android.ui.fragment;

import com.bralator.android.rest.RestApiService;
import com.bralator.android.ui.MfLoginFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  /**
   * Separate provider for the subclass's own androidInjector field, even though it has the same
   * type as androidInjectorProvider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiServiceProvider = restApiServiceProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentAndroidInjectorProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, restApiServiceProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Superclass fields are set before the subclass field.
    MfLoginFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MfLoginFragment_MembersInjector.injectRestApiService(instance, restApiServiceProvider.get());
    // Sets LoginFragment's field, which is the one its androidInjector() returns.
    injectAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * Static and writes the package-visible field directly, so it needs to be in the same package as
   * LoginFragment.
   */
  public static void injectAndroidInjector(LoginFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
