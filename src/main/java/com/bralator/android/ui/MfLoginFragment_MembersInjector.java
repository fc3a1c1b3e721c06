/*
 * Fills MfLoginFragment's two @Inject fields from their providers, calling get() on each provider
 * once per injectMembers call, so a provider that makes new instances gives each fragment its own.
 */
package com.bralator.android.ui;

import com.bralator.android.rest.RestApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MfLoginFragment: androidInjector and restApiService.
 */
public final class MfLoginFragment_MembersInjector implements MembersInjector<MfLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public MfLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  public static MembersInjector<MfLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new MfLoginFragment_MembersInjector(androidInjectorProvider, restApiServiceProvider);
  }

  @Override
  public void injectMembers(MfLoginFragment instance) {
    // Both fields are set independently, so their order carries no meaning.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRestApiService(instance, restApiServiceProvider.get());
  }

  /**
   * The static setters write the fields directly; androidInjector has package access, which is why
   * this class sits in the fragment's package.
   */
  public static void injectAndroidInjector(MfLoginFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectRestApiService(MfLoginFragment instance,
      RestApiService restApiService) {
    instance.restApiService = restApiService;
  }
}
