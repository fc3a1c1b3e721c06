/*
 * Dagger members injector for ServiceCategorySelectActivity. A provider of the dispatching Android
 * injector is held from construction, and injectMembers takes one value from it per call and sets
 * it on the activity's androidInjector field through the static setter.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ServiceCategorySelectActivity_MembersInjector
    implements MembersInjector<ServiceCategorySelectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ServiceCategorySelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ServiceCategorySelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ServiceCategorySelectActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ServiceCategorySelectActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static entry point that writes an injector already in hand to the field, usable without any
   * provider.
   */
  public static void injectAndroidInjector(ServiceCategorySelectActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
