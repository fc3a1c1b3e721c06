/*
 * Dagger members injector for MailMagazineEditActivity: it holds a provider and, when
 * injectMembers runs, takes a DispatchingAndroidInjector from it and writes it into the activity's
 * androidInjector field.
 */
package com.bralator.android.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MailMagazineEditActivity_MembersInjector implements MembersInjector<MailMagazineEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MailMagazineEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MailMagazineEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MailMagazineEditActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MailMagazineEditActivity instance) {
    // Calls get() once per injection; whether repeated calls share an instance depends on the
    // provider's binding.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(MailMagazineEditActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so androidInjector must be reachable from this package.
    instance.androidInjector = androidInjector;
  }
}
