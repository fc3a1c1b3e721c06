/*
 * Dagger members injector whose only job is to write a DispatchingAndroidInjector into the
 * activity's androidInjector field. The value comes from the provider supplied to create or the
 * constructor.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewTransactionsActivity_MembersInjector implements MembersInjector<NewTransactionsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NewTransactionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NewTransactionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NewTransactionsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NewTransactionsActivity instance) {
    // One provider lookup per call, so calling injectMembers again overwrites the field with
    // whatever the provider returns next.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(NewTransactionsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Compiles only while androidInjector is non-private and the activity sits in this package.
    instance.androidInjector = androidInjector;
  }
}
