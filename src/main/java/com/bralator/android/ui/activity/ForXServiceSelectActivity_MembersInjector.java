/*
 * Copies one dependency into a ForXServiceSelectActivity. injectMembers takes a fresh value from
 * the stored provider and passes it to the static setter. That setter is public, so it can also be
 * called on its own with a value already in hand.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of ForXServiceSelectActivity.
 */
public final class ForXServiceSelectActivity_MembersInjector implements MembersInjector<ForXServiceSelectActivity> {
  /**
   * Kept as a provider, so the value is fetched at injection time, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ForXServiceSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ForXServiceSelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ForXServiceSelectActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ForXServiceSelectActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ForXServiceSelectActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A plain field write that compiles only while the field is visible from this package; the
    // activity cannot use the field before this runs.
    instance.androidInjector = androidInjector;
  }
}
