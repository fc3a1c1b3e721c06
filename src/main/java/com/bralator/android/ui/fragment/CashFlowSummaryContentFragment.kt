/*
 * Shows a cash-flow summary as a two-page pager, with the monthly page at position 0 and the
 * annual page at position 1. An options-menu item switches between the two terms, and a menu
 * switch turns the middle-category breakdown on or off. The fragment holds three pieces of state:
 * the term, the chart type and the middle-category flag. It reads them in onCreate from the
 * activity intent, the saved bundle or preferences. While resumed, it listens on the event bus for
 * chart-type changes and category taps; a tap opens a detail activity whose successful result
 * marks both pages stale.
 */
package com.bralator.android.ui.fragment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentCashFlowSummaryContentRootBinding
import com.bralator.android.core.MfPreferences
import com.bralator.android.enums.KarteViewEventType
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.KarteHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.CategorySummaryViewModel
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity
import com.bralator.android.ui.pageradapter.CashFlowSummaryContentRootPagerAdapter
import com.bralator.android.ui.recycleradapter.CashFlowSummaryRecyclerAdapter
import com.bralator.android.util.BusHolder
import com.squareup.otto.Subscribe
import java.io.Serializable
import java.util.Date

/**
 * Also acts as the listener for the middle-category switch and for the pager's page changes.
 */
