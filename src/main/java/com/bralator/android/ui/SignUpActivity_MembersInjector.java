/*
 * Fills SignUpActivity's injected field. injectMembers takes a DispatchingAndroidInjector from the
 * held provider on each call and writes it into the activity's package-private androidInjector
 * field through injectAndroidInjector. Callers that already hold an injector can call
 * injectAndroidInjector directly.
 */
package com.bralator.android.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SignUpActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The provider is queried on each call, so whether instances are shared depends on the
    // provider's scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SignUpActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
