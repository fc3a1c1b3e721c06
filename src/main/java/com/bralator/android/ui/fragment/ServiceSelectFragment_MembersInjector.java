/*
 * Dagger MembersInjector that fills ServiceSelectFragment's androidInjector and viewModelFactory
 * fields. Providers are stored at construction, and get() is called on each of them every time
 * injectMembers runs. Whether an injection receives a fresh or shared object therefore depends on
 * how each provider is bound. The static inject methods set a single field directly, so callers
 * can inject without going through providers.
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ServiceSelectFragment_MembersInjector implements MembersInjector<ServiceSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServiceSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceSelectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static factory that builds a new injector from the same two providers as the constructor.
    return new ServiceSelectFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceSelectFragment instance) {
    // The android injector is assigned before the view-model factory.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(ServiceSelectFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so it must be visible to this class, which lives in the same
    // package.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ServiceSelectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
