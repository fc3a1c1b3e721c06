/*
 * Sets the injected fields of a RegisterNormalFragment under Dagger's MembersInjector contract.
 * The constructor or create stores three Providers, and every injectMembers call asks each one for
 * a value again. The fields declared on MfLoginFragment are written through that class's own
 * static inject methods. Only the field declared on RegisterNormalFragment itself is written here.
 */
package com.bralator.android.ui;

import com.bralator.android.rest.RestApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the MfLoginFragment fields first (androidInjector and restApiService), then the
 * androidInjector declared on RegisterNormalFragment, in the order the component sets them.
 */
public final class RegisterNormalFragment_MembersInjector implements MembersInjector<RegisterNormalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  /**
   * This provider has the same type as the first, but it feeds only the subclass's androidInjector
   * field. The superclass field gets its value from androidInjectorProvider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  public RegisterNormalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiServiceProvider = restApiServiceProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
  }

  public static MembersInjector<RegisterNormalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    return new RegisterNormalFragment_MembersInjector(androidInjectorProvider, restApiServiceProvider, androidInjectorProvider2);
  }

  @Override
  public void injectMembers(RegisterNormalFragment instance) {
    MfLoginFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MfLoginFragment_MembersInjector.injectRestApiService(instance, restApiServiceProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider2.get());
  }

  /**
   * It is public and static so the component can set this single field directly. It assigns
   * whatever it is given, null included.
   */
  public static void injectAndroidInjector(RegisterNormalFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
