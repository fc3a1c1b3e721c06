/*
 * Describes one day in the calendar list: a date, two flags and the day's asset activity model,
 * each starting at null or false.
 */
package com.bralator.android.ui.viewmodel.calendar;

import com.bralator.android.model.CalendarTransactionsModel;

import java.util.Date;

public class CalendarDailyTotalViewModel implements BaseCalendarViewModel {

    public Date date = null;

    public boolean isStart = false;
    public boolean isActive = false;

    public CalendarTransactionsModel.DailyAssetActsModel dailyAssetActsModel = null;

    public CalendarDailyTotalViewModel() {
        date = null;
        isStart = isActive = false;
        dailyAssetActsModel = null;
    }

    /**
     * Chains to the no-argument constructor first, so the other fields get their defaults before
     * the date is set.
     */
    public CalendarDailyTotalViewModel(Date date) {
        this();
        this.date = date;
    }

    public CalendarDailyTotalViewModel(Date date, boolean isStart, boolean isActive) {
        this();
        this.date     = date;
        this.isStart  = isStart;
        this.isActive = isActive;
    }

}
