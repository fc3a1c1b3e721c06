/*
 * Drives the monthly category detail screen: a 36-month graph of one large or middle category's
 * income or outgo, an optional previous-year or 12-month-average panel, and the selected month's
 * transactions. init picks a base date, then a chained request maps the summary into the graph
 * view model and loads transactions for the selected month, after which applyGraphType refreshes
 * the panels. A bar tap runs onSelectGraph, which posts the new month, updates the diff panel if
 * one is shown and replaces the transaction rows. The graph type lives in preferences; non-premium
 * users get a guard row and a zero amount for months that ended over a year ago.
 */
package com.bralator.android.ui.viewmodel.cashflow

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.helper.AdHelper
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.CfMonthlySummaryByLargeCategoriesModel
import com.bralator.android.model.CfMonthlySummaryByMiddleCategoryModel
import com.bralator.android.model.TransactionModel
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.PeriodAmountModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.PeriodSummaryModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailNoDataViewModel
import com.bralator.android.ui.viewmodel.transactions.PremiumGuardViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsBannerViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState
import com.bralator.android.util.DateUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max

/**
 * Page size for every transaction request.
 */
private const val SIZE = 500

/**
 * init uses it to move the offset back one year.
 */
private const val MONTHS_OF_THE_YEAR = 12
/**
 * Month range sent with each summary request.
 */
private const val MONTHS_OF_3_YEARS = 36

class CashFlowDetailMonthlyViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : BaseTransactionsViewModel(application, restApiService) {
    
    interface Callback {
        fun finishActivity()
        
        fun removeTransactions()

        fun updateGraph(cashFlowDetailGraphViewModel: CashFlowDetailGraphViewModel)

        fun onSelectGraph(periodAmountModel: PeriodAmountModel)
    }
    
    /**
     * Accessed through getCallback and setCallback; every use is a ?. call, so a null callback
     * skips the notifications.
     */
    private var callback: Callback? = null
    
    private lateinit var currentPeriodSummaryModel: PeriodSummaryModel
    /**
     * Anchor of the large-category summary request, set in init: one year after the selected
     * period, capped at the current date.
     */
    private lateinit var baseDate: Date
    
    /**
     * Null until the first summary is mapped; no diff or average panel is built while it is null.
     */
    private var cashFlowDetailGraphViewModel: CashFlowDetailGraphViewModel? = null
    
    private var isIncome: Boolean = false
    
    /**
     * Saved and restored through the bundle; init lowers it by a year.
     */
    private var offset: Int = 0
    
    private var isLargeCategory: Boolean = true

    var largeCategoryId: Int = -1
        private set

    var middleCategoryId: Int = -1
        private set
    
    /**
     * Passed to SummariesModel by the large-category mapping; the middle-category mapping uses its
     * default of false.
     */
    private var enablePrevious = true
    /**
     * Non-premium cutoff fixed at construction: one year before the current date.
     */
    private val oneYearAgo = DateUtils.getCurrentDateAsCalendar(Date()).apply { add(Calendar.YEAR, -1) }
    
    private val app = getApplication<MfApplication>()
    
    private val mutableBarColor = MutableLiveData<Int>()
    private val mutablePeriodAmountModel = MutableLiveData<PeriodAmountModel>()
    private val mutablePrevYearDiffViewModel = MutableLiveData<CashFlowDetailPrevYearDiffViewModel>()
    private val mutableTwelveMonthsAverageViewModel = MutableLiveData<CashFlowDetailTwelveMonthsAverageViewModel>()
    /**
     * Bar color as a drawable with alpha 138 out of 255, given to both panel view models.
     */
    private val alphaBarColor = mutableBarColor.map {
        ColorDrawable(it).apply {
            alpha = 138
        } as Drawable
    }
    private val mutableMenuOpened = MutableLiveData<Menu?>()
    val menuOpened: LiveData<Menu?> = mutableMenuOpened
    
