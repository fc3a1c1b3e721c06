/*
 * Drives a category detail screen with a graph of per-period totals for one large or middle
 * income/outgo category, a total row for the selected period and that period's transactions. init
 * starts a chained request: the summary response becomes the graph view model, which also picks
 * the selected period, and then transactions up to that period's end date are fetched and sent to
 * the list as one Refresh. A bar tap runs onSelectGraph, which replaces the selection and appends
 * fresh transaction rows through refreshTransactions. Non-premium users get a guard row instead of
 * data for periods that ended more than a year ago.
 */
package com.bralator.android.ui.viewmodel.cashflow

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailMonthlyTotalViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailNoDataViewModel
import com.bralator.android.ui.viewmodel.transactions.PremiumGuardViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsBannerViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsState
import com.bralator.android.util.DateUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * Page size sent as the size argument of every transaction request.
 */
private const val SIZE = 500

class CashFlowDetailAnnualViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : BaseTransactionsViewModel(application, restApiService) {
    private val app: MfApplication = getApplication()
    /**
     * Chooses the large- or middle-category APIs; init sets it from whether middleCategoryId is
     * negative.
     */
    private var isLargeCategory = true

    private var isIncome: Boolean = false
    /**
     * The large-category summary call sends -abs(yearOffset), so 2 and -2 both become -2; the
     * middle-category call sends it unchanged.
     */
    private var yearOffset: Int = 0
    /**
     * -1 until init runs; readable from outside, set only here.
     */
    var largeCategoryId: Int = -1
        private set
    var middleCategoryId: Int = -1
        private set

    /**
     * Non-premium cutoff fixed at construction: one year before the current date. isPremiumGuard
     * compares the selected period's end with it, and filterTransactions compares each row's
     * updatedAt.
     */
    private val oneYearAgo: Calendar = DateUtils.getCurrentDateAsCalendar(Date()).apply {
        add(Calendar.YEAR, -1)
    }

    /**
     * Bar color; each total row receives this LiveData itself, not a copied value.
     */
    private val mutableBarColor: MutableLiveData<Int> = MutableLiveData()
    private val mutablePeriodAmountModel: MutableLiveData<CashFlowDetailGraphViewModel.PeriodAmountModel> =
        MutableLiveData()

    /**
     * Holds the open options menu; menuClose posts null.
     */
    private val mutableMenuOpened = MutableLiveData<Menu?>()

    val menuOpened: LiveData<Menu?> = mutableMenuOpened

    val periodAmountModel: LiveData<CashFlowDetailGraphViewModel.PeriodAmountModel> =
        mutablePeriodAmountModel

    val barColor: LiveData<Int> = mutableBarColor

    /**
     * Set only when a summary response has been mapped. createTotalMonthlyViewModel reads it, so
     * it must not run before the first response, or the lateinit access throws.
     */
    private lateinit var cashFlowDetailGraphViewModel: CashFlowDetailGraphViewModel
    var callback: Callback? = null

    /**
     * Selected graph period. init seeds it with the passed period and no previous summary; each
     * summary mapping and each bar tap replace it. isPremiumGuard and refreshTransactions read its
     * target.
     */
    private lateinit var currentPeriodSummaryModel: CashFlowDetailGraphViewModel.PeriodSummaryModel

    /**
     * Explicit-argument entry point. A middleCategoryId below 0 selects the large-category path.
     * The amount model is posted before any request returns, and seeding currentPeriodSummaryModel
     * here lets mapToPeriodSummaryModel keep the same financial year and month selected once data
     * arrives.
     */
    fun init(
        isIncome: Boolean,
        amount: BigDecimal,
        from: Date,
        to: Date,
        year: Int,
        month: Int,
        yearOffset: Int,
        largeCategoryId: Int,
        middleCategoryId: Int = -1
    ) {
        this.isIncome = isIncome
        this.largeCategoryId = largeCategoryId
        this.middleCategoryId = middleCategoryId
        this.yearOffset = yearOffset

        val amountModel = CashFlowDetailGraphViewModel.PeriodAmountModel(
            amount,
            from,
            to,
            year,
            month
        )
        mutablePeriodAmountModel.postValue(amountModel)
        currentPeriodSummaryModel = CashFlowDetailGraphViewModel.PeriodSummaryModel(amountModel, null)

        if (middleCategoryId < 0) {
            isLargeCategory = true
            getLargeCategoryData(largeCategoryId, yearOffset)
        } else {
            isLargeCategory = false
            getMiddleCategoryData(middleCategoryId, yearOffset, isIncome)
        }

        // Type 1 means income and 2 outgo, matching the commented call in the monthly view model.
        // The color is posted after the request starts; a graph mapped while barColor has no value
        // uses Color.GRAY.
        mutableBarColor.postValue(
            categoryManager.getCategoryColor(
                if (isIncome) 1 else 2,
                largeCategoryId
            )
        )

        // Analytics
        firebaseShowEvent()
    }

