/*
 * Puts one DispatchingAndroidInjector into a PaymentActivity. create wraps a Provider, and each
 * injectMembers call takes a fresh value from that Provider. The static injectAndroidInjector then
 * assigns it, and other code can call that setter directly when it already holds the injector.
 */
package com.bralator.android.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of PaymentActivity.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Queried once per injectMembers call and never cached here, so whether activities share one
   * injector depends on the Provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PaymentActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so androidInjector on PaymentActivity must be visible from this
   * package. A null value is stored as given.
   */
  public static void injectAndroidInjector(PaymentActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
