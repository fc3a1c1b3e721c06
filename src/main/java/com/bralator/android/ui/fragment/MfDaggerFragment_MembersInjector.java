/*
 * Dagger members injector for MfDaggerFragment that sets its single androidInjector field. A new
 * value is taken from the provider on each injectMembers call.
 */
package com.bralator.android.ui.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MfDaggerFragment_MembersInjector implements MembersInjector<MfDaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MfDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MfDaggerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // Wraps the provider without calling it.
    return new MfDaggerFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MfDaggerFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(MfDaggerFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct assignment to a package-visible field, so this class must share the fragment's
    // package.
    instance.androidInjector = androidInjector;
  }
}
