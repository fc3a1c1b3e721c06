/*
 * Supplies the Retrofit binding from two inputs: an OkHttpClient and a Gson instance, each pulled
 * from its own provider, are passed to the module's provideRetrofit method. The result is not
 * stored, so each get call reads both providers and calls the module afresh.
 */
package com.bralator.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Source of the client that the module receives as its mobileClient argument.
   */
  private final Provider<OkHttpClient> mobileClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> mobileClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.mobileClientProvider = mobileClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, mobileClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> mobileClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, mobileClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient mobileClient,
      Gson gson) {
    // A null Retrofit from the module fails here with an exception rather than reaching any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(mobileClient, gson));
  }
}
