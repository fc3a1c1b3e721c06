/*
 * Supplies BigDecimalSerializer to Dagger by delegating to ApiModule.provideBigDecimalSerializer.
 * Both get and the static provide method follow this one path, and a null result from the module
 * throws NullPointerException rather than being injected.
 */
package com.bralator.android.di;

import com.bralator.android.serializer.BigDecimalSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBigDecimalSerializerFactory implements Factory<BigDecimalSerializer> {
  private final ApiModule module;

  public ApiModule_ProvideBigDecimalSerializerFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request, because this class keeps no instance.
   */
  @Override
  public BigDecimalSerializer get() {
    return provideBigDecimalSerializer(module);
  }

  public static ApiModule_ProvideBigDecimalSerializerFactory create(ApiModule module) {
    return new ApiModule_ProvideBigDecimalSerializerFactory(module);
  }

  public static BigDecimalSerializer provideBigDecimalSerializer(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigDecimalSerializer());
  }
}
