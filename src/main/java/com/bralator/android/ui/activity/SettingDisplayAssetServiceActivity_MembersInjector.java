/*
 * Supplies a SettingDisplayAssetServiceActivity with its dispatching Android injector. create and
 * the constructor only store the provider; the value is fetched and assigned when injectMembers
 * runs.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of
 * SettingDisplayAssetServiceActivity.
 */
public final class SettingDisplayAssetServiceActivity_MembersInjector implements MembersInjector<SettingDisplayAssetServiceActivity> {
  /**
   * Asked once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SettingDisplayAssetServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SettingDisplayAssetServiceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SettingDisplayAssetServiceActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingDisplayAssetServiceActivity instance) {
    // The public static setter below can make the same write with a value that did not come from
    // this provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SettingDisplayAssetServiceActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Works only while the field is visible from this package.
    instance.androidInjector = androidInjector;
  }
}
