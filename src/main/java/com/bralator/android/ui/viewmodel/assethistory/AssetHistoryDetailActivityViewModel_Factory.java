/*
 * Provides AssetHistoryDetailActivityViewModel objects, which need no dependencies, so one shared
 * factory instance serves all callers.
 */
package com.bralator.android.ui.viewmodel.assethistory;

import dagger.internal.Factory;

public final class AssetHistoryDetailActivityViewModel_Factory implements Factory<AssetHistoryDetailActivityViewModel> {
  @Override
  public AssetHistoryDetailActivityViewModel get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder, which is created when that holder class is
   * first loaded.
   */
  public static AssetHistoryDetailActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetHistoryDetailActivityViewModel newInstance() {
    return new AssetHistoryDetailActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final AssetHistoryDetailActivityViewModel_Factory INSTANCE = new AssetHistoryDetailActivityViewModel_Factory();
  }
}
