/*
 * Sets the two injector fields of MfApplication when the component injects it: first the
 * object-wide injector declared on DaggerApplication, then the fragment injector that
 * MfApplication uses when fragments attach.
 */
package com.bralator.android.core;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the two injectors of MfApplication: the object-wide one declared on DaggerApplication and
 * the fragment one the application hands to its fragments.
 */
public final class MfApplication_MembersInjector implements MembersInjector<MfApplication> {
  /**
   * Each provider is asked for its value only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public MfApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static factory that the component calls instead of the constructor.
   */
  public static MembersInjector<MfApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    return new MfApplication_MembersInjector(androidInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MfApplication instance) {
    // The supertype field is set first, then the application's own field.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Static, so the component can set this one field without creating an injector.
   */
  public static void injectSupportFragmentInjector(MfApplication instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // The field is package-private, which is why this class lives in the same package.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
