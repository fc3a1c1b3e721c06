/*
 * Supplies ManualInputExchangeActivityViewModel objects, which need no dependencies, through one
 * shared factory instance that create returns.
 */
package com.bralator.android.ui.viewmodel.manualinput;

import dagger.internal.Factory;

public final class ManualInputExchangeActivityViewModel_Factory implements Factory<ManualInputExchangeActivityViewModel> {
  @Override
  public ManualInputExchangeActivityViewModel get() {
    return newInstance();
  }

  public static ManualInputExchangeActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManualInputExchangeActivityViewModel newInstance() {
    return new ManualInputExchangeActivityViewModel();
  }

  /**
   * The JVM initializes this holder class once, when create first touches it, so all callers get
   * the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final ManualInputExchangeActivityViewModel_Factory INSTANCE = new ManualInputExchangeActivityViewModel_Factory();
  }
}
