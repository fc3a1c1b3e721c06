/*
 * Calendar list entry that holds one section date, stored exactly as passed.
 */
package com.bralator.android.ui.viewmodel.calendar;

import java.util.Date;

public class CalendarSectionViewModel implements BaseCalendarViewModel {

    public Date date = null;

    public CalendarSectionViewModel(Date date) {
        this.date = date;
    }

}
