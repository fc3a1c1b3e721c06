/*
 * Plain holder for one asset class row: its type, display name, amount, change and rate. The
 * constructor sets them once, and callers read them through public fields.
 */
package com.bralator.android.ui.viewmodel;

import java.math.BigDecimal;

/**
 * Row data for one asset class; updownValue is null where the list shows no change.
 */
public class AssetDataViewModel {

  public String assetType;
  public String assetName;
  public BigDecimal assetAmount;
  public BigDecimal updownValue;
  public BigDecimal rate;

  public AssetDataViewModel(String assetType, String assetName, BigDecimal assetAmount,
      BigDecimal updownValue, BigDecimal rate) {
    this.assetType = assetType;
    this.assetName = assetName;
    this.assetAmount = assetAmount;
    this.updownValue = updownValue;
    this.rate = rate;
  }
}
