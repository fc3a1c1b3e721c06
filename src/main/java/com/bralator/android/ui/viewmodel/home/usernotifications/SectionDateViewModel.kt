/*
 * Turns a Date into a month-day label with the day of week, once, and marks itself as a date
 * section header in the notifications list.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import androidx.databinding.ObservableField

import com.bralator.android.extensions.formatMonthDayWithDayOfWeekJp

import java.util.Date

class SectionDateViewModel(
    date: Date
) : UserNotificationBaseViewModel() {
    val date = ObservableField<String>(date.formatMonthDayWithDayOfWeekJp())

    override val viewType: UserNotificationRecyclerViewModel.ViewType get() {
        return UserNotificationRecyclerViewModel.ViewType.HEADER_SECTION_DATE
    }
}
