/*
 * Dagger members injector that fills WeeklyReportActivity's androidInjector field. injectMembers
 * pulls a value from the provider on each call and hands it to the static injectAndroidInjector.
 * That static method can also be called directly with an injector already in hand.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WeeklyReportActivity_MembersInjector
    implements MembersInjector<WeeklyReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WeeklyReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WeeklyReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WeeklyReportActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WeeklyReportActivity instance) {
    // The provider is asked on every injection, so whether activities share one injector depends
    // on how the provider is bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(
      WeeklyReportActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
