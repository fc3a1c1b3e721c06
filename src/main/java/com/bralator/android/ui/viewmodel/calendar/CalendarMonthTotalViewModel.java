/*
 * Accumulates monthly income and expense totals as BigDecimal values, starting from zero.
 */
package com.bralator.android.ui.viewmodel.calendar;

import java.math.BigDecimal;

public class CalendarMonthTotalViewModel implements BaseCalendarViewModel {

    /**
     * 月支出合计
     */
    public BigDecimal outgoAmount = null;
    /**
     * 月收入合计
     */
    public BigDecimal incomeAmount = null;

    public CalendarMonthTotalViewModel() {
        clear();
    }

    /**
     * The constructor calls this, so the add methods never see a null total.
     */
    public void clear() {
        outgoAmount = BigDecimal.ZERO;
        incomeAmount = BigDecimal.ZERO;
    }

    /**
     * Null input is ignored; otherwise the sum replaces the total, e.g. 10.50 plus 2.25 gives
     * 12.75.
     */
    public void addIncome(BigDecimal income) {
        if (income == null) return;
        incomeAmount = incomeAmount.add(income);
    }

    public void addOutgo(BigDecimal outgo) {
        if (outgo == null) return;
        outgoAmount = outgoAmount.add(outgo);
    }

}