    /**
     * Replaces the amount with zero for a guarded month, checked against the selection when each
     * value passes through. Like any LiveData.map result it only updates while observed; saveState
     * reads it, so a guarded month is saved as zero.
     */
    val periodAmountModel = mutablePeriodAmountModel.map {
        if (isPremiumGuard()) {
            it.copy(amount = BigDecimal.ZERO)
        } else {
            it
        }
    }
    
    val barColor: LiveData<Int> = mutableBarColor
    
    val prevYearDiffViewModel: LiveData<CashFlowDetailPrevYearDiffViewModel> = mutablePrevYearDiffViewModel
    
    val twelveMonthsAverageViewModel: LiveData<CashFlowDetailTwelveMonthsAverageViewModel> = mutableTwelveMonthsAverageViewModel

    /**
     * Stored as the enum's int value. For a non-premium user a stored previous-year comparison
     * reads as NORMAL, and the stored value itself stays unchanged.
     */
    var graphType: CashFlowDetailGraphViewModel.GraphType
        get() {
            val value = MfPreferences.getInt(
                PREF_KEY_PREMIUM_EXPENDITURE_GRAPH_TYPE,
                CashFlowDetailGraphViewModel.GraphType.NORMAL.value
            )
            return if (!UserStageManager.getInstance().isPremium &&
                value == CashFlowDetailGraphViewModel.GraphType.COMPARE_PREVIOUS_YEAR.value
            ) {
                CashFlowDetailGraphViewModel.GraphType.NORMAL
            } else {
                CashFlowDetailGraphViewModel.GraphType.valueOf(value)
            }
        }
        set(value) {
            MfPreferences.setInt(PREF_KEY_PREMIUM_EXPENDITURE_GRAPH_TYPE, value.value)
        }
    
    /**
     * Read on every access, default true; the key equals the annual screen's, so both share one
     * flag.
     */
    var needShowCoachMark: Boolean
        get() {
            return MfPreferences.getBoolean(PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK, true)
        }
        private set(value) {
            MfPreferences.setBoolean(PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK, value)
        }

    fun getCallback() = callback

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Explicit-argument entry point. Financial year and month default to -1; then
     * mapToPeriodSummaryModel cannot match by month and falls back to its date-range test.
     */
    fun init(
        isIncome: Boolean,
        amount: BigDecimal,
        from: Date,
        to: Date,
        financialYear: Int = -1,
        financialMonth: Int = -1,
        largeCategoryId: Int,
        middleCategoryId: Int = -1,
        offset: Int
    ) {
        val periodAmountModel = PeriodAmountModel(
            amount,
            from,
            to,
            financialYear,
            financialMonth
        )
        val currentDate = DateUtils.getCurrentDateAsCalendar(Date()).time
        currentPeriodSummaryModel = PeriodSummaryModel(periodAmountModel, null)
        // Candidate base date: the selected period's end moved forward one year, to day 1 of that
        // month. If it is later than today, today is used and offset reset to 0; otherwise offset
        // drops by 12 with a floor of 0. Example: offset 20 gives 8, offset 5 gives 0.
        val date = DateUtils.getCurrentDateAsCalendar(currentPeriodSummaryModel.target.toDate)
            .apply {
                add(Calendar.YEAR, 1)
                set(Calendar.DAY_OF_MONTH, 1)
            }.time
        if (date.after(currentDate)) {
            baseDate = currentDate
            this.offset = 0
        } else {
            baseDate = date
            this.offset = max(offset - MONTHS_OF_THE_YEAR, 0)
        }
        enablePrevious = true
        this.isIncome = isIncome
        this.largeCategoryId = largeCategoryId
        this.middleCategoryId = middleCategoryId
        isLargeCategory = middleCategoryId < 0
        if (isLargeCategory) {
            getLargeCategoryData(largeCategoryId, 0)
        } else {
            getMiddleCategoryData(middleCategoryId, 0, isIncome)
        }
        // postValue is asynchronous; a graph mapped before this value is visible uses Color.GRAY.
        mutableBarColor.postValue(
            categoryManager.getCategoryColor(
                // 1: income, 2: outgo
                if (isIncome) 1 else 2,
                largeCategoryId
            )
        )
        firebaseShowEvent()
    }

