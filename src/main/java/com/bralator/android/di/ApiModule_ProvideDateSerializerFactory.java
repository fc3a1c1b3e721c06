/*
 * Provides DateSerializer by calling ApiModule.provideDateSerializer. A null result is rejected
 * with NullPointerException instead of being passed to injection.
 */
package com.bralator.android.di;

import com.bralator.android.serializer.DateSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDateSerializerFactory implements Factory<DateSerializer> {
  private final ApiModule module;

  public ApiModule_ProvideDateSerializerFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call, with no stored instance.
   */
  @Override
  public DateSerializer get() {
    return provideDateSerializer(module);
  }

  public static ApiModule_ProvideDateSerializerFactory create(ApiModule module) {
    return new ApiModule_ProvideDateSerializerFactory(module);
  }

  public static DateSerializer provideDateSerializer(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateSerializer());
  }
}
