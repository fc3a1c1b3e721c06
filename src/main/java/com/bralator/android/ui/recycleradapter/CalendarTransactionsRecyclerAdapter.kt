/*
 * Builds the rows of one calendar page from a CalendarTransactionsModel and serves them to a
 * RecyclerView laid out as a seven-column grid. makeItems turns the model's from..to period into a
 * weekday header and whole weeks of day cells and hands them to a CalendarManagementViewModel. It
 * then settles selectDate, and updateTransactions asks that view model for the rows of the current
 * ShowMode. Every position lookup, view type and span size reads that shared view model, and one
 * footer follows its rows. A tap on a day changes selectDate and rebuilds the transaction rows
 * before the outside listener hears of it.
 */
package com.bralator.android.ui.recycleradapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.helper.AdHelper
import com.bralator.android.model.CalendarTransactionsModel
import com.bralator.android.ui.fragment.CalendarContentFragment
import com.bralator.android.ui.viewholder.calendar.CalendarDailyTotalViewHolder
import com.bralator.android.ui.viewholder.calendar.CalendarDayOfWeekViewHolder
import com.bralator.android.ui.viewholder.calendar.CalendarFooterViewHolder
import com.bralator.android.ui.viewholder.calendar.CalendarNoneViewHolder
import com.bralator.android.ui.viewholder.calendar.CalendarSectionHeaderViewHolder
import com.bralator.android.ui.viewholder.calendar.CalendarTransactionsViewHolder
import com.bralator.android.ui.viewmodel.calendar.BaseCalendarViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarDailyTotalViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarDayOfWeekViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarManagementViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarMonthTotalViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarMonthlyTransactionNoneViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarNoneViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarSectionViewModel
import com.bralator.android.ui.viewmodel.calendar.CalendarTransactionViewModel
import com.bralator.android.util.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The month of one calendar page. In calendar mode: a row of weekdays, the days of the weeks that
 * hold the period from..to of the model (days outside it inactive), then the selected day's
 * transactions. In list mode: the period's transactions by day, newest first. A footer ends both.
 */
