/*
 * Sets the one injected field of a ServiceSelectActivity. injectMembers takes a value from the
 * stored provider and hands it to a public static setter, which can also be called directly with a
 * value already in hand.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of ServiceSelectActivity.
 */
public final class ServiceSelectActivity_MembersInjector implements MembersInjector<ServiceSelectActivity> {
  /**
   * Not read until injectMembers, so building this object triggers no lookup.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ServiceSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ServiceSelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ServiceSelectActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ServiceSelectActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ServiceSelectActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct write; it compiles only while the field stays visible from this package.
    instance.androidInjector = androidInjector;
  }
}
