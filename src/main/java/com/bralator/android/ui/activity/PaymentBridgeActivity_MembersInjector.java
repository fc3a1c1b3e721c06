/*
 * Dagger members injector that writes PaymentBridgeActivity's androidInjector field, which that
 * activity returns from androidInjector() for the injection of its children.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentBridgeActivity_MembersInjector implements MembersInjector<PaymentBridgeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PaymentBridgeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PaymentBridgeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PaymentBridgeActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PaymentBridgeActivity instance) {
    // Must run before androidInjector() is first called, or that method returns null.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(PaymentBridgeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct write into the non-private field, with no null check on the provider's value.
    instance.androidInjector = androidInjector;
  }
}
