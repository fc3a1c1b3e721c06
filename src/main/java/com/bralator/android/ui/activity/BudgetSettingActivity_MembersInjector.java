/*
 * Gives BudgetSettingActivity its DispatchingAndroidInjector: injectMembers asks the provider held
 * since construction, and the result goes through injectAndroidInjector into the activity's field.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of BudgetSettingActivity.
 */
public final class BudgetSettingActivity_MembersInjector implements MembersInjector<BudgetSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BudgetSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Same as calling the constructor, but returns the interface type.
   */
  public static MembersInjector<BudgetSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BudgetSettingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BudgetSettingActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static, so a caller with the injector already built can set the field without a
   * provider.
   */
  public static void injectAndroidInjector(BudgetSettingActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
