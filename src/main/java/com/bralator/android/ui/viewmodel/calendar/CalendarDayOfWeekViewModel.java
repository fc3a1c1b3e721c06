/*
 * Calendar list entry that carries only a day-of-week number, stored exactly as passed.
 */
package com.bralator.android.ui.viewmodel.calendar;

public class CalendarDayOfWeekViewModel implements BaseCalendarViewModel {

    public int dayOfWeek;

    public CalendarDayOfWeekViewModel(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

}
