/*
 * Builds the Gson instance through ApiModule.provideGson, feeding it the date, BigDecimal and
 * boolean serializers. get resolves the three providers each time it runs, in that argument order,
 * then passes the objects to the static provideGson, which rejects a null result with
 * NullPointerException. The constructor and create only store the module and providers, and
 * nothing is resolved until get is called.
 */
package com.bralator.android.di;

import com.google.gson.Gson;
import com.bralator.android.serializer.BigDecimalSerializer;
import com.bralator.android.serializer.BooleanSerializer;
import com.bralator.android.serializer.DateSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  private final Provider<DateSerializer> dateSerializerProvider;

  private final Provider<BigDecimalSerializer> bigDecimalSerializerProvider;

  private final Provider<BooleanSerializer> booleanSerializerProvider;

  /**
   * Providers rather than instances are held, so each serializer is obtained only when a Gson is
   * requested.
   */
  public ApiModule_ProvideGsonFactory(ApiModule module,
      Provider<DateSerializer> dateSerializerProvider,
      Provider<BigDecimalSerializer> bigDecimalSerializerProvider,
      Provider<BooleanSerializer> booleanSerializerProvider) {
    this.module = module;
    this.dateSerializerProvider = dateSerializerProvider;
    this.bigDecimalSerializerProvider = bigDecimalSerializerProvider;
    this.booleanSerializerProvider = booleanSerializerProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, dateSerializerProvider.get(), bigDecimalSerializerProvider.get(), booleanSerializerProvider.get());
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module,
      Provider<DateSerializer> dateSerializerProvider,
      Provider<BigDecimalSerializer> bigDecimalSerializerProvider,
      Provider<BooleanSerializer> booleanSerializerProvider) {
    return new ApiModule_ProvideGsonFactory(module, dateSerializerProvider, bigDecimalSerializerProvider, booleanSerializerProvider);
  }

  /**
   * Can be called directly with ready serializers, bypassing the providers.
   */
  public static Gson provideGson(ApiModule instance, DateSerializer dateSerializer,
      BigDecimalSerializer bigDecimalSerializer, BooleanSerializer booleanSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(dateSerializer, bigDecimalSerializer, booleanSerializer));
  }
}