    /**
     * Restores from a bundle with the keys saveState writes. A null bundle, or a missing amount,
     * from date or to date, shows the invalid-invocation toast and asks the callback to finish.
     * Missing flags fall back to the current isIncome and yearOffset, the large category to 0 and
     * the middle category to -1, which selects the large path.
     */
    fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            showToast(app.getString(R.string.invalid_invocation))
            callback?.finishActivity()
            return
        }

        // From API 33 the typed getSerializable overload is used; before that, the untyped call
        // with an as? cast, so a mistyped value becomes null and ends in the error branch.
        val amount =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(
                    CashFlowDetailAnnualActivity.ExtraKey.AMOUNT.keyName,
                    BigDecimal::class.java
                )
            } else {
                savedInstanceState.getSerializable(CashFlowDetailAnnualActivity.ExtraKey.AMOUNT.keyName) as? BigDecimal
            }
        val from =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(
                    CashFlowDetailAnnualActivity.ExtraKey.FROM_DATE.keyName,
                    Date::class.java
                )
            } else {
                savedInstanceState.getSerializable(CashFlowDetailAnnualActivity.ExtraKey.FROM_DATE.keyName) as? Date
            }
        val to =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(
                    CashFlowDetailAnnualActivity.ExtraKey.TO_DATE.keyName,
                    Date::class.java
                )
            } else {
                savedInstanceState.getSerializable(CashFlowDetailAnnualActivity.ExtraKey.TO_DATE.keyName) as? Date
            }

        if (amount != null && from != null && to != null) {
            init(
                savedInstanceState.getBoolean(
                    CashFlowDetailAnnualActivity.ExtraKey.INCOME_OUTGO.keyName,
                    this.isIncome
                ),
                amount,
                from,
                to,
                savedInstanceState.getInt(CashFlowDetailAnnualActivity.ExtraKey.FINANCIAL_YEAR.keyName),
                savedInstanceState.getInt(CashFlowDetailAnnualActivity.ExtraKey.FINANCIAL_MONTH.keyName),
                savedInstanceState.getInt(CashFlowDetailAnnualActivity.ExtraKey.OFFSET.keyName, this.yearOffset),
                savedInstanceState.getInt(CashFlowDetailAnnualActivity.ExtraKey.LARGE_CATEGORY_ID.keyName, 0),
                savedInstanceState.getInt(CashFlowDetailAnnualActivity.ExtraKey.MIDDLE_CATEGORY_ID.keyName, -1)
            )
        } else {
            showToast(app.getString(R.string.invalid_invocation))
            callback?.finishActivity()
        }
    }

    /**
     * Writes the keys init(Bundle) reads; only the base state is saved while periodAmountModel has
     * no value.
     */
    override fun saveState(outState: Bundle?) {
        super.saveState(outState)
        val periodAmountModel = periodAmountModel.value ?: return

        outState?.apply {
            putBoolean(CashFlowDetailAnnualActivity.ExtraKey.INCOME_OUTGO.keyName, isIncome)
            putSerializable(CashFlowDetailAnnualActivity.ExtraKey.AMOUNT.keyName, periodAmountModel.amount)
            putSerializable(CashFlowDetailAnnualActivity.ExtraKey.FROM_DATE.keyName, periodAmountModel.fromDate)
            putSerializable(CashFlowDetailAnnualActivity.ExtraKey.TO_DATE.keyName, periodAmountModel.toDate)
            putInt(CashFlowDetailAnnualActivity.ExtraKey.FINANCIAL_MONTH.keyName, periodAmountModel.financialMonth)
            putInt(CashFlowDetailAnnualActivity.ExtraKey.FINANCIAL_YEAR.keyName, periodAmountModel.financialYear)
            putInt(CashFlowDetailAnnualActivity.ExtraKey.OFFSET.keyName, yearOffset)
            putInt(CashFlowDetailAnnualActivity.ExtraKey.LARGE_CATEGORY_ID.keyName, largeCategoryId)
            putInt(CashFlowDetailAnnualActivity.ExtraKey.MIDDLE_CATEGORY_ID.keyName, middleCategoryId)
        }
    }

    /**
     * Reloads graph and transactions for the same category and year offset.
     */
    override fun refresh() {
        if (isLargeCategory) {
            getLargeCategoryData(largeCategoryId, yearOffset)
        } else {
            getMiddleCategoryData(middleCategoryId, yearOffset, isIncome)
        }
    }

    /**
     * Reloads only the summary and passes the new graph and a new total row to callback;
     * transaction rows stay.
     */
    fun refreshGraphAndTotal(callback: (CashFlowDetailGraphViewModel, CashFlowDetailMonthlyTotalViewModel) -> Unit) {
        if (isLargeCategory) {
            refreshLargeCategoryGraphAndTotal(callback)
        } else {
            refreshMiddleCategoryGraphAndTotal(callback)
        }
    }

    fun hideCoachMark() {
        setNeedShowCoachMark(false)
    }

    fun menuOpen(menu: Menu) {
        mutableMenuOpened.postValue(menu)
    }

    fun menuClose() {
        mutableMenuOpened.postValue(null)
    }

    /**
     * Read on every access, default true. The key string equals the one in
     * CashFlowDetailMonthlyViewModel, so hiding the coach mark on either screen hides it on both.
     */
    val needShowCoachMark: Boolean get() {
        return MfPreferences.getBoolean("PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK", true)
    }

    private fun setNeedShowCoachMark(needShow: Boolean) {
        MfPreferences.setBoolean("PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK", needShow)
    }

    /**
     * The callback runs after cashFlowDetailGraphViewModel is replaced, so the total row it gets
     * uses the new graph. stopRefreshing sits in the completion handler, which RxJava does not
     * call after an error.
     */
    private fun refreshLargeCategoryGraphAndTotal(
        callback: (CashFlowDetailGraphViewModel, CashFlowDetailMonthlyTotalViewModel) -> Unit
    ) {
        startRefreshing()
        disposable.add(
            restApiService.getCfSumByCategoryByAnnualApi(-1 * abs(yearOffset), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        updateCashFlowDetailGraphViewModel(
                            mapToCashFlowDetailGraphViewModel(response, largeCategoryId)
                        )
                        callback(
                            cashFlowDetailGraphViewModel,
                            createTotalMonthlyViewModel()
                        )
                    },
                    {
                        showNetworkError(it)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }

    /**
     * Same flow as the large-category refresh, keyed by middleCategoryId, with the income flag
     * sent as 1 or 0.
     */
    private fun refreshMiddleCategoryGraphAndTotal(
        callback: (CashFlowDetailGraphViewModel, CashFlowDetailMonthlyTotalViewModel) -> Unit
    ) {
        startRefreshing()
        disposable.add(
            restApiService.getCfMonthlySummaryByMiddleCategoriesByAnnualApi(
                middleCategoryId,
                yearOffset,
                if (isIncome) 1 else 0
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        updateCashFlowDetailGraphViewModel(
                            mapToCashFlowDetailGraphViewModel(response)
                        )
                        callback(
                            cashFlowDetailGraphViewModel,
                            createTotalMonthlyViewModel()
                        )
                    },
                    {
                        showNetworkError(it)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }

    /**
     * Tap listener given to the graph by both mapping functions. The selection is replaced first
     * because isPremiumGuard, used by addMonthlyTotalIfNeeded and refreshTransactions, reads it.
     */
    private fun onSelectGraph(periodSummaryModel: CashFlowDetailGraphViewModel.PeriodSummaryModel) {
        currentPeriodSummaryModel = periodSummaryModel
        callback?.apply {
            addMonthlyTotalIfNeeded()
            // Inside apply this resolves to Callback.onSelectGraph, since the argument is a
            // PeriodAmountModel; refreshTransactions below is this class's method.
            onSelectGraph(currentPeriodSummaryModel.target)
            refreshTransactions()
        }

        // Analytics
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class) {
            function = EventParam.FunctionName.CashFlowCategoryChangeDate
            param {
                key = "date_range"
                value = "annual"
            }
        }
    }

    /**
     * Keeps the total row in step with the guard: removed for a guarded period, otherwise added
     * once, with hasMonthlyTotal preventing a second copy.
     */
    private fun addMonthlyTotalIfNeeded() {
        callback?.apply {
            if (isPremiumGuard()) {
                removeMonthlyTotal()
            } else if (!hasMonthlyTotal()) {
                applyToUi(TransactionsState.Add(listOf(createTotalMonthlyViewModel()), true))
            }
        }
    }

    /**
     * Full load for a large category. refreshVariables runs before currentOffset is read. The
     * flatMap mapper runs on the io thread, replacing cashFlowDetailGraphViewModel and
     * currentPeriodSummaryModel before transactions up to the selected period's toDate are
     * requested.
     */
    private fun getLargeCategoryData(largeCategoryId: Int, yearOffset: Int, enablePrevious: Boolean = false) {
        refreshVariables()
        startRefreshing()
        disposable.add(
            restApiService.getCfSumByCategoryByAnnualApi(-1 * abs(yearOffset), 1)
                .flatMap { responseModel ->
                    updateCashFlowDetailGraphViewModel(
                        mapToCashFlowDetailGraphViewModel(responseModel, largeCategoryId, enablePrevious)
                    )
                    val nextOffset = currentOffset
                    restApiService.getLargeCategoryTransactionsApi(
                        SIZE,
                        nextOffset,
                        DateUtils.formatJSONDate(cashFlowDetailGraphViewModel.periodAmountModel.toDate),
                        largeCategoryId
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val (transactions, firstTransactionId) = mapToTransactionsViewModel(app, response) { filterTransactions(it) }
                        // Row order: graph, total unless guarded, then transactions plus a banner
                        // when ads are allowed. With no transactions, a guard row for a guarded
                        // period or a no-data row. Example: a guarded period with nothing kept
                        // gives graph then PremiumGuardViewModel.
                        val viewModels = arrayListOf<TransactionsRecyclerViewModel>()
                        viewModels.add(cashFlowDetailGraphViewModel)
                        if (!isPremiumGuard()) {
                            viewModels.add(createTotalMonthlyViewModel())
                        }

                        if (transactions.isNotEmpty()) {
                            viewModels.addAll(transactions)
                            if (AdHelper.isAllowedAd()) {
                                viewModels.add(TransactionsBannerViewModel())
                            }
                        } else if (isPremiumGuard()) {
                            viewModels.add(PremiumGuardViewModel())
                        } else {
                            viewModels.add(CashFlowDetailNoDataViewModel())
                        }

                        applyToUi(
                            TransactionsState.Refresh(viewModels, enableBottomLine(viewModels)),
                            firstTransactionId
                        )
                    },
                    {
                        showNetworkError(it)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }

    /**
     * Replaces transaction rows after a bar tap. disposeSerial cancels a request still pending, so
     * a slower response for an earlier tap cannot append rows. A guarded period gets only a guard
     * row and no request.
     */
    private fun refreshTransactions() {
        startRefreshing()
        disposeSerial()
        callback?.removeTransactions()

        if (isPremiumGuard()) {
            applyToUi(TransactionsState.Add(listOf(PremiumGuardViewModel()), disableAnimation = false, enableBottomLine = false))
            stopRefreshing()
            return
        }

        refreshVariables()
        val api = if (isLargeCategory) {
            restApiService.getLargeCategoryTransactionsApi(
                SIZE,
                currentOffset,
                DateUtils.formatJSONDate(currentPeriodSummaryModel.target.toDate),
                largeCategoryId
            )
        } else {
            restApiService.getMiddleCategoryTransactionsApi(
                SIZE,
                currentOffset,
                DateUtils.formatJSONDate(currentPeriodSummaryModel.target.toDate),
                middleCategoryId
            )
        }

        val disposable = api
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val (transactions, _) = mapToTransactionsViewModel(app, response) { filterTransactions(it) }
                    val viewModels = arrayListOf<TransactionsRecyclerViewModel>()
                    if (transactions.isNotEmpty()) {
                        viewModels.addAll(transactions)
                        if (AdHelper.isAllowedAd()) {
                            viewModels.add(TransactionsBannerViewModel())
                        }
                    } else {
                        viewModels.add(CashFlowDetailNoDataViewModel())
                    }
                    // Add rather than Refresh: the graph and total rows stay, and only the rows
                    // removeTransactions cleared are refilled.
                    applyToUi(TransactionsState.Add(viewModels, disableAnimation = false, enableBottomLine = enableBottomLine(viewModels)))
                },
                {
                    showNetworkError(it)
                },
                {
                    stopRefreshing()
                }
            )
        addSerialDisposable(disposable)
    }

    /**
     * True only for non-premium users whose selected period ended before oneYearAgo. Example: a
     * period ending 13 months ago is guarded, one ending 11 months ago is not.
     */
    private fun isPremiumGuard(): Boolean {
        if (UserStageManager.getInstance().isPremium) {
            return false
        }

        return currentPeriodSummaryModel.target.toDate < oneYearAgo.time
    }

    /**
     * Row filter for mapToTransactionsViewModel: keeps rows whose direction matches isIncome,
     * drops transfers other than OUTSIDE, and for non-premium users keeps only rows with updatedAt
     * strictly after oneYearAgo. The age test uses updatedAt, not the transaction date.
     */
    private fun filterTransactions(transactionModel: TransactionModel): Boolean {
        if (transactionModel.isIncome != isIncome) {
            return false
        }

        if (transactionModel.isTransfer && transactionModel.getTransferType() != TransactionModel.TransferType.OUTSIDE) {
            return false
        }

        if (UserStageManager.getInstance().isPremium) {
            return true
        }
        return transactionModel.updatedAt > oneYearAgo.time
    }

    /**
     * Middle-category counterpart of getLargeCategoryData, with the same chaining, the same row
     * layout, and the income flag sent as 1 or 0.
     */
    private fun getMiddleCategoryData(middleCategoryId: Int, yearOffset: Int, isIncome: Boolean) {
        refreshVariables()
        startRefreshing()

        disposable.add(
            restApiService.getCfMonthlySummaryByMiddleCategoriesByAnnualApi(
                middleCategoryId,
                yearOffset,
                if (isIncome) 1 else 0
            )
                .flatMap { response ->
                    updateCashFlowDetailGraphViewModel(
                        mapToCashFlowDetailGraphViewModel(response)
                    )
                    val offset = currentOffset
                    restApiService.getMiddleCategoryTransactionsApi(
                        SIZE,
                        offset,
                        DateUtils.formatJSONDate(cashFlowDetailGraphViewModel.periodAmountModel.toDate),
                        middleCategoryId
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val (transactions, firstTransactionId) = mapToTransactionsViewModel(app, response) { filterTransactions(it) }
                        val viewModels = arrayListOf<TransactionsRecyclerViewModel>()
                        viewModels.add(cashFlowDetailGraphViewModel)
                        if (!isPremiumGuard()) {
                            viewModels.add(createTotalMonthlyViewModel())
                        }

                        if (transactions.isNotEmpty()) {
                            viewModels.addAll(transactions)
                            if (AdHelper.isAllowedAd()) {
                                viewModels.add(TransactionsBannerViewModel())
                            }
                        } else if (isPremiumGuard()) {
                            viewModels.add(PremiumGuardViewModel())
                        } else {
                            viewModels.add(CashFlowDetailNoDataViewModel())
                        }
                        applyToUi(
                            TransactionsState.Refresh(viewModels, enableBottomLine(viewModels)),
                            firstTransactionId
                        )
                    },
                    {
                        showNetworkError(it)
                    },
                    {
                        stopRefreshing()
                    }
                )
        )
    }

    /**
     * One graph point per period: the total for largeCategoryId from incomes or expenses per
     * isIncome. A period without that category yields zero instead of being dropped, so every
     * period stays on the graph. currentPeriodSummaryModel is replaced as a side effect.
     */
    private fun mapToCashFlowDetailGraphViewModel(
        response: CfMonthlySummaryByLargeCategoriesModel,
        largeCategoryId: Int,
        enablePrevious: Boolean = false
    ): CashFlowDetailGraphViewModel {
        val periodAmountModels = response.sumByCategoryList
            .asSequence()
            .mapNotNull {
                CashFlowDetailGraphViewModel.PeriodAmountModel(
                    (if (isIncome) it.data.incomes else it.data.expenses).find { element ->
                        element.largeCategoryId == largeCategoryId
                    }?.total ?: BigDecimal.ZERO,
                    it.from,
                    it.to,
                    it.financialYear,
                    it.financialMonth
                )
            }.toList()
        currentPeriodSummaryModel = mapToPeriodSummaryModel(periodAmountModels, enablePrevious)
        // The listener routes bar taps back to onSelectGraph in this view model.
        return CashFlowDetailGraphViewModel(
            CashFlowDetailGraphViewModel.SummariesModel(periodAmountModels, enablePrevious),
            currentPeriodSummaryModel.target,
            CashFlowDetailGraphViewModel.GraphType.NORMAL,
            barColor.value ?: Color.GRAY,
        ) { periodSummaryModel ->
            onSelectGraph(periodSummaryModel)
        }
    }

    /**
     * The middle-category summary already holds one amount per period, so fields map one to one.
     */
    private fun mapToCashFlowDetailGraphViewModel(
        response: CfMonthlySummaryByMiddleCategoryModel,
        enablePrevious: Boolean = false
    ): CashFlowDetailGraphViewModel {
        val periodAmountModels = response.middleCategorySummaryList
            .asSequence()
            .map {
                CashFlowDetailGraphViewModel.PeriodAmountModel(
                    it.amount,
                    it.fromDate,
                    it.toDate,
                    it.financialYear,
                    it.financialMonth
                )
            }.toList()
        currentPeriodSummaryModel = mapToPeriodSummaryModel(periodAmountModels, enablePrevious)
        return CashFlowDetailGraphViewModel(
            CashFlowDetailGraphViewModel.SummariesModel(periodAmountModels, enablePrevious),
            currentPeriodSummaryModel.target,
            CashFlowDetailGraphViewModel.GraphType.NORMAL,
            barColor.value ?: Color.GRAY,
        ) { periodSummaryModel ->
            onSelectGraph(periodSummaryModel)
        }

    }

    /**
     * Picks the selection after a reload: same financial year and month as the current selection,
     * else the first non-zero amount, else the first summary. Example: if the old month is absent
     * and the amounts start 0, 1200, the second is picked. On an empty summaries list, first()
     * throws NoSuchElementException.
     */
    private fun mapToPeriodSummaryModel(
        periodAmountModels: List<CashFlowDetailGraphViewModel.PeriodAmountModel>,
        enablePrevious: Boolean
    ): CashFlowDetailGraphViewModel.PeriodSummaryModel {
        val summaries =
            CashFlowDetailGraphViewModel.SummariesModel(periodAmountModels, enablePrevious).summaries
        return summaries.firstOrNull {
            it.target.financialYear == currentPeriodSummaryModel.target.financialYear
                    && it.target.financialMonth == currentPeriodSummaryModel.target.financialMonth
        } ?: summaries.firstOrNull {
            it.target.amount.compareTo(BigDecimal.ZERO) != 0
        } ?: summaries.first()
    }

    /**
     * Uses the graph's periodAmountModel, so it needs a mapped summary first.
     */
    private fun createTotalMonthlyViewModel(): CashFlowDetailMonthlyTotalViewModel {
        return CashFlowDetailMonthlyTotalViewModel(
            app,
            cashFlowDetailGraphViewModel.periodAmountModel,
            mutableBarColor
        )
    }

    private fun updateCashFlowDetailGraphViewModel(graphViewModel: CashFlowDetailGraphViewModel) {
        this.cashFlowDetailGraphViewModel = graphViewModel
    }

    /**
     * Logged once per init, tagged with the category level shown.
     */
    private fun firebaseShowEvent() {
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Show::class) {
            screen = EventParam.ScreenName.CashFlowCategory
            view = if (isLargeCategory) "large_category" else "middle_category"
            param {
                key = "date_range"
                value = "annually"
            }
        }
    }

    /**
     * True when any row is a transaction row.
     */
    private fun enableBottomLine(list: ArrayList<TransactionsRecyclerViewModel>): Boolean {
        return list.any { element ->
            element.viewType.isTransactions
        }
    }

    /**
     * Methods the view model calls on the object set as callback; each call is a ?. call, so a
     * null callback skips them.
     */
    interface Callback {
        fun onSelectGraph(periodAmountModel: CashFlowDetailGraphViewModel.PeriodAmountModel)
        fun removeTransactions()
        fun hasMonthlyTotal(): Boolean
        fun removeMonthlyTotal()
        fun finishActivity()
    }
}
