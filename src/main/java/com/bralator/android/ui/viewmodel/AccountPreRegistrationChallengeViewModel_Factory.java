/*
 * Builds AccountPreRegistrationChallengeViewModel instances for dependency injection from two
 * providers, one for the Application and one for the REST service. create() wraps the providers in
 * a factory, and get() pulls one value from each and passes them through newInstance().
 * newInstance() can also be called directly when both values are already at hand.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AccountPreRegistrationChallengeViewModel. get() reads both providers on every call and returns a fresh view
 * model; nothing is cached here.
 */
public final class AccountPreRegistrationChallengeViewModel_Factory implements Factory<AccountPreRegistrationChallengeViewModel> {
  /**
   * Read only inside get(), never in the constructor or in create().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public AccountPreRegistrationChallengeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public AccountPreRegistrationChallengeViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  /**
   * Static entry point that stores the providers without reading them, so neither dependency is
   * built until get() runs.
   */
  public static AccountPreRegistrationChallengeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RestApiService> restApiServiceProvider) {
    return new AccountPreRegistrationChallengeViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Application first, then the REST service, as in the AccountPreRegistrationChallengeViewModel constructor.
   */
  public static AccountPreRegistrationChallengeViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new AccountPreRegistrationChallengeViewModel(application, restApiService);
  }
}
