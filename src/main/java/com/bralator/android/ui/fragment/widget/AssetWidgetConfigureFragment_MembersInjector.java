/*
 * Injects an AssetWidgetConfigureFragment's Android injector and view-model factory fields from
 * two Dagger providers. The constructor or create keeps the providers. Each injectMembers call
 * obtains one value from each provider and assigns it through the matching static setter.
 */
package com.bralator.android.ui.fragment.widget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssetWidgetConfigureFragment_MembersInjector implements MembersInjector<AssetWidgetConfigureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssetWidgetConfigureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssetWidgetConfigureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssetWidgetConfigureFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetWidgetConfigureFragment instance) {
    // Each provider is read once per call, injector first and then factory.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly without checking for null. Because it is static, it can be used
   * apart from injectMembers.
   */
  public static void injectAndroidInjector(AssetWidgetConfigureFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Replaces whatever factory the fragment already holds.
   */
  public static void injectViewModelFactory(AssetWidgetConfigureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
