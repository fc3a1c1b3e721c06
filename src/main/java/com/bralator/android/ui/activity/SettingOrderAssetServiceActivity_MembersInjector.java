/*
 * Gives a SettingOrderAssetServiceActivity its dispatching Android injector. The provider stored
 * at construction is read in injectMembers, and its value goes through the static setter, which
 * can also be used on its own.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of SettingOrderAssetServiceActivity.
 */
public final class SettingOrderAssetServiceActivity_MembersInjector implements MembersInjector<SettingOrderAssetServiceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SettingOrderAssetServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory with the same result as the public constructor.
   */
  public static MembersInjector<SettingOrderAssetServiceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SettingOrderAssetServiceActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingOrderAssetServiceActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SettingOrderAssetServiceActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Needs the field to be visible from this package; until this runs, the activity has no
    // injector to return.
    instance.androidInjector = androidInjector;
  }
}
