/*
 * Dagger members injector for NewsAndTopicActivity. Each time injectMembers runs, it sets
 * androidInjector and then viewModelFactory from two providers. The static setters do the writes
 * and are public, so either field can also be set directly without providers.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsAndTopicActivity_MembersInjector implements MembersInjector<NewsAndTopicActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Not dereferenced until injectMembers, so a failing provider fails only at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsAndTopicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsAndTopicActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsAndTopicActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsAndTopicActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // androidInjectorProvider is always queried first, which matters only if a provider has side
    // effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(NewsAndTopicActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(NewsAndTopicActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; whatever the provider returns is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
