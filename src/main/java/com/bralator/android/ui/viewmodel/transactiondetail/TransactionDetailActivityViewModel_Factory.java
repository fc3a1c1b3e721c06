/*
 * Creates TransactionDetailActivityViewModel objects, which take no dependencies, so get() just
 * delegates to newInstance.
 */
package com.bralator.android.ui.viewmodel.transactiondetail;

import dagger.internal.Factory;

public final class TransactionDetailActivityViewModel_Factory implements Factory<TransactionDetailActivityViewModel> {
  @Override
  public TransactionDetailActivityViewModel get() {
    return newInstance();
  }

  public static TransactionDetailActivityViewModel_Factory create() {
    // The factory has no fields, so create() returns one shared instance. InstanceHolder builds
    // that instance the first time the holder class is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDetailActivityViewModel newInstance() {
    return new TransactionDetailActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final TransactionDetailActivityViewModel_Factory INSTANCE = new TransactionDetailActivityViewModel_Factory();
  }
}
