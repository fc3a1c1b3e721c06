/*
 * Injects a UserNotificationsFragment with three dependencies taken from stored providers.
 * Providers are only saved by the constructor and create, and get() runs solely in injectMembers,
 * once per provider per call. The android injector is written first through
 * MfDaggerFragment_MembersInjector's helper. The RestApiService and then the view model factory
 * are written by static setters declared here. The order matters only in that a throwing provider
 * stops the later fields from being set.
 */
package com.bralator.android.ui.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.rest.RestApiService;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserNotificationsFragment_MembersInjector implements MembersInjector<UserNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the RestApiService that injectRestApiService places on the fragment during
   * injectMembers.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.restApiServiceProvider = restApiServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserNotificationsFragment_MembersInjector(androidInjectorProvider, restApiServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserNotificationsFragment instance) {
    // Delegates to the MfDaggerFragment_MembersInjector helper. The two setters below cover only
    // the fields specific to this fragment.
    MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRestApiService(instance, restApiServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static setter that writes the service with no null check, usable without going through
   * the providers.
   */
  public static void injectRestApiService(UserNotificationsFragment instance,
      RestApiService restApiService) {
    instance.restApiService = restApiService;
  }

  /**
   * Assigns the view model factory field directly from the argument. This is the last step of
   * injectMembers.
   */
  public static void injectViewModelFactory(UserNotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
