/*
 * Fills three fields of a TopActivity from stored providers. injectMembers draws one value from
 * each and writes them in order: the dispatching Android injector, the view model factory, then
 * the REST API service. Each write is also a public static setter, so a single field can be set
 * alone with a value already in hand.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.rest.RestApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TopActivity: androidInjector, viewModelFactory and restApiService.
 */
public final class TopActivity_MembersInjector implements MembersInjector<TopActivity> {
  /**
   * None of the three providers is read before injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Whether every injection gets the same service instance depends on how this provider is bound,
   * not on this class.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  public TopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  public static MembersInjector<TopActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new TopActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, restApiServiceProvider);
  }

  @Override
  public void injectMembers(TopActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The service is written last, so activity code that reads it must run after injection
    // completes.
    injectRestApiService(instance, restApiServiceProvider.get());
  }

  public static void injectAndroidInjector(TopActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(TopActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRestApiService(TopActivity instance,
      RestApiService restApiService) {
    // Like the other setters, this assignment compiles only while the field is visible from this
    // package.
    instance.restApiService = restApiService;
  }
}
