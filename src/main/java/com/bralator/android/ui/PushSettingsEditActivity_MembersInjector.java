/*
 * Puts one DispatchingAndroidInjector into a PushSettingsEditActivity. create wraps a Provider,
 * and each injectMembers call draws a value from it. The static injectAndroidInjector does the
 * assignment, so it can also be used on its own when the injector is already at hand.
 */
package com.bralator.android.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of PushSettingsEditActivity.
 */
public final class PushSettingsEditActivity_MembersInjector implements MembersInjector<PushSettingsEditActivity> {
  /**
   * Read anew on every injectMembers call; any sharing of one injector across activities comes
   * only from the Provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PushSettingsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PushSettingsEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PushSettingsEditActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PushSettingsEditActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Direct field write, so the activity's androidInjector must be visible from this package.
   * Whatever the caller passes, null included, is stored.
   */
  public static void injectAndroidInjector(PushSettingsEditActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
