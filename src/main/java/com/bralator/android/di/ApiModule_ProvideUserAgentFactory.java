/*
 * Supplies a String by calling the module's provideUserAgent with no other inputs and throwing if
 * it returns null; each get call asks the module again.
 */
package com.bralator.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserAgentFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideUserAgentFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAgent(module);
  }

  public static ApiModule_ProvideUserAgentFactory create(ApiModule module) {
    return new ApiModule_ProvideUserAgentFactory(module);
  }

  public static String provideUserAgent(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent());
  }
}
