/*
 * Placeholder row for list mode when no day has transactions.
 */
package com.bralator.android.ui.viewmodel.calendar

class CalendarMonthlyTransactionNoneViewModel : BaseCalendarViewModel
