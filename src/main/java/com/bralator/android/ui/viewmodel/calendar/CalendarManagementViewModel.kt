/*
 * Keeps the rows of a calendar screen in three lists: day cells (calendarList), section headers
 * plus transaction rows (transactionList), and the merged list an adapter reads (displayList).
 * selectDate and updateTransactionList rebuild transactionList from the day cells, so
 * updateCalendarList must run before them. Both then call updateDisplayList, which merges the
 * lists for the given ShowMode and logs a screen view. updateModel copies another instance's lists
 * instead. Reads of displayList and its rebuild take the instance lock.
 */
package com.bralator.android.ui.viewmodel.calendar

import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.CalendarTransactionModel
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.fragment.CalendarContentFragment
import com.bralator.android.util.DateUtils
import java.math.BigDecimal
import java.util.Date

class CalendarManagementViewModel {
    var total: CalendarMonthTotalViewModel? = CalendarMonthTotalViewModel()

    private val calendarList = mutableListOf<BaseCalendarViewModel>()
    private val transactionList = mutableListOf<BaseCalendarViewModel>()
    /**
     * Only this list is read by size and getItem; it is cleared and refilled on every
     * updateDisplayList.
     */
    private val displayList = mutableListOf<BaseCalendarViewModel>()

    val size: Int
        get() = synchronized(this) {
            return displayList.size
        }

    /**
     * Calendar-mode rows for one day: a section header, then the rows setTransactionList keeps
     * from the matching cell. The header is added even when no row is kept, so a transactionList
     * of size 1 marks an empty day. A null date leaves the list empty, so neither a header nor an
     * empty-day row appears.
     */
    fun selectDate(selectDate: Date?) {
        transactionList.clear()
        if (selectDate != null) {
            transactionList.add(CalendarSectionViewModel(selectDate))
            // Days match on exact equality of Date.time, so a cell whose date has a different time
            // of day is not found.
            calendarList.filter { baseCalendarViewModel ->
                (baseCalendarViewModel is CalendarDailyTotalViewModel
                        && baseCalendarViewModel.date.time == selectDate.time
                        && baseCalendarViewModel.dailyAssetActsModel != null
                        && baseCalendarViewModel.dailyAssetActsModel.userAssetActs != null)
            }.map {
                val calendarDailyTotalViewModel = it as? CalendarDailyTotalViewModel
                calendarDailyTotalViewModel?.dailyAssetActsModel?.let { item ->
                    setTransactionList(item.userAssetActs)
                }
            }
        }
        updateDisplayList(CalendarContentFragment.ShowMode.CALENDAR)
    }

    /**
     * List-mode rows: each active day cell not later than the current date that has transaction
     * data, in reverse of calendarList order.
     */
    fun updateTransactionList() {
        transactionList.clear()
        val toDate = DateUtils.getCurrentDateAsCalendar(Date())
        calendarList.filter { baseCalendarViewModel ->
            (baseCalendarViewModel is CalendarDailyTotalViewModel
                    && baseCalendarViewModel.isActive && toDate.timeInMillis >= baseCalendarViewModel.date.time
                    && baseCalendarViewModel.dailyAssetActsModel != null
                    && baseCalendarViewModel.dailyAssetActsModel.userAssetActs != null)
        }.reversed().map {
            // The start index is saved so the header can be inserted before this day's rows once
            // at least one row was kept. Example: with 4 rows present, two rows land at 4 and 5,
            // then the header goes in at 4.
            val sectionModelIndex = transactionList.size
            val calendarDailyTotalViewModel = it as? CalendarDailyTotalViewModel
            calendarDailyTotalViewModel?.dailyAssetActsModel?.let { item ->
                if (setTransactionList(item.userAssetActs)) {
                    transactionList.add(sectionModelIndex, CalendarSectionViewModel(calendarDailyTotalViewModel.date))
                }
            }
        }
        updateDisplayList(CalendarContentFragment.ShowMode.LIST)
    }

