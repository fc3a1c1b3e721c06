/*
 * Constructs SettingOrderAssetServiceCategoryViewModel objects on demand for injection. The
 * factory keeps only the RestApiService provider. get() resolves it at call time and forwards the
 * service to newInstance, so every call builds a separate view model. Whether the service instance
 * is shared depends on how the provider is scoped.
 */
package com.bralator.android.ui.viewmodel.setting;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingOrderAssetServiceCategoryViewModel_Factory implements Factory<SettingOrderAssetServiceCategoryViewModel> {
  private final Provider<RestApiService> restApiServiceProvider;

  public SettingOrderAssetServiceCategoryViewModel_Factory(
      Provider<RestApiService> restApiServiceProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SettingOrderAssetServiceCategoryViewModel get() {
    return newInstance(restApiServiceProvider.get());
  }

  public static SettingOrderAssetServiceCategoryViewModel_Factory create(
      Provider<RestApiService> restApiServiceProvider) {
    return new SettingOrderAssetServiceCategoryViewModel_Factory(restApiServiceProvider);
  }

  public static SettingOrderAssetServiceCategoryViewModel newInstance(
      RestApiService restApiService) {
    return new SettingOrderAssetServiceCategoryViewModel(restApiService);
  }
}
