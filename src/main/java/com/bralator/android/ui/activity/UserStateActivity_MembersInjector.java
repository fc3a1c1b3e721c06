/*
 * Sets the single injected field of a UserStateActivity. injectMembers asks the held provider for
 * a value on every call and passes it to the static injectAndroidInjector, which assigns the field
 * directly. That static setter can also be used alone with a ready injector.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of UserStateActivity.
 */
public final class UserStateActivity_MembersInjector implements MembersInjector<UserStateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public UserStateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<UserStateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new UserStateActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(UserStateActivity instance) {
    // The provider is asked on each call, so reuse of one injector depends on the provider's
    // scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(UserStateActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
