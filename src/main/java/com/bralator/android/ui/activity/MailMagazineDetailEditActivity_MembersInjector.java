/*
 * Dagger members injector that fills the activity's androidInjector field. create wraps the given
 * provider. Each injectMembers call takes a value from that provider and passes it to the static
 * setter, which can also be called on its own.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MailMagazineDetailEditActivity_MembersInjector implements MembersInjector<MailMagazineDetailEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MailMagazineDetailEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MailMagazineDetailEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MailMagazineDetailEditActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MailMagazineDetailEditActivity instance) {
    // get() runs on every injection, so the provider's scoping decides whether two activities
    // share one injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(MailMagazineDetailEditActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
