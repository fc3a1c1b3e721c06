/*
 * Hands Dagger a BooleanSerializer from ApiModule.provideBooleanSerializer, through get or the
 * static method. A null return from the module raises NullPointerException.
 */
package com.bralator.android.di;

import com.bralator.android.serializer.BooleanSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBooleanSerializerFactory implements Factory<BooleanSerializer> {
  private final ApiModule module;

  public ApiModule_ProvideBooleanSerializerFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, and nothing is cached here.
   */
  @Override
  public BooleanSerializer get() {
    return provideBooleanSerializer(module);
  }

  public static ApiModule_ProvideBooleanSerializerFactory create(ApiModule module) {
    return new ApiModule_ProvideBooleanSerializerFactory(module);
  }

  public static BooleanSerializer provideBooleanSerializer(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanSerializer());
  }
}
