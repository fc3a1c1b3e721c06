/*
 * One card debit row whose month key is derived once, in the constructor, from updateDt. Two items
 * from the same month therefore get equal monthMaxDt values, which makes grouping by month a
 * simple comparison.
 */
package com.bralator.android.ui.viewmodel;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * One debit or balance of a card sub-account. updateDt is the time of the debit; monthMaxDt is the
 * last moment of its month, so debits of one month share it. Long.MAX_VALUE stands for no date in
 * both.
 */
public class CardDebitItemViewModel {
  public String accountIdHash;
  public String title;
  public BigDecimal amount;
  public long monthMaxDt;
  public long updateDt;

  public CardDebitItemViewModel(String accountIdHash, String title, BigDecimal amount, long updateDt) {
    this.accountIdHash = accountIdHash;
    this.title = title;
    this.amount = amount;
    this.updateDt = updateDt;
    this.monthMaxDt = getMonthMaxDt(updateDt);
  }

  /**
   * Moves the time to the last millisecond of its month in the device's default time zone.
   * Example: a time on the 10th of a 30-day month becomes the 30th at 23:59:59.999.
   */
  private static long getMonthMaxDt(long dt) {
    // The no-date marker is returned untouched, so it still compares equal to Long.MAX_VALUE
    // afterwards.
    if (dt == Long.MAX_VALUE) {
      return dt;
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(dt);
    // getActualMaximum reads the month of the given time, so the day becomes 28, 29, 30 or 31 as
    // that month needs.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    calendar.set(Calendar.HOUR_OF_DAY, 23);
    calendar.set(Calendar.MINUTE, 59);
    calendar.set(Calendar.SECOND, 59);
    calendar.set(Calendar.MILLISECOND, 999);
    return calendar.getTimeInMillis();
  }
}