class CalendarTransactionsRecyclerAdapter(
    model: CalendarTransactionsModel,
    selectDate: Date?,
    private var showMode: CalendarContentFragment.ShowMode
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these numbers and onCreateViewHolder maps them back, so each must
     * stay unique, because valueOf takes the first match.
     */
    private enum class ViewType(val type: Int) {
        DAY_OF_WEEK(1),
        DAILY_TOTAL(2),
        SECTION(3),
        TRANSACTION(4),
        NONE(5),
        MONTHLY_TRANSACTION_NONE(6),
        FOOTER(99);

        companion object {
            /**
             * Any number that no entry carries comes back as FOOTER instead of throwing. This
             * overload takes an Int and sits beside the enum's own valueOf by name.
             */
            fun valueOf(type: Int): ViewType = values().find { it.type == type } ?: FOOTER
        }
    }

    /**
     * Holds every row except the footer. Positions, view types, span sizes and the month total are
     * all read from it, and makeItems rebuilds it.
     */
    private val managementViewModel = CalendarManagementViewModel()
    /**
     * The three listeners stay null until set and are cleared by destroy. Every call goes through
     * ?.invoke, so an unset listener just drops the event.
     */
    private var onSelectCalendarDate: ((Date) -> Unit)? = null
    private var onLongSelectCalendarDate: ((Date) -> Unit)? = null
    private var onSelectTransaction: ((CalendarTransactionViewModel?) -> Unit)? = null

    /**
     * The selected day, at 00:00. It is kept inside the active period.
     */
    var selectDate: Date? = selectDate
        private set

    /**
     * Reads through to the view model, so its sums reflect the last makeItems, to which only
     * active days added.
     */
    val total: CalendarMonthTotalViewModel?
        get() = managementViewModel.total

    /**
     * This block must stay below the selectDate declaration, because property initializers and
     * init blocks run in source order and makeItems both reads and rewrites selectDate. Placed
     * above it, makeItems would see null, and the constructor's date would then overwrite its
     * result.
     */
    init {
        makeItems(model)
    }

    fun setOnSelectCalendarDate(listener: (Date) -> Unit) {
        onSelectCalendarDate = listener
    }

    fun setOnLongSelectCalendarDate(listener: (Date) -> Unit) {
        onLongSelectCalendarDate = listener
    }

    fun setOnSelectTransaction(listener: (CalendarTransactionViewModel?) -> Unit) {
        onSelectTransaction = listener
    }

    /**
     * Rebuilds all rows, the selection and the totals from the new model, then redraws everything.
     * The current selectDate is kept only if it still lies in the new period.
     */
    fun replaceModel(model: CalendarTransactionsModel) {
        makeItems(model)
        notifyDataSetChanged()
    }

    /**
     * Only the transaction rows depend on the mode. The day cells stay as built, and the whole
     * list is redrawn because the number of rows may change.
     */
    fun updateShowTransactionList(showMode: CalendarContentFragment.ShowMode) {
        this.showMode = showMode
        updateTransactions()
        notifyDataSetChanged()
    }

    /**
     * After this, holders that still exist call only null listeners, so taps do nothing.
     */
    fun destroy() {
        onSelectCalendarDate = null
        onLongSelectCalendarDate = null
        onSelectTransaction = null
        managementViewModel.clear()
    }

    /**
     * Weekday and day cells take one of the seven columns; every other row takes all of them.
     */
    fun getGridSpanSize(position: Int): Int {
        // Example: 7 weekday cells plus 35 day cells fill six grid rows exactly, because every
        // week is whole. Any other row spans the full width.
        return when (managementViewModel.getItem(position)) {
            is CalendarDayOfWeekViewModel, is CalendarDailyTotalViewModel -> 1
            else -> DAYS_OF_WEEK
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ViewType.valueOf(viewType)) {
            ViewType.DAY_OF_WEEK -> CalendarDayOfWeekViewHolder(
                inflater.inflate(CalendarDayOfWeekViewHolder.getLayoutId(), parent, false)
            )
            // A tap moves the selection to the cell's date and rebuilds the transaction rows for
            // it. It then redraws, so every day cell rebinds against the new selectDate, and only
            // after that tells the outside listener. Cells without a date ignore taps, and a long
            // tap changes nothing here and only reports the date.
            ViewType.DAILY_TOTAL -> CalendarDailyTotalViewHolder(
                inflater.inflate(CalendarDailyTotalViewHolder.getLayoutId(), parent, false)
            ).setCallback(object : CalendarDailyTotalViewHolder.CalendarDailyTotalViewHolderCallback {
                override fun onSelect(calendarDailyTotalViewModel: CalendarDailyTotalViewModel) {
                    val date = calendarDailyTotalViewModel.date ?: return
                    selectDate = date
                    updateTransactions()
                    notifyDataSetChanged()
                    onSelectCalendarDate?.invoke(date)
                }

                override fun onLongSelect(calendarDailyTotalViewModel: CalendarDailyTotalViewModel) {
                    val date = calendarDailyTotalViewModel.date ?: return
                    onLongSelectCalendarDate?.invoke(date)
                }
            })
            ViewType.SECTION -> CalendarSectionHeaderViewHolder(
                inflater.inflate(CalendarSectionHeaderViewHolder.getLayoutId(), parent, false)
            )
            ViewType.TRANSACTION -> CalendarTransactionsViewHolder(
                inflater.inflate(CalendarTransactionsViewHolder.getLayoutId(), parent, false)
            ).setCallback { onSelectTransaction?.invoke(it) }
            // Both none rows use the same holder type, each with the layout for one mode.
            // onBindViewHolder has no branch for this holder, so what it shows comes from the
            // layout alone.
            ViewType.NONE -> CalendarNoneViewHolder(
                inflater.inflate(CalendarNoneViewHolder.getLayoutId(CalendarContentFragment.ShowMode.CALENDAR), parent, false)
            )
            ViewType.MONTHLY_TRANSACTION_NONE -> CalendarNoneViewHolder(
                inflater.inflate(CalendarNoneViewHolder.getLayoutId(CalendarContentFragment.ShowMode.LIST), parent, false)
            )
            ViewType.FOOTER -> CalendarFooterViewHolder(
                inflater.inflate(CalendarFooterViewHolder.getLayoutId(), parent, false)
            )
        }
    }

    /**
     * A null item leaves a holder as it was last bound. The footer needs no item and is bound with
     * AdHelper.isAllowedAd(), read anew on each bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = managementViewModel.getItem(position)
        when (holder) {
            is CalendarDayOfWeekViewHolder -> item?.let { holder.bind(it) }
            is CalendarDailyTotalViewHolder -> item?.let { holder.bind(it, selectDate) }
            is CalendarSectionHeaderViewHolder -> item?.let { holder.bind(it) }
            // The last transaction of a day draws the divider below it.
            is CalendarTransactionsViewHolder -> item?.let {
                // The look-ahead at position + 1 treats anything that is not a transaction as the
                // end of the day, whether it is a section header or a none row.
                holder.bind(it, managementViewModel.getItem(position + 1) !is CalendarTransactionViewModel)
            }
            is CalendarFooterViewHolder -> holder.bind(AdHelper.isAllowedAd())
        }
    }

    /**
     * Anything that is not one of the listed row types maps to FOOTER.
     */
    override fun getItemViewType(position: Int): Int {
        return when (managementViewModel.getItem(position)) {
            is CalendarDayOfWeekViewModel -> ViewType.DAY_OF_WEEK
            is CalendarDailyTotalViewModel -> ViewType.DAILY_TOTAL
            is CalendarSectionViewModel -> ViewType.SECTION
            is CalendarTransactionViewModel -> ViewType.TRANSACTION
            is CalendarNoneViewModel -> ViewType.NONE
            is CalendarMonthlyTransactionNoneViewModel -> ViewType.MONTHLY_TRANSACTION_NONE
            else -> ViewType.FOOTER
        }.type
    }

    /**
     * The rows of the management view model and one footer.
     */
    override fun getItemCount(): Int = managementViewModel.size + 1

    /**
     * Rebuilds every row from the model. from, to, each day and the summary keys all pass through
     * getCurrentDateAsCalendar, and they must, so that the Date comparisons and map lookups below
     * match.
     */
    private fun makeItems(model: CalendarTransactionsModel) {
        managementViewModel.clear()
        val monthly = model.monthlyUserAssetActs
        val from = monthly?.from
        val to = monthly?.to
        if (from == null || to == null) {
            // Without a full period no day cells are built and the selection is cleared.
            // updateTransactions still runs, so the mode's rows follow the null date.
            selectDate = null
            updateTransactions()
            return
        }
        val fromDate = DateUtils.getCurrentDateAsCalendar(from).time
        val toDate = DateUtils.getCurrentDateAsCalendar(to).time
        val summaries = parseSummaries(monthly.summaries)

        val calendarList = mutableListOf<BaseCalendarViewModel>()
        val day = DateUtils.getCurrentDateAsCalendar(fromDate)
        // Steps back to the Sunday on or before from. Calendar.SUNDAY is 1, so a Wednesday
        // (DAY_OF_WEEK 4) moves back 3 days and a Sunday stays where it is.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY)))
        // The header row: one cell for each weekday, Sunday through Saturday.
        for (dayOfWeek in Calendar.SUNDAY..Calendar.SATURDAY) {
            calendarList.add(CalendarDayOfWeekViewModel(dayOfWeek))
        }
        // isStart is true only for the first day cell, the leading Sunday, which may lie before
        // from.
        var isStart = true
        // Whole weeks, from the Sunday on or before from to the Saturday on or after to.
        while (!day.time.after(toDate) || day.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            // Example: a period from Wednesday the 1st to Friday the 31st gives 3 inactive days
            // before it, 31 active days and 1 inactive Saturday after it. That is 35 cells, or
            // five weeks, and the loop stops on the first Sunday after to.
            val date = day.time
            // Both ends of the period count as active.
            val isActive = !date.before(fromDate) && !date.after(toDate)
            val dailyTotal = CalendarDailyTotalViewModel(date, isStart, isActive)
            if (isActive) {
                // Summaries are looked up by the day's millisecond time, the same key
                // parseSummaries makes. A day without a summary keeps a null model and adds
                // nothing to the total.
                dailyTotal.dailyAssetActsModel = summaries[date.time]
                dailyTotal.dailyAssetActsModel?.total?.let {
                    // Only active days feed the month total, and these sums are skipped when the
                    // total view model is null.
                    managementViewModel.total?.addIncome(it.income)
                    managementViewModel.total?.addOutgo(it.outgo)
                }
            }
            calendarList.add(dailyTotal)
            isStart = false
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The day cells go to the view model in one call, after the loop has finished them.
        managementViewModel.updateCalendarList(calendarList)

        // A selection outside the period falls back to today, or to the first day when today is
        // outside it too.
        val selected = selectDate?.let { DateUtils.getCurrentDateAsCalendar(it).time }
        selectDate = if (selected != null && !selected.before(fromDate) && !selected.after(toDate)) {
            selected
        } else {
            // Today passes through the same helper as from and to, so comparing it against them is
            // consistent on the boundary days.
            val today = DateUtils.getCurrentDateAsCalendar(Date()).time
            if (!today.before(fromDate) && !today.after(toDate)) today else fromDate
        }
        // Runs after selectDate is settled, because calendar mode builds the rows for that date.
        updateTransactions()
    }

    private fun updateTransactions() {
        // The only place the mode matters: calendar mode asks for the selected day's rows, list
        // mode for the period's list. Every change of model, mode or selection calls this before
        // redrawing.
        when (showMode) {
            CalendarContentFragment.ShowMode.CALENDAR -> managementViewModel.selectDate(selectDate)
            CalendarContentFragment.ShowMode.LIST -> managementViewModel.updateTransactionList()
        }
    }

    /**
     * The daily summaries keyed by the time of their day at 00:00. The server keys them by date;
     * keys that are no date are left out.
     */
    private fun parseSummaries(
        summaries: Map<String, CalendarTransactionsModel.DailyAssetActsModel>?
    ): Map<Long, CalendarTransactionsModel.DailyAssetActsModel> {
        val result = mutableMapOf<Long, CalendarTransactionsModel.DailyAssetActsModel>()
        summaries?.forEach { (key, value) ->
            val date = SUMMARY_KEY_FORMATS.firstNotNullOfOrNull { format ->
                try {
                    // Each format is tried in order and the first that parses wins. Non-lenient
                    // parsing rejects an out-of-range day or month instead of rolling it over, so
                    // such a key is dropped.
                    SimpleDateFormat(format, Locale.JAPAN).apply { isLenient = false }.parse(key)
                } catch (e: ParseException) {
                    null
                }
            } ?: return@forEach
            // Normalized by the same helper as the day cells, so the Long keys equal their
            // date.time. If two keys name the same day, for example one with each separator, the
            // one iterated later replaces the earlier.
            result[DateUtils.getCurrentDateAsCalendar(date).timeInMillis] = value
        }
        return result
    }

    companion object {
        private const val DAYS_OF_WEEK = 7
        /**
         * Year, month and day, separated by a dash or by a slash.
         */
        private val SUMMARY_KEY_FORMATS = listOf("yyyy-MM-dd", "yyyy/MM/dd")
    }
}
