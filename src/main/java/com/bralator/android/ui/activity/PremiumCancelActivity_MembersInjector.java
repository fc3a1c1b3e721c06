/*
 * Dagger members injector that assigns PremiumCancelActivity's androidInjector field from a
 * provider held since construction. create and the public constructor build the same thing.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PremiumCancelActivity_MembersInjector implements MembersInjector<PremiumCancelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PremiumCancelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PremiumCancelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PremiumCancelActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PremiumCancelActivity instance) {
    // Fetches the injector at injection time rather than at construction, then delegates to the
    // static setter.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(PremiumCancelActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field write needs androidInjector to be visible from this package.
    instance.androidInjector = androidInjector;
  }
}
