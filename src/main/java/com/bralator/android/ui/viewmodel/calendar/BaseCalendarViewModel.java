/*
 * Empty marker interface that the calendar view model classes implement to share one common type.
 */
package com.bralator.android.ui.viewmodel.calendar;

public interface BaseCalendarViewModel {

}
