/*
 * Holds the combined card usage for this month as given; nothing here sums it.
 */
package com.bralator.android.ui.viewmodel;

import java.math.BigDecimal;

/**
 * This month's usage of all card accounts together.
 */
public class CardThisMonthUsageTotalViewModel {
  public BigDecimal totalAmount;

  public CardThisMonthUsageTotalViewModel(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }
}
