/*
 * Supplies TwoStepRegisteredDevicesActivity with its DispatchingAndroidInjector through Dagger's
 * MembersInjector contract. create or the constructor stores the provider, and each injectMembers
 * call fetches a value from it and writes it into the activity's field.
 */
package com.bralator.android.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoStepRegisteredDevicesActivity_MembersInjector implements MembersInjector<TwoStepRegisteredDevicesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TwoStepRegisteredDevicesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TwoStepRegisteredDevicesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TwoStepRegisteredDevicesActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TwoStepRegisteredDevicesActivity instance) {
    // A value is taken from the provider on each injection.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes directly into the activity's field, so that field must not be private.
   */
  public static void injectAndroidInjector(TwoStepRegisteredDevicesActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
