/*
 * Supplies the OkHttpClient binding: get reads a user agent string from its provider and hands it
 * to the module's provideOkHttpClient method. No client is cached here, so every get call repeats
 * both steps.
 */
package com.bralator.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<String> userAgentProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, userAgentProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<String> userAgentProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, userAgentProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, String userAgent) {
    // checkNotNullFromProvides throws if the module returns null, so a null client is never handed
    // to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(userAgent));
  }
}