    /**
     * Restores from a bundle with the keys saveState writes. A null bundle, or a missing amount,
     * from date or to date, shows the invalid-invocation toast and asks the callback to finish;
     * other keys fall back to defaults, the middle category to -1, which selects the large path.
     */
    fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val errorMessage = app.getString(R.string.invalid_invocation)
            showToast(errorMessage)
            getCallback()?.finishActivity()
            return
        }
        
        // Both branches end in an as? cast, so a missing or mistyped value becomes null on any API
        // level.
        val amount: BigDecimal? = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getSerializable(
                CashFlowDetailMonthlyActivity.ExtraKey.AMOUNT.keyName,
                BigDecimal::class.java
            )
        } else {
            savedInstanceState.getSerializable(
                CashFlowDetailMonthlyActivity.ExtraKey.AMOUNT.keyName
            )
        }) as? BigDecimal

        val fromDate: Date? = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getSerializable(
                CashFlowDetailMonthlyActivity.ExtraKey.FROM_DATE.keyName,
                Date::class.java
            )
        } else {
            savedInstanceState.getSerializable(
                CashFlowDetailMonthlyActivity.ExtraKey.FROM_DATE.keyName
            )
        }) as? Date

        val toDate: Date? = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getSerializable(
                CashFlowDetailMonthlyActivity.ExtraKey.TO_DATE.keyName,
                Date::class.java
            )
        } else {
            savedInstanceState.getSerializable(
                CashFlowDetailMonthlyActivity.ExtraKey.TO_DATE.keyName
            )
        }) as? Date

        if (amount == null || fromDate == null || toDate == null) {
            val errorMessage = app.getString(R.string.invalid_invocation)
            showToast(errorMessage)
            getCallback()?.finishActivity()
            return
        }
        
        val isIncome = savedInstanceState.getBoolean(
            CashFlowDetailMonthlyActivity.ExtraKey.INCOME_OUTGO.keyName,
            this.isIncome
        )
        val financialYear = savedInstanceState.getInt(
            CashFlowDetailMonthlyActivity.ExtraKey.FINANCIAL_YEAR.keyName,
            -1
        )
        val financialMonth = savedInstanceState.getInt(
            CashFlowDetailMonthlyActivity.ExtraKey.FINANCIAL_MONTH.keyName,
            -1
        )
        val largeCategoryId = savedInstanceState.getInt(
            CashFlowDetailMonthlyActivity.ExtraKey.LARGE_CATEGORY_ID.keyName,
            0
        )
        val middleCategoryId = savedInstanceState.getInt(
            CashFlowDetailMonthlyActivity.ExtraKey.MIDDLE_CATEGORY_ID.keyName,
            -1
        )
        val offset = savedInstanceState.getInt(
            CashFlowDetailMonthlyActivity.ExtraKey.OFFSET.keyName,
            this.offset
        )
        init(
            isIncome,
            amount,
            fromDate,
            toDate,
            financialYear,
            financialMonth,
            largeCategoryId,
            middleCategoryId,
            offset
        )
    }

    /**
     * Writes the keys init(Bundle) reads. The amount comes from the guarded periodAmountModel;
     * only the base state is saved while that has no value.
     */
    override fun saveState(outState: Bundle?) {
        super.saveState(outState)
        val periodAmountModel = this.periodAmountModel.value ?: return
        if (outState != null) {
            outState.putBoolean(CashFlowDetailMonthlyActivity.ExtraKey.INCOME_OUTGO.keyName, isIncome)
            outState.putSerializable(CashFlowDetailMonthlyActivity.ExtraKey.AMOUNT.keyName, periodAmountModel.amount)
            outState.putSerializable(CashFlowDetailMonthlyActivity.ExtraKey.FROM_DATE.keyName, periodAmountModel.fromDate)
            outState.putSerializable(CashFlowDetailMonthlyActivity.ExtraKey.TO_DATE.keyName, periodAmountModel.toDate)
            outState.putInt(CashFlowDetailMonthlyActivity.ExtraKey.FINANCIAL_MONTH.keyName, periodAmountModel.financialMonth)
            outState.putInt(CashFlowDetailMonthlyActivity.ExtraKey.FINANCIAL_YEAR.keyName, periodAmountModel.financialYear)
            outState.putInt(CashFlowDetailMonthlyActivity.ExtraKey.OFFSET.keyName, offset)
            outState.putInt(CashFlowDetailMonthlyActivity.ExtraKey.LARGE_CATEGORY_ID.keyName, largeCategoryId)
            outState.putInt(CashFlowDetailMonthlyActivity.ExtraKey.MIDDLE_CATEGORY_ID.keyName, middleCategoryId)
        }
    }

    /**
     * Reloads with offset 0 against the current baseDate.
     */
    override fun refresh() {
        if (isLargeCategory) {
            getLargeCategoryData(largeCategoryId, 0)
        } else {
            getMiddleCategoryData(middleCategoryId, 0, isIncome)
        }
    }

    /**
     * Reloads only the summary, hands the new graph to callback and reapplies the graph type;
     * transaction rows are untouched.
     */
    fun refreshGraph(callback: (CashFlowDetailGraphViewModel) -> Unit) {
        if (isLargeCategory) {
            refreshLargeCategoryGraph(callback)
        } else {
            refreshMiddleCategoryGraph(callback)
        }
    }

    /**
     * Sets the panels for the stored graph type, pushes the type into the graph view model, asks
     * the callback to redraw it and reposts the graph's selected period. Inside run,
     * periodAmountModel is the graph view model's property, not this class's LiveData.
     */
    fun applyGraphType() {
        when (graphType) {
            CashFlowDetailGraphViewModel.GraphType.COMPARE_PREVIOUS_YEAR -> postPrevYearDiff()
            CashFlowDetailGraphViewModel.GraphType.COMPARE_AVERAGE -> postTwelveMonthsAverage()
            else -> clearDiffAndAverage()
        }
        cashFlowDetailGraphViewModel?.run {
            graphType = this@CashFlowDetailMonthlyViewModel.graphType
            getCallback()?.updateGraph(this)
            mutablePeriodAmountModel.postValue(periodAmountModel)
        }
    }

    fun hideCoachMark() {
        needShowCoachMark = false
    }

    fun menuOpen(menu: Menu?) = mutableMenuOpened.postValue(menu)

    fun menuClose() = mutableMenuOpened.postValue(null)
    
    private fun clearDiffAndAverage() {
        mutablePrevYearDiffViewModel.postValue(null)
        mutableTwelveMonthsAverageViewModel.postValue(null)
    }
    
    /**
     * Looks the selection up by year and month in the current graph's summaries and uses that
     * entry's previous value. Without a graph, a matching month or a previous period it returns
     * without posting, so the existing panels stay.
     */
    private fun postPrevYearDiff() {
        val currentPeriodSummaryModel = cashFlowDetailGraphViewModel
            ?.summaries
            ?.summaries
            ?.firstOrNull {
                currentPeriodSummaryModel.target.financialMonth == it.target.financialMonth
                        && currentPeriodSummaryModel.target.financialYear == it.target.financialYear
            } ?: return
        val previousPeriodSummaryModel = currentPeriodSummaryModel.previous ?: return

        // The average panel is cleared first, so this path leaves only the diff panel.
        mutableTwelveMonthsAverageViewModel.postValue(null)
        mutablePrevYearDiffViewModel.postValue(
            CashFlowDetailPrevYearDiffViewModel(
                app,
                currentPeriodSummaryModel.target,
                previousPeriodSummaryModel,
                isIncome,
                alphaBarColor
            )
        )
    }
    
    /**
     * The diff panel is cleared first; without a graph, the average panel keeps its earlier value.
     */
    private fun postTwelveMonthsAverage() {
        mutablePrevYearDiffViewModel.postValue(null)
        cashFlowDetailGraphViewModel?.let {
            mutableTwelveMonthsAverageViewModel.postValue(
                CashFlowDetailTwelveMonthsAverageViewModel(
                    it.summaries.averageOf12Months,
                    alphaBarColor
                )
            )
        }
    }

    /**
     * Full load for a large category: 36 months up to baseDate, with the year offset sent as
     * -abs(yearOffSet). refreshVariables runs before currentOffset is read. The flatMap mapper, on
     * the io thread, stores the new graph and selection before requesting transactions up to the
     * selected period's toDate.
     */
    private fun getLargeCategoryData(categoryId: Int, yearOffSet: Int) {
        refreshVariables()
        
        startRefreshing()

        disposable.add(
            restApiService.getCfMonthlySummaryByLargeCategoriesApi(
                yearOffset = abs(yearOffSet) * (-1),
                monthRange = MONTHS_OF_3_YEARS,
                baseDate = DateUtils.formatJSONDate(baseDate.time)
            ).flatMap { bodyModel ->
                val cashFlowDetailGraphViewModel = mapToCashFlowDetailGraphViewModel(
                    bodyModel,
                    categoryId,
                    enablePrevious
                ).also {
                    this.cashFlowDetailGraphViewModel = it
                }

                val periodAmountModel = cashFlowDetailGraphViewModel.periodAmountModel

                restApiService.getLargeCategoryTransactionsApi(
                    size = SIZE,
                    offset = currentOffset,
                    baseDate = periodAmountModel.toDate.run(DateUtils::formatJSONDate),
                    categoryId = categoryId
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bodyModel ->
                        val pair = mapToTransactionsViewModel(app, bodyModel) { filterTransactions(it) }
                        // The field is read again here; if it is null, nothing is applied and
                        // applyGraphType does not run.
                        val model = cashFlowDetailGraphViewModel
                        if (model != null) {

                            val list = ArrayList<TransactionsRecyclerViewModel>()
                            list.add(model)
                            // For a guarded month the guard row replaces both the transactions and
                            // the no-data row.
                            if (!isPremiumGuard()) {
                                if (!pair.first.isEmpty()) {
                                    list.addAll(pair.first)
                                    if (AdHelper.isAllowedAd()) {
                                        list.add(TransactionsBannerViewModel())
                                    }
                                } else {
                                    list.add(CashFlowDetailNoDataViewModel())
                                }
                            } else {
                                list.add(PremiumGuardViewModel())
                            }

                            applyToUi(
                                TransactionsState.Refresh(
                                    viewModels = list,
                                    enableBottomLine = enableBottomLine(list)
                                ),
                                pair.second
                            )
                            // Rerun after each reload so the panel is computed from the new graph.
                            applyGraphType()
                        }
                    },
                    { throwable ->
                        showNetworkError(throwable)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }

    /**
     * Middle-category counterpart; monthOffset is the passed value, which every caller here gives
     * as 0.
     */
    private fun getMiddleCategoryData(categoryId: Int, yearOffSet: Int, isIncome: Boolean) {
        refreshVariables()
        
        startRefreshing()

        disposable.add(
            restApiService.getCfMonthlySummaryByMiddleCategoriesApi(
                middleCategoryID = categoryId,
                limitMonth = MONTHS_OF_3_YEARS,
                monthOffset = yearOffSet,
                isIncome = if (isIncome) 1 else 0
            ).flatMap { bodyModel ->
                val cashFlowDetailGraphViewModel = mapToCashFlowDetailGraphViewModel(
                    bodyModel
                ).also {
                    this.cashFlowDetailGraphViewModel = it
                }

                val periodAmountModel = cashFlowDetailGraphViewModel.periodAmountModel

                restApiService.getMiddleCategoryTransactionsApi(
                    size = SIZE,
                    offset = currentOffset,
                    baseDate = periodAmountModel.toDate.run(DateUtils::formatJSONDate),
                    categoryId = categoryId
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bodyModel ->
                        val pair = mapToTransactionsViewModel(app, bodyModel) { filterTransactions(it) }
                        val model = cashFlowDetailGraphViewModel
                        if (model != null) {

                            val list = ArrayList<TransactionsRecyclerViewModel>()
                            list.add(model)
                            if (!pair.first.isEmpty()) {
                                list.addAll(pair.first)
                                if (AdHelper.isAllowedAd()) {
                                    list.add(TransactionsBannerViewModel())
                                }
                            } else {
                                list.add(CashFlowDetailNoDataViewModel())
                            }

                            applyToUi(
                                TransactionsState.Refresh(
                                    viewModels = list,
                                    enableBottomLine = enableBottomLine(list)
                                ),
                                pair.second
                            )
                            applyGraphType()
                        }
                    },
                    { throwable ->
                        showNetworkError(throwable)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }
    
    /**
     * One point per period: the category's total from incomes or expenses per isIncome, or zero
     * when the period lacks it, so no period is dropped. currentPeriodSummaryModel is replaced
     * first and then used as the graph's selected target.
     */
    private fun mapToCashFlowDetailGraphViewModel(model: CfMonthlySummaryByLargeCategoriesModel, largeCategoryId: Int, enablePrevious: Boolean = false): CashFlowDetailGraphViewModel {
        return model.sumByCategoryList.asSequence().mapNotNull {
            val sum = (if (isIncome) it.data.incomes else it.data.expenses)
                .firstOrNull { item -> item.largeCategoryId == largeCategoryId }
            if (sum != null) {
                PeriodAmountModel(
                    amount = sum.total,
                    fromDate = it.from,
                    toDate = it.to,
                    financialYear = it.financialYear,
                    financialMonth = it.financialMonth
                )
            } else {
                PeriodAmountModel(
                    amount = BigDecimal.ZERO,
                    fromDate = it.from,
                    toDate = it.to,
                    financialYear = it.financialYear,
                    financialMonth = it.financialMonth
                )
            }
        }.toList().run {
            currentPeriodSummaryModel = mapToPeriodSummaryModel(this, enablePrevious)
            CashFlowDetailGraphViewModel(
                summaries = CashFlowDetailGraphViewModel.SummariesModel(this, enablePrevious),
                periodAmountModel = currentPeriodSummaryModel.target,
                graphType = CashFlowDetailGraphViewModel.GraphType.NORMAL,
                barColor = barColor.value ?: Color.GRAY,
                listener = {
                    onSelectGraph(it)
                }
            )
        }
    }
    
    /**
     * Amounts map one to one; callers here leave enablePrevious at false.
     */
    private fun mapToCashFlowDetailGraphViewModel(model: CfMonthlySummaryByMiddleCategoryModel, enablePrevious: Boolean = false): CashFlowDetailGraphViewModel {
        return model.middleCategorySummaryList.asSequence().map {
            PeriodAmountModel(
                amount = it.amount,
                fromDate = it.fromDate,
                toDate = it.toDate,
                financialYear = it.financialYear,
                financialMonth = it.financialMonth
            )
        }.toList().run {
            currentPeriodSummaryModel = mapToPeriodSummaryModel(this, enablePrevious)
            CashFlowDetailGraphViewModel(
                summaries = CashFlowDetailGraphViewModel.SummariesModel(this, enablePrevious),
                periodAmountModel = currentPeriodSummaryModel.target,
                graphType = CashFlowDetailGraphViewModel.GraphType.NORMAL,
                barColor = barColor.value ?: Color.GRAY,
                listener = {
                    onSelectGraph(it)
                }
            )
        }
    }
    
    /**
     * Replaces transaction rows for the new selection. The month is posted to the header first,
     * disposeSerial drops a response still pending from an earlier tap, and a guarded month gets
     * only a guard row with no request.
     */
    private fun refreshTransactions() {
        startRefreshing()
        mutablePeriodAmountModel.postValue(currentPeriodSummaryModel.target)
        disposeSerial()
        getCallback()?.removeTransactions()
        if (isPremiumGuard()) {
            applyToUi(
                TransactionsState.Add(
                    viewModels = listOf(PremiumGuardViewModel())
                )
            )
            stopRefreshing()
            return
        }

        refreshVariables()

        val transactionsApi = if (isLargeCategory) {
            restApiService.getLargeCategoryTransactionsApi(
                size = SIZE,
                offset = currentOffset,
                baseDate = currentPeriodSummaryModel.target.toDate.run(DateUtils::formatJSONDate),
                categoryId = largeCategoryId
            )
        } else {
            restApiService.getMiddleCategoryTransactionsApi(
                size = SIZE,
                offset = currentOffset,
                baseDate = currentPeriodSummaryModel.target.toDate.run(DateUtils::formatJSONDate),
                categoryId = middleCategoryId
            )
        }

        val transactionsDisposable = transactionsApi
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bodyModel ->
                    val pair = mapToTransactionsViewModel(app, bodyModel) { filterTransactions(it) }
                    val list = ArrayList<TransactionsRecyclerViewModel>()
                    // The guard is checked again when the response arrives, against the selection
                    // at that time.
                    if (!isPremiumGuard()) {
                        if (!pair.first.isEmpty()) {
                            list.addAll(pair.first)
                            if (AdHelper.isAllowedAd()) {
                                list.add(TransactionsBannerViewModel())
                            }
                        } else {
                            list.add(CashFlowDetailNoDataViewModel())
                        }
                    } else {
                        list.add(PremiumGuardViewModel())
                    }

                    applyToUi(
                        TransactionsState.Add(
                            viewModels = list,
                            enableBottomLine = enableBottomLine(list)
                        )
                    )
                },
                { throwable ->
                    showNetworkError(throwable)
                },
                {
                    stopRefreshing()
                }
            )

        addSerialDisposable(transactionsDisposable)
    }

    /**
     * Summary-only reload with offset 0 from baseDate; the graph is replaced before graphCallback
     * and applyGraphType run.
     */
    private fun refreshLargeCategoryGraph(graphCallback: (CashFlowDetailGraphViewModel) -> Unit) {
        startRefreshing()

        disposable.add(
            restApiService.getCfMonthlySummaryByLargeCategoriesApi(
                yearOffset = 0,
                monthRange = MONTHS_OF_3_YEARS,
                baseDate = DateUtils.formatJSONDate(baseDate.time)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bodyModel ->
                        cashFlowDetailGraphViewModel = mapToCashFlowDetailGraphViewModel(
                            bodyModel,
                            largeCategoryId,
                            enablePrevious
                        )
                        cashFlowDetailGraphViewModel?.let(graphCallback)
                        applyGraphType()
                    },
                    { throwable ->
                        showNetworkError(throwable)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }

    private fun refreshMiddleCategoryGraph(graphCallback: (CashFlowDetailGraphViewModel) -> Unit) {
        startRefreshing()

        disposable.add(
            restApiService.getCfMonthlySummaryByMiddleCategoriesApi(
                middleCategoryID = middleCategoryId,
                limitMonth = MONTHS_OF_3_YEARS,
                monthOffset = 0,
                isIncome = if (isIncome) 1 else 0
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bodyModel ->
                        cashFlowDetailGraphViewModel = mapToCashFlowDetailGraphViewModel(bodyModel)
                        cashFlowDetailGraphViewModel?.let(graphCallback)
                        applyGraphType()
                    },
                    { throwable ->
                        showNetworkError(throwable)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }

    /**
     * Bar tap handler. The diff panel is recomputed only when one is showing; the average panel is
     * left alone, as postTwelveMonthsAverage uses no selection.
     */
    private fun onSelectGraph(periodSummaryModel: PeriodSummaryModel) {
        currentPeriodSummaryModel = periodSummaryModel
        getCallback()?.onSelectGraph(periodSummaryModel.target)
        if (mutablePrevYearDiffViewModel.value != null) {
            postPrevYearDiff()
        }
        refreshTransactions()
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
            function = EventParam.FunctionName.CashFlowCategoryChangeDate
            param {
                key = "date_range"
                value = "monthly"
            }
        }
    }

    /**
     * Chooses the selection after a reload, in order: same financial year and month; a period
     * whose dates strictly enclose the old selection's end date; the first non-zero amount; the
     * first summary. Example: after init with year and month -1, the month test fails and the
     * period whose from is before and to after the given toDate is picked. first() throws on an
     * empty list.
     */
    private fun mapToPeriodSummaryModel(
        list: List<PeriodAmountModel>,
        enablePrevious: Boolean
    ): PeriodSummaryModel {
        val constructor = CashFlowDetailGraphViewModel.SummariesModel(list, enablePrevious)
        
        // Find with financialYear and financialMonth
        return constructor
            .summaries
            .firstOrNull {
                it.target.financialYear == currentPeriodSummaryModel.target.financialYear &&
                        it.target.financialMonth == currentPeriodSummaryModel.target.financialMonth
            } ?: constructor
            .summaries
            // Find with fromDate and toDate
            .firstOrNull {
                it.target.fromDate.before(currentPeriodSummaryModel.target.toDate) &&
                        it.target.toDate.after(currentPeriodSummaryModel.target.toDate)
            } ?: constructor
            .summaries
            // Find a non-zero amount
            .firstOrNull {
                it.target.amount.compareTo(BigDecimal.ZERO) != 0
            } ?: constructor
            .summaries
            .first()
    }
    
    /**
     * Non-premium and the selected month ended before oneYearAgo. Example: a month ending 13
     * months ago is guarded, one ending 11 months ago is not.
     */
    private fun isPremiumGuard(): Boolean {
        if (UserStageManager.getInstance().isPremium) {
            return false
        }
        return currentPeriodSummaryModel.target.toDate < oneYearAgo.time
    }
    
    /**
     * Same filter as the annual screen, visible within the module. A row updated exactly at
     * oneYearAgo is dropped, since after is strict.
     */
    internal fun filterTransactions(transactionModel: TransactionModel): Boolean {
        if (transactionModel.isIncome != isIncome) {
            return false
        }
        if (transactionModel.isTransfer && transactionModel.getTransferType() != TransactionModel.TransferType.OUTSIDE) {
            return false
        }
        if (UserStageManager.getInstance().isPremium) {
            return true
        }
        return transactionModel.updatedAt.after(oneYearAgo.time)
    }
    
    /**
     * Also records the graph type's event name, read from preferences when logging.
     */
    private fun firebaseShowEvent() {
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Show::class) {
            screen = EventParam.ScreenName.CashFlowCategory
            view = if (isLargeCategory) "large_category" else "middle_category"
            param {
                key = "date_range"
                value = "monthly"
            }
            param {
                key = "type"
                value = graphType.eventName
            }
        }
    }
    
    private fun enableBottomLine(
        viewModels: ArrayList<TransactionsRecyclerViewModel>
    ): Boolean {
        return viewModels.any { it.viewType.isTransactions }
    }

    companion object {
        /**
         * Keeps the chosen graph type across launches of this screen.
         */
        private const val PREF_KEY_PREMIUM_EXPENDITURE_GRAPH_TYPE = "pref_key_premium_expenditure_graph_type"
        private const val PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK = "PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK"
    }
}
