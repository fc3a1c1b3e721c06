/*
 * Dagger members injector for PremiumPlanSelectActivity. Its one provider supplies the
 * DispatchingAndroidInjector stored in the activity's androidInjector field on each injectMembers
 * call.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PremiumPlanSelectActivity_MembersInjector implements MembersInjector<PremiumPlanSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PremiumPlanSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PremiumPlanSelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PremiumPlanSelectActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PremiumPlanSelectActivity instance) {
    // Each call asks the provider again, so reinjecting the same activity can replace the stored
    // injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(PremiumPlanSelectActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Public and static, so the field can be set without any provider, with no null check.
    instance.androidInjector = androidInjector;
  }
}
