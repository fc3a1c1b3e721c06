/*
 * Placeholder row for a selected calendar day without rows.
 */
package com.bralator.android.ui.viewmodel.calendar

class CalendarNoneViewModel : BaseCalendarViewModel