    /**
     * clear() runs first so no old rows survive; total becomes the other instance's object itself.
     */
    fun updateModel(model: CalendarManagementViewModel, showMode: CalendarContentFragment.ShowMode) {
        clear()
        total = model.total
        updateCalendarList(model.calendarList)
        updateTransactionList(model.transactionList)
        updateDisplayList(showMode)
    }

    /**
     * In CALENDAR mode, size 1 means only the header from selectDate is present; in LIST mode, an
     * empty list means no day kept any row.
     */
    private fun updateDisplayList(showMode: CalendarContentFragment.ShowMode) {
        synchronized(this) {
            displayList.clear()
            if (showMode == CalendarContentFragment.ShowMode.CALENDAR) {
                displayList.addAll(calendarList)
            }
            displayList.addAll(transactionList)
            if (showMode == CalendarContentFragment.ShowMode.CALENDAR) {
                if (transactionList.size == 1) {
                    displayList.add(CalendarNoneViewModel())
                }
            }

            if (showMode == CalendarContentFragment.ShowMode.LIST) {
                if (transactionList.isEmpty()) {
                    displayList.add(CalendarMonthlyTransactionNoneViewModel())
                }
            }
        }

        // Every rebuild logs one screen view, so each selectDate, updateTransactionList or
        // updateModel call records an event.
        val screenName = when(showMode) {
            CalendarContentFragment.ShowMode.CALENDAR -> EventParam.ScreenName.CalendarDepositAndWithdrawal
            CalendarContentFragment.ShowMode.LIST -> EventParam.ScreenName.DepositAndWithdrawalHistory
        }
        FirebaseAnalyticsHelper.showScreenEvent(screenName)
    }

    fun updateCalendarList(list: List<BaseCalendarViewModel>?) {
        calendarList.clear()
        list?.let {
            if (it.isNotEmpty()) {
                calendarList.addAll(it)
            }
        }
    }

    private fun updateTransactionList(list: List<BaseCalendarViewModel>?) {
        transactionList.clear()
        list?.let {
            if (it.isNotEmpty()) {
                transactionList.addAll(it)
            }
        }
    }

    /**
     * Appends one day's rows and returns true if any was added. Rows with isTarget below 0 are
     * dropped. A transfer with a partner account but no partner act ID gets a temporary
     * partnerActId of -1, -2, ... counted within this call and written onto the model. An incoming
     * transfer that already has a partner act ID is skipped.
     */
    private fun setTransactionList(list: List<CalendarTransactionModel>?): Boolean {
        var updated = false
        list?.let { userAssetActs ->
            if (userAssetActs.isNotEmpty()) {
                var accountLink = -1
                userAssetActs.filter { acts -> acts.isTarget >= 0 }.map { item ->
                    if (!item.isTransfer) {
                        transactionList.add(CalendarTransactionViewModel(item))
                    } else {
                        // 振替先が外部の振替の場合
                        if ("outside" == item.transferType) {
                            // Here an existing partnerActId is overwritten whenever
                            // partnerAccountId is non-zero.
                            if (item.partnerAccountId != 0L) {
                                item.partnerActId = accountLink.toBigDecimal()
                                accountLink--
                            }
                        } else if ((item.partnerActId != null && item.partnerActId?.signum() != 0) && item.isIncome) {
                            // 相手側IDを持つ入金の振替は追加しない
                            return@map
                        } else {
                            // 相手側の明細IDがない場合、仮リンクを作成
                            if (item.partnerAccountId != 0L && (item.partnerActId == null || item.partnerActId?.signum() == 0)) {
                                item.partnerActId = accountLink.toBigDecimal()
                                accountLink--
                            }
                        }

                        transactionList.add(CalendarTransactionViewModel(item))
                    }
                    updated = true
                }
            }
        }
        return updated
    }

    fun clear() {
        synchronized(this) {
            total?.clear()
            calendarList.clear()
            transactionList.clear()
            displayList.clear()
        }
    }

    /**
     * Returns null for an empty list or any position outside 0 until size.
     */
    fun getItem(position: Int): BaseCalendarViewModel? {
        return synchronized(this) {
            if (displayList.isNotEmpty() && displayList.size > position && position >= 0) {
                displayList[position]
            } else null
        }
    }
}
