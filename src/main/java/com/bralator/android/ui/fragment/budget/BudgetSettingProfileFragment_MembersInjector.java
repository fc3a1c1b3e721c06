/*
 * Injects a BudgetSettingProfileFragment. The two providers are captured once and queried only
 * inside injectMembers, one get() each per call. The android injector is placed through
 * MfDaggerFragment_MembersInjector's static helper. The view model factory is then set by
 * injectViewModelFactory, so the two fields are filled in that order.
 */
package com.bralator.android.ui.fragment.budget;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BudgetSettingProfileFragment_MembersInjector implements MembersInjector<BudgetSettingProfileFragment> {
  /**
   * Used solely to feed the MfDaggerFragment_MembersInjector helper call in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BudgetSettingProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BudgetSettingProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BudgetSettingProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BudgetSettingProfileFragment instance) {
    // The android injector is handled before the view model factory, and both providers are read
    // anew on every call.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without checks. A null argument is stored as is, and the fragment sees it as its
   * factory.
   */
  public static void injectViewModelFactory(BudgetSettingProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
