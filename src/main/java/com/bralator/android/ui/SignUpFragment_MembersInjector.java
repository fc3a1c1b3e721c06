/*
 * Supplies SignUpFragment's RestApiService. injectMembers asks the held provider for a service on
 * each call and assigns it to the fragment's package-private restApiService field. This must
 * happen before a sign-up tap, because onClickSignUpNormal dereferences that field.
 */
package com.bralator.android.ui;

import com.bralator.android.rest.RestApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<RestApiService> restApiServiceProvider;

  public SignUpFragment_MembersInjector(Provider<RestApiService> restApiServiceProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<RestApiService> restApiService) {
    return new SignUpFragment_MembersInjector(restApiService);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // A fresh provider lookup happens on each injection; whether the service is reused depends on
    // the provider's scope.
    injectRestApiService(instance, restApiServiceProvider.get());
  }

  public static void injectRestApiService(SignUpFragment instance, RestApiService restApiService) {
    instance.restApiService = restApiService;
  }
}
