/*
 * Fills two injected fields of a ServiceDetailInsuranceDrillDownActivity. injectMembers pulls one
 * value from each stored provider and passes it to the matching static setter, the injector first
 * and then the view model factory. The setters are public and static, so a value already in hand
 * can be set without this object.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ServiceDetailInsuranceDrillDownActivity: androidInjector and
 * viewModelFactory.
 */
public final class ServiceDetailInsuranceDrillDownActivity_MembersInjector implements MembersInjector<ServiceDetailInsuranceDrillDownActivity> {
  /**
   * Both providers are read only inside injectMembers, never in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServiceDetailInsuranceDrillDownActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceDetailInsuranceDrillDownActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServiceDetailInsuranceDrillDownActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceDetailInsuranceDrillDownActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection asks the provider again; whether that yields a new factory or a shared one
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(ServiceDetailInsuranceDrillDownActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ServiceDetailInsuranceDrillDownActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field writes like this one compile only while the field is visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
