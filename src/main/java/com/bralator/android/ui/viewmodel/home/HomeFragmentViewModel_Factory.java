/*
 * Supplies HomeFragmentViewModel objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.bralator.android.ui.viewmodel.home;

import dagger.internal.Factory;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  @Override
  public HomeFragmentViewModel get() {
    return newInstance();
  }

  public static HomeFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFragmentViewModel newInstance() {
    return new HomeFragmentViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every caller shares one
   * factory that holds no state.
   */
  private static final class InstanceHolder {
    private static final HomeFragmentViewModel_Factory INSTANCE = new HomeFragmentViewModel_Factory();
  }
}
