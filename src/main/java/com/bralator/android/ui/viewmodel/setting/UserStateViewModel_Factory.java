/*
 * Builds UserStateViewModel objects that need only the Application. get() takes the Application
 * from the stored provider and passes it to newInstance, which invokes the constructor. create()
 * is the static way to wrap a provider, and each get() call yields a new view model.
 */
package com.bralator.android.ui.viewmodel.setting;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateViewModel_Factory implements Factory<UserStateViewModel> {
  private final Provider<Application> applicationProvider;

  public UserStateViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserStateViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static UserStateViewModel_Factory create(Provider<Application> applicationProvider) {
    return new UserStateViewModel_Factory(applicationProvider);
  }

  public static UserStateViewModel newInstance(Application application) {
    return new UserStateViewModel(application);
  }
}
