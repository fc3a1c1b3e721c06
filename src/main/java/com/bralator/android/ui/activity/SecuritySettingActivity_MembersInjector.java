/*
 * Dagger members injector for SecuritySettingActivity. It holds a provider of the dispatching
 * Android injector, and on each injectMembers call it takes one value from that provider and
 * assigns it to the activity's androidInjector field.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SecuritySettingActivity_MembersInjector
    implements MembersInjector<SecuritySettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SecuritySettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SecuritySettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SecuritySettingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SecuritySettingActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so the field can also be assigned from a value already in hand, without a provider;
   * the value is written exactly as given, including null.
   */
  public static void injectAndroidInjector(SecuritySettingActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
