/*
 * Writes a DispatchingAndroidInjector into AssetWidgetConfigureActivity: the constructor or create
 * keeps a provider, and injectMembers pulls one instance from it and passes it to
 * injectAndroidInjector, which sets the activity's field.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of AssetWidgetConfigureActivity.
 */
public final class AssetWidgetConfigureActivity_MembersInjector implements MembersInjector<AssetWidgetConfigureActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AssetWidgetConfigureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AssetWidgetConfigureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AssetWidgetConfigureActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AssetWidgetConfigureActivity instance) {
    // The provider is asked on every call, so two activities can get different instances if the
    // provider does not reuse one.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(AssetWidgetConfigureActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
