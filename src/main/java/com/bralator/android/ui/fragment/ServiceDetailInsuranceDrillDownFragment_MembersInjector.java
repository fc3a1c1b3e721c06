/*
 * Injects ServiceDetailInsuranceDrillDownFragment from two providers. The android injector is set
 * through MfDaggerFragment_MembersInjector.injectAndroidInjector, and the view model factory
 * through this class's own static method, which writes the package-private field. Each
 * injectMembers call asks each provider for a value, the android injector first.
 */
package com.bralator.android.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ServiceDetailInsuranceDrillDownFragment_MembersInjector implements MembersInjector<ServiceDetailInsuranceDrillDownFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServiceDetailInsuranceDrillDownFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceDetailInsuranceDrillDownFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServiceDetailInsuranceDrillDownFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceDetailInsuranceDrillDownFragment instance) {
    // The android injector field is assigned by another injector's static method, so how that
    // field is written is defined there rather than in this class.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ServiceDetailInsuranceDrillDownFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
