/*
 * Puts a DispatchingAndroidInjector into an AccountTransactionsActivity. injectMembers asks the
 * held provider for an instance and passes it to the static injectAndroidInjector, which writes
 * the activity's field directly.
 */
package com.bralator.android.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the androidInjector field of AccountTransactionsActivity.
 */
public final class AccountTransactionsActivity_MembersInjector implements MembersInjector<AccountTransactionsActivity> {
  /**
   * Resolved on every injectMembers call, so each injected activity gets whatever instance the
   * provider hands out at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AccountTransactionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AccountTransactionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AccountTransactionsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AccountTransactionsActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so a caller that already has the injector can set the field without going through a
   * provider.
   */
  public static void injectAndroidInjector(AccountTransactionsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
