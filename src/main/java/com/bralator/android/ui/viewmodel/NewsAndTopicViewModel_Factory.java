/*
 * Dagger factory for NewsAndTopicViewModel, whose only dependency is the Application. get()
 * resolves the provider on every call and forwards the result to newInstance, which invokes the
 * constructor. create is a static wrapper around the public constructor.
 */
package com.bralator.android.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAndTopicViewModel_Factory implements Factory<NewsAndTopicViewModel> {
  private final Provider<Application> applicationProvider;

  public NewsAndTopicViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsAndTopicViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static NewsAndTopicViewModel_Factory create(Provider<Application> applicationProvider) {
    return new NewsAndTopicViewModel_Factory(applicationProvider);
  }

  public static NewsAndTopicViewModel newInstance(Application application) {
    return new NewsAndTopicViewModel(application);
  }
}
