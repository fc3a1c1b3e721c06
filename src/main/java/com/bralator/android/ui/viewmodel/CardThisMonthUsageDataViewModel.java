/*
 * Row data for one card's usage this month: service id, name, account hash, expense and a service
 * colour code. All are stored as given and read through public fields.
 */
package com.bralator.android.ui.viewmodel;

import java.math.BigDecimal;

/**
 * This month's usage of one card account; monthlyExpense may be null.
 */
public class CardThisMonthUsageDataViewModel {
  public int serviceId;
  public String name;
  public String accountIdHash;
  public BigDecimal monthlyExpense;
  public String serviceColorCode;

  public CardThisMonthUsageDataViewModel(int serviceId, String name, String accountIdHash,
      BigDecimal monthlyExpense, String serviceColorCode) {
    this.serviceId = serviceId;
    this.name = name;
    this.accountIdHash = accountIdHash;
    this.monthlyExpense = monthlyExpense;
    this.serviceColorCode = serviceColorCode;
  }
}
