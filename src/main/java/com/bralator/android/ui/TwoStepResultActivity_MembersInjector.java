/*
 * Fills the injectable fields of TwoStepResultActivity through Dagger's MembersInjector contract.
 * The injector keeps providers for the DispatchingAndroidInjector and the RestApiService;
 * injectMembers takes one value from each and writes it through the matching static setter.
 */
package com.bralator.android.ui;

import com.bralator.android.rest.RestApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoStepResultActivity_MembersInjector implements MembersInjector<TwoStepResultActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public TwoStepResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Factory form of the constructor; it stores both providers and fetches nothing until injection.
   */
  public static MembersInjector<TwoStepResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new TwoStepResultActivity_MembersInjector(androidInjectorProvider, restApiServiceProvider);
  }

  @Override
  public void injectMembers(TwoStepResultActivity instance) {
    // Both providers are queried on every injection, so whether the same service is shared depends
    // on each provider's scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRestApiService(instance, restApiServiceProvider.get());
  }

  public static void injectAndroidInjector(TwoStepResultActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Sets the field directly, so restApiService must not be private in the activity.
   */
  public static void injectRestApiService(TwoStepResultActivity instance,
      RestApiService restApiService) {
    instance.restApiService = restApiService;
  }
}
