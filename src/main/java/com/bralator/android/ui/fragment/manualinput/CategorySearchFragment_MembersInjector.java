/*
 * Sets the two injected fields of a CategorySearchFragment. The providers passed to the
 * constructor or create are kept and read only in injectMembers, each once per call. Both the
 * android injector and the view model factory are assigned by static setters in this class, in
 * that order. Nothing here passes through MfDaggerFragment_MembersInjector.
 */
package com.bralator.android.ui.fragment.manualinput;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategorySearchFragment_MembersInjector implements MembersInjector<CategorySearchFragment> {
  /**
   * Fetched on each injectMembers call. Its result is assigned by injectAndroidInjector below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategorySearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategorySearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategorySearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategorySearchFragment instance) {
    // The android injector field is set before the factory. If this provider throws, the factory
    // is left unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's androidInjector field directly, without validation. Being static, it can
   * be called without providers.
   */
  public static void injectAndroidInjector(CategorySearchFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Plain assignment of whatever factory is passed, including null.
   */
  public static void injectViewModelFactory(CategorySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
