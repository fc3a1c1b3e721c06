/*
 * Dagger members injector for ServiceAccountSuspendActivity. It stores the provider given to the
 * constructor or to create, and each injectMembers call takes one DispatchingAndroidInjector from
 * it and writes it into the activity's androidInjector field.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ServiceAccountSuspendActivity_MembersInjector
    implements MembersInjector<ServiceAccountSuspendActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ServiceAccountSuspendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ServiceAccountSuspendActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ServiceAccountSuspendActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ServiceAccountSuspendActivity instance) {
    // The provider is read at injection time, not when this injector is built, so the activity
    // receives whatever the provider yields then.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ServiceAccountSuspendActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
