/*
 * Dagger member injector for PassCodeBaseFragment. injectMembers first sets the Android injector
 * through MfDaggerFragment_MembersInjector, then the ViewModel factory. Each injection calls get()
 * on both providers.
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PassCodeBaseFragment_MembersInjector
    implements MembersInjector<PassCodeBaseFragment> {
  /**
   * Provider of the dispatching Android injector, which is set on the base fragment's field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassCodeBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory method that only passes its two providers to the constructor.
   */
  public static MembersInjector<PassCodeBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassCodeBaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassCodeBaseFragment instance) {
    // The base class field is filled first, then this class's own viewModelFactory field.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so other injectors can set the factory on an existing instance without building a full
   * injector.
   */
  public static void injectViewModelFactory(PassCodeBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
