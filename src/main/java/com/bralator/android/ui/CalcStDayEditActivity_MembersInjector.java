/*
 * Fills CalcStDayEditActivity's androidInjector from a provider. create wraps the provider, and
 * each injectMembers call asks it for a value and stores it through the static
 * injectAndroidInjector.
 */
package com.bralator.android.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of CalcStDayEditActivity.
 */
public final class CalcStDayEditActivity_MembersInjector implements MembersInjector<CalcStDayEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CalcStDayEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CalcStDayEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CalcStDayEditActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CalcStDayEditActivity instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // its binding.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(CalcStDayEditActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Until this runs, reading the lateinit property throws.
    instance.androidInjector = androidInjector;
  }
}
