/*
 * Injects a SessionSettingActivity. injectMembers asks the stored provider for the dispatching
 * Android injector and passes it to the static setter, which writes it straight into the
 * activity's field.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of SessionSettingActivity.
 */
public final class SessionSettingActivity_MembersInjector implements MembersInjector<SessionSettingActivity> {
  /**
   * The provider is held rather than its value, so each injection asks it again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SessionSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SessionSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SessionSettingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SessionSettingActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SessionSettingActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The activity cannot use this field until this write is done.
    instance.androidInjector = androidInjector;
  }
}
