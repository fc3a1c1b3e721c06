/*
 * Produces AssetHistoryDetailViewModel instances for Dagger. Two providers, for the Application
 * and the RestApiService, are kept and read on each get(). Their results go to newInstance, which
 * invokes the constructor.
 */
package com.bralator.android.ui.viewmodel.assethistory;

import android.app.Application;

import com.bralator.android.rest.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetHistoryDetailViewModel_Factory implements Factory<AssetHistoryDetailViewModel> {
  /**
   * Read once per get() call, never while the factory itself is being constructed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  public AssetHistoryDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiServiceProvider = restApiServiceProvider;
  }

  /**
   * Each call yields a separate view model instance.
   */
  @Override
  public AssetHistoryDetailViewModel get() {
    return newInstance(applicationProvider.get(), restApiServiceProvider.get());
  }

  public static AssetHistoryDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RestApiService> restApiServiceProvider) {
    return new AssetHistoryDetailViewModel_Factory(applicationProvider, restApiServiceProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand.
   */
  public static AssetHistoryDetailViewModel newInstance(Application application,
      RestApiService restApiService) {
    return new AssetHistoryDetailViewModel(application, restApiService);
  }
}
