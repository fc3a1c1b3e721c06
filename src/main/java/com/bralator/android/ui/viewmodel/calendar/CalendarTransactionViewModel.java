/*
 * Wraps one CalendarTransactionModel so that a single transaction shares the common calendar view
 * model type.
 */
package com.bralator.android.ui.viewmodel.calendar;

import com.bralator.android.model.CalendarTransactionModel;

public class CalendarTransactionViewModel implements BaseCalendarViewModel {

    public CalendarTransactionModel transactionModel;

    public CalendarTransactionViewModel(CalendarTransactionModel transactionModel) {
        this.transactionModel = transactionModel;
    }

}
