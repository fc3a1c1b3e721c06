/*
 * Wraps a single total as a public, mutable BigDecimal field set by the constructor.
 */
package com.bralator.android.ui.viewmodel;

import java.math.BigDecimal;

public class LiabilitiesTotalViewModel {
  public BigDecimal totalAmount;

  public LiabilitiesTotalViewModel(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }
}
