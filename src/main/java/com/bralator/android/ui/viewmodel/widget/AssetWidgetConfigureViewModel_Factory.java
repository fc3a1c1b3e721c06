/*
 * Builds AssetWidgetConfigureViewModel for Dagger from a single RestApiService provider: get reads
 * the provider and hands its value to newInstance, which runs the constructor.
 */
package com.bralator.android.ui.viewmodel.widget;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AssetWidgetConfigureViewModel, whose constructor takes only the REST service. Each get() builds a new
 * view model.
 */
public final class AssetWidgetConfigureViewModel_Factory implements Factory<AssetWidgetConfigureViewModel> {
  private final Provider<RestApiService> restApiServiceProvider;

  /**
   * The provider is stored without a null check, so a null one fails at the first get().
   */
  public AssetWidgetConfigureViewModel_Factory(Provider<RestApiService> restApiServiceProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public AssetWidgetConfigureViewModel get() {
    return newInstance(restApiServiceProvider.get());
  }

  public static AssetWidgetConfigureViewModel_Factory create(Provider<RestApiService> restApiServiceProvider) {
    return new AssetWidgetConfigureViewModel_Factory(restApiServiceProvider);
  }

  /**
   * This method is static and does not use the provider, so code already holding a RestApiService
   * can build the view model directly.
   */
  public static AssetWidgetConfigureViewModel newInstance(RestApiService restApiService) {
    return new AssetWidgetConfigureViewModel(restApiService);
  }
}
