/*
 * Supplies the BillingClientFactory binding by calling the module's provideBillingClientFactory,
 * which takes no inputs; a null result throws instead of being injected. The factory keeps no
 * instance, so every get call asks the module again.
 */
package com.bralator.android.di;

import com.bralator.android.app.payment.factory.BillingClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientFactoryModule_ProvideBillingClientFactoryFactory implements Factory<BillingClientFactory> {
  private final BillingClientFactoryModule module;

  public BillingClientFactoryModule_ProvideBillingClientFactoryFactory(
      BillingClientFactoryModule module) {
    this.module = module;
  }

  @Override
  public BillingClientFactory get() {
    return provideBillingClientFactory(module);
  }

  public static BillingClientFactoryModule_ProvideBillingClientFactoryFactory create(
      BillingClientFactoryModule module) {
    return new BillingClientFactoryModule_ProvideBillingClientFactoryFactory(module);
  }

  /**
   * Static entry point for callers that hold a module but no factory object.
   */
  public static BillingClientFactory provideBillingClientFactory(
      BillingClientFactoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClientFactory());
  }
}
