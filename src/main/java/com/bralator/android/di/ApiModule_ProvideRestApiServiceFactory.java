/*
 * Supplies the RestApiService binding by taking a Retrofit instance from its provider and passing
 * it to the module's provideRestApiService method. Nothing is cached, so each get call reads the
 * provider and runs the module method again.
 */
package com.bralator.android.di;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestApiServiceFactory implements Factory<RestApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRestApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApiService get() {
    return provideRestApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRestApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRestApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller holding a module and a Retrofit can get the service without a factory
   * object; a null return from the module throws instead of being passed on.
   */
  public static RestApiService provideRestApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestApiService(retrofit));
  }
}
