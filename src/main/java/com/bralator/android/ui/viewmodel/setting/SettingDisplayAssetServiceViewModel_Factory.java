/*
 * Supplies SettingDisplayAssetServiceViewModel objects from a single RestApiService provider.
 * get() asks the provider for a service at call time and hands it to newInstance, which constructs
 * the view model. create() and the public constructor produce equivalent factories. newInstance
 * can also be called directly when a RestApiService is already at hand.
 */
package com.bralator.android.ui.viewmodel.setting;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingDisplayAssetServiceViewModel_Factory implements Factory<SettingDisplayAssetServiceViewModel> {
  private final Provider<RestApiService> restApiServiceProvider;

  public SettingDisplayAssetServiceViewModel_Factory(
      Provider<RestApiService> restApiServiceProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SettingDisplayAssetServiceViewModel get() {
    return newInstance(restApiServiceProvider.get());
  }

  public static SettingDisplayAssetServiceViewModel_Factory create(
      Provider<RestApiService> restApiServiceProvider) {
    return new SettingDisplayAssetServiceViewModel_Factory(restApiServiceProvider);
  }

  public static SettingDisplayAssetServiceViewModel newInstance(RestApiService restApiService) {
    return new SettingDisplayAssetServiceViewModel(restApiService);
  }
}
