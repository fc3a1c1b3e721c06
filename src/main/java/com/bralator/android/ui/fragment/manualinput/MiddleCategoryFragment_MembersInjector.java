/*
 * Injects a MiddleCategoryFragment's android injector and view model factory. The constructor and
 * create only store the two providers. injectMembers calls get() once on each per call and writes
 * the results through this class's static setters, the android injector first and then the
 * factory. Unlike the budget and home injectors, it sets the android injector itself rather than
 * calling MfDaggerFragment_MembersInjector.
 */
package com.bralator.android.ui.fragment.manualinput;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MiddleCategoryFragment_MembersInjector implements MembersInjector<MiddleCategoryFragment> {
  /**
   * Fetched only during injectMembers, and the value goes to this class's injectAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MiddleCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MiddleCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MiddleCategoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MiddleCategoryFragment instance) {
    // The local setter writes a field declared on MiddleCategoryFragment. It runs before the
    // factory is fetched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain static assignment. Whatever is passed, null included, becomes the fragment's android
   * injector.
   */
  public static void injectAndroidInjector(MiddleCategoryFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Stores the given factory unchecked. This is the final step of injectMembers.
   */
  public static void injectViewModelFactory(MiddleCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
