/*
 * Sets the single injected field of a TransactionsSearchActivity. injectMembers asks the held
 * provider for a value on every call and passes it to the static injectAndroidInjector, which
 * writes the field directly. create and the constructor build the same injector, and neither
 * inspects the provider until injectMembers runs.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of TransactionsSearchActivity.
 */
public final class TransactionsSearchActivity_MembersInjector implements MembersInjector<TransactionsSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TransactionsSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TransactionsSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TransactionsSearchActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TransactionsSearchActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(TransactionsSearchActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
