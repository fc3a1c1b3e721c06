/*
 * Holds one month's past card debits and sums them on request.
 */
package com.bralator.android.ui.viewmodel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The past debits of one month, newest first. The items are copied, so the caller may reuse its list.
 */
public class CardDebitPastInfoViewModel {
  public List<CardDebitItemViewModel> items;

  public CardDebitPastInfoViewModel(List<CardDebitItemViewModel> items) {
    this.items = new ArrayList<>(items);
  }

  /**
   * Recomputed on every call; items with a null amount are skipped, and an empty list gives zero.
   */
  public BigDecimal getTotalAmount() {
    BigDecimal total = BigDecimal.ZERO;
    for (CardDebitItemViewModel item : items) {
      if (item.amount != null) {
        total = total.add(item.amount);
      }
    }
    return total;
  }
}
