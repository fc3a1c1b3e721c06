/*
 * Holds one liability row for display: its category type, name, amount and an int resource id. The
 * constructor sets all four, and they remain public, mutable fields.
 */
package com.bralator.android.ui.viewmodel;

import com.bralator.android.model.LiabilitiesModel;

import java.math.BigDecimal;

public class LiabilitiesDataViewModel {

  public LiabilitiesModel.LiabilitiesType type;
  public String name;
  public BigDecimal amount;
  public int resourceId;

  public LiabilitiesDataViewModel(LiabilitiesModel.LiabilitiesType type, String name, BigDecimal amount,
      int resourceId) {
    this.type = type;
    this.name = name;
    this.amount = amount;
    this.resourceId = resourceId;
  }
}
