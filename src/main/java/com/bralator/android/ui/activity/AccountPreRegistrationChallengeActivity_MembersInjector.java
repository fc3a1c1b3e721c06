/*
 * Implements Dagger's MembersInjector for AccountPreRegistrationChallengeActivity. It holds one
 * Provider per field. injectMembers asks each provider for a value and writes it with the matching
 * static setter, androidInjector first and viewModelFactory second. The setters are public and
 * static, so the component can also set a single field on its own.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AccountPreRegistrationChallengeActivity: androidInjector and
 * viewModelFactory.
 */
public final class AccountPreRegistrationChallengeActivity_MembersInjector implements MembersInjector<AccountPreRegistrationChallengeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountPreRegistrationChallengeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountPreRegistrationChallengeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountPreRegistrationChallengeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before the activity's onCreate reads viewModelFactory. Each call asks the providers
   * again, so a second call may set new instances.
   */
  @Override
  public void injectMembers(AccountPreRegistrationChallengeActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(AccountPreRegistrationChallengeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(AccountPreRegistrationChallengeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
