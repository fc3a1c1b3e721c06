/*
 * Sets androidInjector on a BudgetSettingCategoryActivity by taking one instance from its provider
 * in injectMembers and writing it through the static injectAndroidInjector.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of BudgetSettingCategoryActivity.
 */
public final class BudgetSettingCategoryActivity_MembersInjector implements MembersInjector<BudgetSettingCategoryActivity> {
  /**
   * Not resolved until injectMembers, so creating this injector does not create a
   * DispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BudgetSettingCategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BudgetSettingCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BudgetSettingCategoryActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BudgetSettingCategoryActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the activity's field directly, so the field must be visible from this package; the
   * activity's androidInjector() returns what is set here.
   */
  public static void injectAndroidInjector(BudgetSettingCategoryActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
