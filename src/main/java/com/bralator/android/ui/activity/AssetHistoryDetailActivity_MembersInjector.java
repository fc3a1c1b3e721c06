/*
 * Fills both injected fields of an AssetHistoryDetailActivity from two providers. injectMembers
 * takes one instance from each provider and hands it to a static setter, which writes the
 * activity's field directly; the static setters can also be called alone with instances already in
 * hand.
 */
package com.bralator.android.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AssetHistoryDetailActivity: androidInjector and viewModelFactory.
 */
public final class AssetHistoryDetailActivity_MembersInjector implements MembersInjector<AssetHistoryDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssetHistoryDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssetHistoryDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssetHistoryDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetHistoryDetailActivity instance) {
    // The two fields are independent of each other, and each provider is asked once per injected
    // activity.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(AssetHistoryDetailActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(AssetHistoryDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The activity reads this field in onCreate, so injection has to finish before then.
    instance.viewModelFactory = viewModelFactory;
  }
}
