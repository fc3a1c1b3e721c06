/*
 * Dagger members injector for SelectAccountPreregistrationServiceCategoryActivity with a single
 * dependency. The provider passed to the constructor or to create is kept, and every injectMembers
 * call pulls one DispatchingAndroidInjector from it and stores it in the activity's
 * androidInjector field.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectAccountPreregistrationServiceCategoryActivity_MembersInjector
    implements MembersInjector<SelectAccountPreregistrationServiceCategoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SelectAccountPreregistrationServiceCategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SelectAccountPreregistrationServiceCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SelectAccountPreregistrationServiceCategoryActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectAccountPreregistrationServiceCategoryActivity instance) {
    // The provider is read when the activity is injected, not when this injector is built, so the
    // activity gets whatever the provider yields at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(
      SelectAccountPreregistrationServiceCategoryActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
