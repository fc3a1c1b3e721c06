/*
 * Gives a SettingOrderAssetServiceCategoryActivity its dispatching Android injector. The
 * constructor keeps only the provider, injectMembers draws a value from it, and the public static
 * setter performs the write, so the setter alone is enough when a value is already in hand.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of
 * SettingOrderAssetServiceCategoryActivity.
 */
public final class SettingOrderAssetServiceCategoryActivity_MembersInjector implements MembersInjector<SettingOrderAssetServiceCategoryActivity> {
  /**
   * Not read until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SettingOrderAssetServiceCategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SettingOrderAssetServiceCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SettingOrderAssetServiceCategoryActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingOrderAssetServiceCategoryActivity instance) {
    // One provider call per injection; injecting the same activity again overwrites the field.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SettingOrderAssetServiceCategoryActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field must stay visible from this package for this assignment to compile.
    instance.androidInjector = androidInjector;
  }
}
