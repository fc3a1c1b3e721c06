/*
 * Fills a LoginNormalFragment's injected members from three Dagger providers. injectMembers sets
 * the two MfLoginFragment members first, through that class's static helpers, then the fragment's
 * own androidInjector field. Two providers share the DispatchingAndroidInjector type, so an
 * injector of the same kind is supplied once for the superclass member and once for this class's
 * field.
 */
package com.bralator.android.ui;

import com.bralator.android.rest.RestApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginNormalFragment_MembersInjector implements MembersInjector<LoginNormalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  /**
   * Supplies the fragment's own androidInjector field, separate from the one injected into the
   * superclass.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  public LoginNormalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiServiceProvider = restApiServiceProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
  }

  public static MembersInjector<LoginNormalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    // Arguments must keep the constructor's order (superclass injector, REST service, then this
    // class's injector); swapping the two injector providers still compiles because they share a
    // type.
    return new LoginNormalFragment_MembersInjector(androidInjectorProvider, restApiServiceProvider, androidInjectorProvider2);
  }

  @Override
  public void injectMembers(LoginNormalFragment instance) {
    MfLoginFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MfLoginFragment_MembersInjector.injectRestApiService(instance, restApiServiceProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider2.get());
  }

  /**
   * Writes the field that the fragment's androidInjector() returns.
   */
  public static void injectAndroidInjector(LoginNormalFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
