/*
 * Fills a SelectAccountPreregistrationServiceCategoryFragment's Android injector and view-model
 * factory fields from two Dagger providers. The providers are stored by the constructor or by
 * create and are not read until injection. injectMembers asks each provider for a value at that
 * moment and passes it to the matching static setter, which writes the field directly on the
 * fragment.
 */
package com.bralator.android.ui.fragment.userinformation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectAccountPreregistrationServiceCategoryFragment_MembersInjector implements MembersInjector<SelectAccountPreregistrationServiceCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectAccountPreregistrationServiceCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectAccountPreregistrationServiceCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectAccountPreregistrationServiceCategoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectAccountPreregistrationServiceCategoryFragment instance) {
    // Values come fresh from the providers on each call. The injector field is assigned first and
    // the factory second.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the same assignment can be done on a fragment without an injector instance. There
   * is no null check.
   */
  public static void injectAndroidInjector(
      SelectAccountPreregistrationServiceCategoryFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Overwrites any factory already on the fragment, so calling injectMembers again replaces both
   * fields.
   */
  public static void injectViewModelFactory(
      SelectAccountPreregistrationServiceCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
