/*
 * Dagger members injector for ServiceAccountDeleteActivity. It keeps a provider of the dispatching
 * Android injector, and for each activity passed to injectMembers it fetches one value and assigns
 * it to that activity's androidInjector field through the static setter.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ServiceAccountDeleteActivity_MembersInjector
    implements MembersInjector<ServiceAccountDeleteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ServiceAccountDeleteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ServiceAccountDeleteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ServiceAccountDeleteActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ServiceAccountDeleteActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static, so the field can be assigned from an injector already obtained, bypassing
   * the provider.
   */
  public static void injectAndroidInjector(ServiceAccountDeleteActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
