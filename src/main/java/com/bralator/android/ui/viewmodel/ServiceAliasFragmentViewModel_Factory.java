package com.bralator.android.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAliasFragmentViewModel_Factory implements Factory<ServiceAliasFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public ServiceAliasFragmentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceAliasFragmentViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ServiceAliasFragmentViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ServiceAliasFragmentViewModel_Factory(applicationProvider);
  }

  public static ServiceAliasFragmentViewModel newInstance(Application application) {
    return new ServiceAliasFragmentViewModel(application);
  }
}