class CashFlowSummaryContentFragment : MfFragment(), CompoundButton.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    /**
     * The companion valueOf(Int) overloads the generated valueOf(String) and maps any unknown int
     * to TYPE_OUTGO, so a bad bundle value such as 7 restores as outgo.
     */
    enum class ChartType(val value: Int) {
        TYPE_OUTGO(0), TYPE_INCOME(1);

        companion object {
            fun valueOf(value: Int): ChartType {
                return when (value) {
                    0 -> TYPE_OUTGO
                    1 -> TYPE_INCOME
                    else -> TYPE_OUTGO
                }
            }
        }
    }

    /**
     * The value matches the pager position used in onViewCreated and onOptionsItemSelected
     * (MONTHLY 0, ANNUAL 1); an unknown int falls back to MONTHLY.
     */
    enum class SummaryTerm(val value: Int) {
        MONTHLY(0), ANNUAL(1);
        companion object {
            fun valueOf(value: Int): SummaryTerm {
                return when (value) {
                    0 -> MONTHLY
                    1 -> ANNUAL
                    else -> MONTHLY
                }
            }
        }
    }

    /**
     * Stored in preferences as its int value; an unknown stored int maps to OFF, while a missing
     * preference defaults to ON in onCreate.
     */
    enum class ShowMiddleCategory(val value: Int) {
        OFF(0), ON(1);

        companion object {
            fun valueOf(value: Int): ShowMiddleCategory {
                return when (value) {
                    0 -> OFF
                    1 -> ON
                    else -> OFF
                }
            }
        }
    }
    /**
     * Changed only by bus events and restored state; it decides the income flag sent to the detail
     * activities.
     */
    var chartType: ChartType = ChartType.TYPE_OUTGO
        private set
    /**
     * Readable from outside but written only here, from preferences in onCreate and from the menu
     * switch.
     */
    var showMiddleCategory: ShowMiddleCategory = ShowMiddleCategory.ON
        private set
    /**
     * Kept in step with the pager page by onOptionsItemSelected; the detail launch and the
     * analytics events branch on it.
     */
    internal var summaryTerm = SummaryTerm.MONTHLY
    private lateinit var binding: FragmentCashFlowSummaryContentRootBinding
    /**
     * Stale flags: both are set when a detail activity returns RESULT_OK, and each is cleared by
     * its refresh method.
     */
    private var needsRefreshMonthly = false
    private var needsRefreshAnnual = false
    /**
     * Set through setInitMonthlyPosition before the view exists, then written to preferences once
     * in onViewCreated and reset, so it applies to a single view creation.
     */
    private var initMonthlyPosition = false

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires. On RESULT_OK, only the page for the current term refreshes
     * at once; the other keeps its flag until the term is toggled to it.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                needsRefreshMonthly = true
                needsRefreshAnnual = true
                when (summaryTerm) {
                    SummaryTerm.MONTHLY -> {
                        monthlyReflesh()
                    }
                    SummaryTerm.ANNUAL -> {
                        annualReflesh()
                    }
                }
            }
        }

    /**
     * Nullable because it is created in onViewCreated and dropped in onDestroyView; callers use
     * safe calls.
     */
    private var adapter: CashFlowSummaryContentRootPagerAdapter? = null

    /**
     * The SUMMARY_TERM constant has the same name as the intent extra key read in onCreate.
     */
    enum class INTENT_KEY {
        SUMMARY_TERM
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Both flags start false on each creation, so a staleness mark never carries over a
        // recreation.
        needsRefreshAnnual = false
        needsRefreshMonthly = false
        showMiddleCategory = ShowMiddleCategory.valueOf(
            MfPreferences.getInt(
                "PREF_KEY_EXPENDITURE_CATEGORY_SCOPE_TYPE",
                ShowMiddleCategory.ON.value
            )
        )

        // On a fresh start the term comes from the activity's "SUMMARY_TERM" extra; a missing
        // extra or any value that is not a SummaryTerm falls back to MONTHLY, and the chart always
        // starts as outgo.
        if (savedInstanceState == null) {
            summaryTerm = activity?.intent?.let {
                // API 33 and above use the typed overload; older levels use the untyped call and
                // keep the result only if it is Serializable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra("SUMMARY_TERM", Serializable::class.java)
                } else {
                    val serializable = it.getSerializableExtra("SUMMARY_TERM")
                    return@let if (serializable is Serializable) serializable else null
                }
            } as? SummaryTerm ?: SummaryTerm.MONTHLY
            chartType = ChartType.TYPE_OUTGO
        } else {
            // On recreation both values come back from the ints written in onSaveInstanceState.
            summaryTerm = SummaryTerm.valueOf(savedInstanceState.getInt(B_KEY_SUMMARY_TYPE, SummaryTerm.MONTHLY.value))
            chartType = ChartType.valueOf(savedInstanceState.getInt(B_KEY_CHART_TYPE, ChartType.TYPE_OUTGO.value))
        }
        // Logged after the term and middle-category flag are resolved, so the event carries their
        // final values.
        logFirebaseShowScreenEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentCashFlowSummaryContentRootBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses childFragmentManager so the monthly and annual pages are nested in this fragment
        // and can be found later through findFragmentByPosition.
        adapter = CashFlowSummaryContentRootPagerAdapter(childFragmentManager)
        binding.pager.adapter = adapter
        binding.pager.addOnPageChangeListener(this)
        // Jumps without animation to the page that matches the term, e.g. ANNUAL gives position 1.
        binding.pager.setCurrentItem(if (summaryTerm == SummaryTerm.ANNUAL) 1 else 0, false)
        MfPreferences.setBoolean(B_KEY_MONTHLY_POSITION, initMonthlyPosition)
        initMonthlyPosition = false
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause, so the Subscribe methods run only while the fragment
        // is resumed.
        BusHolder.register(this)
        // Called by hand so the date_range event is logged on every resume, not only when the user
        // changes page.
        onPageSelected(binding.pager.currentItem)
        KarteHelper.sendViewEvent(KarteViewEventType.CASHFLOW)
    }

    override fun onPause() {
        super.onPause()
        BusHolder.unregister(this)
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the pager release its pages along with the view.
        binding.pager.adapter = null
        adapter = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cash_flow_summary, menu)
        (menu.findItem(R.id.show_middle_category_switch)).apply {
            setActionView(R.layout.switch_layout)
            val switch: SwitchCompat = actionView as SwitchCompat
            switch.isChecked = showMiddleCategory == ShowMiddleCategory.ON
            switch.setOnCheckedChangeListener(this@CashFlowSummaryContentFragment)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The term item's icon always shows the term the user would switch to: leaving MONTHLY sets
     * the month icon, and leaving ANNUAL sets the year icon. Each switch moves the pager and
     * refreshes the newly shown page only if a detail result marked it stale.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.term_switch -> {
                when (summaryTerm) {
                    SummaryTerm.MONTHLY -> {
                        summaryTerm = SummaryTerm.ANNUAL
                        activity?.let {
                            item.icon = ContextCompat.getDrawable(it, R.drawable.icon_calendar_month)
                        }
                        FirebaseAnalyticsHelper.tapEvent(EventParam("cashflow_view_yearly", ""))
                        binding.pager.setCurrentItem(1, false)
                        if (needsRefreshAnnual) {
                            annualReflesh()
                        }
                    }
                    SummaryTerm.ANNUAL -> {
                        summaryTerm = SummaryTerm.MONTHLY
                        activity?.let {
                            item.icon = ContextCompat.getDrawable(it, R.drawable.icon_calendar_year)
                        }
                        FirebaseAnalyticsHelper.tapEvent(EventParam("cashflow_view_monthly", ""))
                        binding.pager.setCurrentItem(0, false)
                        if (needsRefreshMonthly) {
                            monthlyReflesh()
                        }
                    }
                }
                // Uses the enum name after the switch, e.g. "change_term_to_ANNUAL".
                logUserAccessTapEvent("change_term_to_$summaryTerm")
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the icon rule of onOptionsItemSelected when the menu is rebuilt: the opposite term's
     * icon.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val item = menu.findItem(R.id.term_switch)
        activity?.let {
            when (summaryTerm) {
                SummaryTerm.MONTHLY -> {
                    item.icon = ContextCompat.getDrawable(it, R.drawable.icon_calendar_year)
                }
                SummaryTerm.ANNUAL -> {
                    item.icon = ContextCompat.getDrawable(it, R.drawable.icon_calendar_month)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored as the enum ints and read back through the lenient valueOf(Int) functions in
        // onCreate.
        outState.putInt(B_KEY_SUMMARY_TYPE, summaryTerm.value)
        outState.putInt(B_KEY_CHART_TYPE, chartType.value)
    }


    /**
     * Persists the choice under the same preference key that onCreate reads, then posts the enum
     * on the bus for any subscribers.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        showMiddleCategory = if (isChecked) ShowMiddleCategory.ON else ShowMiddleCategory.OFF
        MfPreferences.setInt("PREF_KEY_EXPENDITURE_CATEGORY_SCOPE_TYPE", showMiddleCategory.value)
        BusHolder.post(showMiddleCategory)
        logUserAccessTapEvent("change_show_middle_category_$showMiddleCategory")
    }

    /**
     * Receives ChartType objects posted on the bus; the logged text uses the enum name, e.g.
     * "change_type_to_TYPE_INCOME".
     */
    @Subscribe
    fun onTaskListUpdateEvent(chartType: ChartType) {
        this.chartType = chartType
        logUserAccessTapEvent("change_type_to_$chartType")
    }

    @Subscribe
    fun onSelectCategorySummary(event: CashFlowSummaryRecyclerAdapter.CategorySummarySelectEvent) {
        val categorySummary = event.categorySummary
        val fromDate = event.fromDate
        val toDate = event.toDate
        startExpenditureDrillDownActivity(categorySummary, fromDate, toDate, event.financialMonth, event.financialYear)
    }

    /**
     * The flag is cleared even when page 0 has not been created yet, in which case no refresh
     * happens.
     */
    private fun monthlyReflesh() {
        needsRefreshMonthly = false
        (this.adapter?.findFragmentByPosition(binding.pager, 0) as? CashFlowSummaryMonthlyContentFragment)?.refreshData()
    }

    /**
     * Same as monthlyReflesh but for page 1 and the annual fragment type.
     */
    private fun annualReflesh() {
        needsRefreshAnnual = false
        (this.adapter?.findFragmentByPosition(binding.pager, 1) as? CashFlowSummaryAnnualContentFragment)?.refreshData()
    }

    /**
     * Reads the offset from the page that matches the current term and returns without launching
     * if that page is missing or of an unexpected type. It then picks one of four launches, middle
     * or large category times annual or monthly. Only middle-category launches also pass the
     * middle-category id and name. Every launch uses the shared launcher, so a RESULT_OK comes
     * back to the refresh logic above.
     */
    private fun startExpenditureDrillDownActivity(
        categorySummary: CategorySummaryViewModel,
        fromDate: Date,
        toDate: Date,
        financialMonth: Int,
        financialYear: Int
    ) {
        val offset: Int = when (val f = this.adapter?.findFragmentByPosition(binding.pager, if (summaryTerm == SummaryTerm.ANNUAL) 1 else 0)) {
            is CashFlowSummaryAnnualContentFragment -> {
                f.offset
            }
            is CashFlowSummaryMonthlyContentFragment -> {
                f.offset
            }
            else -> {
                return
            }
        }

        // Nothing starts when the fragment is detached from its activity.
        activity?.let {
            if (categorySummary.isMiddleCategory) {
                if (summaryTerm == SummaryTerm.ANNUAL) {
                    CashFlowDetailAnnualActivity.IntentBuilder(it).create(CashFlowDetailAnnualActivity.IntentBuilder.Builder::class.java) {
                        largeCategoryId = categorySummary.largeCategoryId
                        largeCategoryName = categorySummary.largeCategoryName
                        middleCategoryId = categorySummary.middleCategoryId
                        middleCategoryName = categorySummary.middleCategoryName
                        this.fromDate = fromDate
                        this.toDate = toDate
                        amount = categorySummary.amount
                        this.offset = offset
                        // True only for TYPE_INCOME; outgo gives false.
                        this.income = chartType == ChartType.TYPE_INCOME
                        this.financialYear = financialYear
                        this.financialMonth = financialMonth
                    }.startActivityForResult(startActivityForResult)
                } else {
                    CashFlowDetailMonthlyActivity.IntentBuilder(it).create(CashFlowDetailMonthlyActivity.IntentBuilder.Builder::class.java) {
                        largeCategoryId = categorySummary.largeCategoryId
                        largeCategoryName = categorySummary.largeCategoryName
                        middleCategoryId = categorySummary.middleCategoryId
                        middleCategoryName = categorySummary.middleCategoryName
                        this.fromDate = fromDate
                        this.toDate = toDate
                        amount = categorySummary.amount
                        this.offset = offset
                        this.income = chartType == ChartType.TYPE_INCOME
                        this.financialYear = financialYear
                        this.financialMonth = financialMonth
                    }.startActivityForResult(startActivityForResult)
                }
            } else {
                if (summaryTerm == SummaryTerm.ANNUAL) {
                    CashFlowDetailAnnualActivity.IntentBuilder(it).create(CashFlowDetailAnnualActivity.IntentBuilder.Builder::class.java) {
                        largeCategoryId = categorySummary.largeCategoryId
                        largeCategoryName = categorySummary.largeCategoryName
                        this.fromDate = fromDate
                        this.toDate = toDate
                        this.amount = categorySummary.amount
                        this.offset = offset
                        this.income = chartType == ChartType.TYPE_INCOME
                        this.financialYear = financialYear
                        this.financialMonth = financialMonth
                    }.startActivityForResult(startActivityForResult)
                } else {
                    CashFlowDetailMonthlyActivity.IntentBuilder(it).create(CashFlowDetailMonthlyActivity.IntentBuilder.Builder::class.java) {
                        largeCategoryId = categorySummary.largeCategoryId
                        largeCategoryName = categorySummary.largeCategoryName
                        this.fromDate = fromDate
                        this.toDate = toDate
                        this.amount = categorySummary.amount
                        this.offset = offset
                        this.income = chartType == ChartType.TYPE_INCOME
                        this.financialYear = financialYear
                        this.financialMonth = financialMonth
                    }.startActivityForResult(startActivityForResult)
                }
            }
        }
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * The position argument is unused; the logged range comes from summaryTerm, which the menu
     * toggle changes before it moves the pager.
     */
    override fun onPageSelected(position: Int) {
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
            function = EventParam.FunctionName.CashFlowChangeDate
            param {
                key = "date_range"
                value = when (summaryTerm) {
                    SummaryTerm.MONTHLY -> {
                        "monthly"
                    }
                    SummaryTerm.ANNUAL -> {
                        "annual"
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Skipped when no activity is attached, because the helper needs it as a context.
     */
    private fun logUserAccessTapEvent(param: String) {
        activity?.let {
            UserAccessHelper.sendLogToMfServer(it, "click", param)
        }
    }

    private fun logFirebaseShowScreenEvent() {
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Show::class) {
            screen = EventParam.ScreenName.CashFlow
            // The view name follows the middle-category setting read from preferences in onCreate.
            view = when (showMiddleCategory) {
                ShowMiddleCategory.ON -> {
                    "middle_category"
                }
                ShowMiddleCategory.OFF -> {
                    "large_category"
                }
            }
            param {
                key = "date_range"
                value = when (summaryTerm) {
                    SummaryTerm.MONTHLY -> {
                        "monthly"
                    }
                    SummaryTerm.ANNUAL -> {
                        "annually"
                    }
                }
            }
        }
    }

    /**
     * Takes effect only if called before onViewCreated, which consumes and resets it.
     */
    fun setInitMonthlyPosition(flg: Boolean) {
        this.initMonthlyPosition = flg
    }

    companion object {
        /**
         * The first two keys name saved-state bundle entries; B_KEY_MONTHLY_POSITION is used as a
         * preference key instead.
         */
        private const val B_KEY_SUMMARY_TYPE = "B_KEY_SUMMARY_TYPE"
        private const val B_KEY_CHART_TYPE = "B_KEY_CHART_TYPE"
        private const val B_KEY_MONTHLY_POSITION = "B_KEY_MONTHLY_POSITION"
    }
}
