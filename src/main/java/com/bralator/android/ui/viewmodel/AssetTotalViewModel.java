/*
 * Stores the total, its change and a bottom-border flag for the total row exactly as passed.
 * Nothing is computed or checked here, so null amounts pass through.
 */
package com.bralator.android.ui.viewmodel;

import java.math.BigDecimal;

/**
 * Holds the total assets and their change for the total row.
 */
public class AssetTotalViewModel {
  public BigDecimal assetTotal;
  public BigDecimal updownValue;
  public boolean showBorderBottom;

  public AssetTotalViewModel(BigDecimal assetTotal, BigDecimal updownValue, boolean showBorderBottom) {
    this.assetTotal = assetTotal;
    this.updownValue = updownValue;
    this.showBorderBottom = showBorderBottom;
  }
}
