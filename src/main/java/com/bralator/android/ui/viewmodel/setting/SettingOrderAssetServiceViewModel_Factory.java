/*
 * Creates SettingOrderAssetServiceViewModel objects for injection by routing a RestApiService from
 * the stored provider into the view model constructor. get() waits until a view model is requested
 * before it resolves the service. create() wraps a provider in a new factory, and newInstance
 * skips the provider for callers that already hold a service.
 */
package com.bralator.android.ui.viewmodel.setting;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingOrderAssetServiceViewModel_Factory implements Factory<SettingOrderAssetServiceViewModel> {
  private final Provider<RestApiService> restApiServiceProvider;

  public SettingOrderAssetServiceViewModel_Factory(
      Provider<RestApiService> restApiServiceProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
  }

  @Override
  public SettingOrderAssetServiceViewModel get() {
    return newInstance(restApiServiceProvider.get());
  }

  public static SettingOrderAssetServiceViewModel_Factory create(
      Provider<RestApiService> restApiServiceProvider) {
    return new SettingOrderAssetServiceViewModel_Factory(restApiServiceProvider);
  }

  public static SettingOrderAssetServiceViewModel newInstance(RestApiService restApiService) {
    return new SettingOrderAssetServiceViewModel(restApiService);
  }
}
