/*
 * Shows monthly cash flow summaries as swipeable pages in a ViewPager, fetching them six months at
 * a time from the REST service and requesting more when the user reaches page index 2. Fetched
 * months go into monthlyBalanceList. initialize builds a fresh CashFlowSummaryPagerAdapter from
 * that list, and loadMoreData appends to both the list and the live adapter. monthlyIndex carries
 * the selected page across saved state and refreshes; initialize falls back to the last page when
 * that index is out of range. The list is emptied in onDestroyView, so a recreated view with no
 * saved list fetches again.
 */
package com.bralator.android.ui.fragment

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentCashFlowSummaryContentBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.Irrelevant
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.MonthlyBalanceModel
import com.bralator.android.model.MonthlyCashFlowSummaryModel
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.dialog.CashFlowSummaryIntroductionDialogFragment
import com.bralator.android.ui.pageradapter.CashFlowSummaryPagerAdapter
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal

/**
 * Acts as the ErrorState empty-view listener, showing or hiding the error message through the
 * binding's errorMessage and errorVisible variables.
 */
@SubscribeErrorState
class CashFlowSummaryMonthlyContentFragment : MfFragment(), ViewPager.OnPageChangeListener, ErrorState.EmptyViewListener {

    companion object {
        /**
         * Months requested per call. It is also the smallest limit refreshOfBalancesApis will ask
         * for.
         */
        private const val LOAD_TERM_MONTHLY = 6
        private const val B_KEY_LIST = "B_KEY_LIST"
        private const val B_KEY_INDEX = "B_KEY_INDEX"
        /**
         * Sentinel for no saved page; initialize treats this, and any index outside 0 until the
         * page count, as a request for the last page.
         */
        private const val INITIAL_INDEX = -1

        private const val B_KEY_MONTHLY_POSITION = "B_KEY_MONTHLY_POSITION"
    }

    internal lateinit var binding: FragmentCashFlowSummaryContentBinding

    /**
     * Set to true by the first load once a month has nonzero income or outgo; nothing in this
     * class sets it back to false.
     */
    var isExistData = false
        private set

    internal var adapter: CashFlowSummaryPagerAdapter? = null
    /**
     * Holds the isHiddenForNonPremium flag of the last balance added to the adapter; while it is
     * true, loadMoreData returns at once.
     */
    internal var stopMoreLoadMonthly = false
    /**
     * Blocks a second loadMoreData request while one is pending; it is cleared on completion, on
     * error and in onDestroyView.
     */
    private var isLoadingMore = false
    /**
     * Pages after the current one: with 6 pages and the pager on index 3 this is 6 - 3 - 1 = 2. On
     * the last page, with no adapter or with zero pages, it is 0.
     */
    val offset: Int
        get() {
            if (adapter == null) return 0
            var result = adapter?.count ?: 0
            if (result != 0) {
                result = result - binding.pager.currentItem - 1
            }
            return result
        }
    internal val monthlyBalanceList = ArrayList<MonthlyBalanceModel>()

    private var monthlyIndex = INITIAL_INDEX

    /**
     * Returns false; this fragment logs each shown month itself in onPageSelected.
     */
    override fun sendAccessLogAuto(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // onViewCreated may still reset this to INITIAL_INDEX when the position-refresh preference
        // is set.
        monthlyIndex = savedInstanceState?.getInt(B_KEY_INDEX, INITIAL_INDEX) ?: INITIAL_INDEX
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_flow_summary_content, container, false)
        // Retry reruns the full first-page load, which replaces monthlyBalanceList.
        binding.networkError.retry.setOnClickListener {
            loadInitialData()
        }
        return binding.root
    }

    override fun showErrorEmptyView(message: String) {
        binding.errorMessage = message
        binding.errorVisible = true
    }

    override fun hideErrorEmptyView() {
        binding.errorVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // リスト更新でポジションを再初期化
        var updateRefresh = MfPreferences.getBoolean(B_KEY_MONTHLY_POSITION, false)
        if (updateRefresh) {
            monthlyIndex = INITIAL_INDEX
        }

        // Stays invisible until initialize has moved to the starting page, so page 0 is not shown
        // first.
        binding.pager.visibility = View.INVISIBLE
        // Clearing first keeps a single registration of this listener on the pager.
        binding.pager.clearOnPageChangeListeners()
        binding.pager.addOnPageChangeListener(this)

        binding.strip.setNonPrimaryAlpha(0.4f)
        activity?.let {
            binding.strip.tabIndicatorColor = ContextCompat.getColor(it, R.color.corporate_identity)
        }
        binding.strip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        // An empty bundle is handled the same as no bundle.
        if (savedInstanceState == null || savedInstanceState.isEmpty) {
            if (monthlyBalanceList.isEmpty()) {
                // 新規に取得
                loadInitialData()
            } else {
                // 保持済みのListを使用
                binding.progressBar.visibility = View.GONE
                initialize()
            }
        } else {
            // 回転・画面サイズ変更・アプリ操作のUI変更などからの復旧
            restoreInstanceState(savedInstanceState)
            binding.progressBar.visibility = View.GONE
            initialize()
        }
        // Runs on each view creation but returns early once the introduced preference is set.
        showIntroductionDialog()
    }

    override fun onDestroyView() {
        binding.pager.clearOnPageChangeListeners()
        binding.pager.adapter = null
        adapter = null
        // Because the list is emptied here, the next onViewCreated without a saved list takes the
        // loadInitialData branch.
        monthlyBalanceList.clear()
        isLoadingMore = false
        super.onDestroyView()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // do nothing.
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // do nothing.
    }

    /**
     * The index and, once loaded, the list are written here. If the list is missing on restore,
     * restoreInstanceState falls back to loadInitialData.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(B_KEY_INDEX, monthlyIndex)
        if (monthlyBalanceList.isNotEmpty()) {
            outState.putParcelableArrayList(B_KEY_LIST, ArrayList(monthlyBalanceList))
        }
    }

    /**
     * Falls back to a network load when no list was saved, which happens when the list was empty
     * at save time.
     */
    private fun restoreInstanceState(savedInstanceState: Bundle) {
        val parcelables: ArrayList<MonthlyBalanceModel>?
        parcelables = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION", "deprecated")
            savedInstanceState.getParcelableArrayList(B_KEY_LIST, MonthlyBalanceModel::class.java)
        } else {
            @Suppress("DEPRECATION", "deprecated")
            savedInstanceState.getParcelableArrayList(B_KEY_LIST)
        }
        if (parcelables == null) {
            loadInitialData()
        } else {
            monthlyBalanceList.clear()
            monthlyBalanceList.addAll(parcelables)
            monthlyIndex = savedInstanceState.getInt(B_KEY_INDEX, INITIAL_INDEX)
        }
    }

    /**
     * Logs a "show" event with the month's financialPeriod, plus a suffix for months hidden for
     * non-premium users.
     */
    override fun onPageSelected(position: Int) {
        monthlyIndex = binding.pager.currentItem
        adapter?.let {
            val fragment = it.getItem(position)
            if (fragment is CashFlowSummaryFragment) {
                val balance = fragment.balance

                balance?.let {
                    val content = StringBuilder(it.financialPeriod.toString())
                    if (it.isHiddenForNonPremium) {
                        content.append("_hidden_for_non_premium")
                    }
                    UserAccessHelper.sendLogToMfServer(activity, "show", content.toString())
                }
            }
        }

        // Page index 2 is the paging trigger. With 6 pages loaded, swiping down to index 2
        // requests offset 6, limit 6.
        if (position == 2) {
            loadMoreData()
        }
    }

    private fun showIntroductionDialog() {
        // Update users never see the introduction dialog.
        if (MfApplication.getSettings().isUpdateUser) {
            return
        }

        val aboutAccountPrefKey = "PREF_KEY_CASH_FLOW_SUMMARY_INTRODUCED"
        if (MfPreferences.getBoolean(aboutAccountPrefKey, false)) {
            return
        }

        // The flag is written before the dialog is shown, so it appears at most once even if
        // showing fails.
        MfPreferences.setBoolean(aboutAccountPrefKey, true)

        val fragment = CashFlowSummaryIntroductionDialogFragment()
        CashFlowSummaryIntroductionDialogFragment.Builder(this.activity as MfBaseActivity)
            .setDialogCancelable(true)
            .build(fragment)
            .showDialog()
    }

    internal fun initialize() {
        // Skips the rebuild when the activity or fragment is no longer active; the list stays as
        // loaded.
        if (!isActivityAlive() || !isFragmentActive) {
            return
        }

        // A new adapter is created on every call, so initialize can rebuild all pages after a
        // refresh.
        adapter = CashFlowSummaryPagerAdapter(childFragmentManager)
        binding.pager.adapter = adapter

        adapter?.beginTransaction()
        for (balance in monthlyBalanceList) {
            // Only the last balance's flag survives the loop and decides whether paging continues.
            stopMoreLoadMonthly = balance.isHiddenForNonPremium
            adapter?.addFragment(balance)
        }
        adapter?.commit()

        var position: Int? = null
        val numberMonthlyBalances = adapter?.count ?: 0
        // Example: with 6 pages, a saved index of 2 is kept, while -1 or 7 gives position 5. With
        // zero pages it gives 0.
        if (monthlyIndex > INITIAL_INDEX && monthlyIndex < numberMonthlyBalances) {
            // 保存された位置
            position = monthlyIndex
        } else {
            position = if (numberMonthlyBalances == 0) {
                // no data
                0
            } else {
                numberMonthlyBalances - 1
            }
        }

        binding.pager.setCurrentItem(position ?: 0, false)
        binding.pager.visibility = View.VISIBLE
    }

    @Synchronized
    private fun loadInitialData() {
        binding.progressBar.visibility = View.VISIBLE
        // Success builds the pages from the list that callInitBalancesApis has just filled. Errors
        // go to the view type picked by getErrorViewType.
        subscribe(
            callInitBalancesApis(),
            {
                initialize()
                binding.progressBar.visibility = View.GONE
            },
            {
                binding.progressBar.visibility = View.GONE
            }, getErrorViewType()
        )
    }

    @Synchronized
    private fun loadMoreData() {
        if (stopMoreLoadMonthly || isLoadingMore) {
            return
        }
        isLoadingMore = true
        // The offset is the number of pages already in the adapter, so each request continues
        // where the last one ended.
        subscribe(
            callMonthlyBalancesApi(adapter?.count ?: 0, LOAD_TERM_MONTHLY),
            object : HttpObserver<MonthlyCashFlowSummaryModel>(activity) {
                override fun onComplete(response: MonthlyCashFlowSummaryModel?) {
                    isLoadingMore = false
                    // A null response adds no pages, but isLoadingMore is still cleared, so the
                    // next visit to index 2 can try again.
                    response?.let {
                        val list = it.monthlyBalanceList
                        monthlyBalanceList.addAll(list)
                        adapter?.beginTransaction()
                        for (balance in list) {
                            stopMoreLoadMonthly = balance.isHiddenForNonPremium
                            adapter?.addFragment(balance)
                        }
                        adapter?.commit()
                        // Items appended to the adapter sit after the current one in the pager, so
                        // the shown month's index moves up by the number of items added. Shifting
                        // currentItem by the same amount keeps the same month on screen.
                        binding.pager.setCurrentItem(binding.pager.currentItem + list.size, false)
                    }
                }

                override fun onError(errorResponse: ErrorResponseModel) {
                    isLoadingMore = false

                }
            })
    }

    @Synchronized
    fun refreshData() {
        binding.progressBar.visibility = View.VISIBLE
        // On success initialize rebuilds every page, and monthlyIndex restores the same page if it
        // is still in range.
        subscribe(
            refreshOfBalancesApis(),
            object : HttpObserver<Irrelevant>(activity) {

                override fun onComplete(response: Irrelevant?) {
                    initialize()
                    binding.progressBar.visibility = View.GONE
                }

                override fun onError(errorResponse: ErrorResponseModel) {
                    binding.progressBar.visibility = View.GONE
                }
            })
    }

    private fun getErrorViewType(): ErrorState.ViewType {
        // A snackbar is used when the empty-view error is already on screen, so a second error
        // does not replace it; otherwise the empty view is shown.
        return if (binding.errorVisible == true) {
            ErrorState.ViewType.SnackBar
        } else {
            ErrorState.ViewType.EmptyView
        }
    }

    private fun callInitBalancesApis(): Observable<Irrelevant> {
        return callMonthlyBalancesApi(0, LOAD_TERM_MONTHLY)
            .map {
                monthlyBalanceList.clear()
                monthlyBalanceList.addAll(it.monthlyBalanceList)

                // Stops at the first month with a nonzero income or outgo; if all months are zero,
                // isExistData keeps its earlier value.
                for (balance in monthlyBalanceList) {
                    if (balance.income.amount.compareTo(BigDecimal.ZERO) != 0 || balance.outgo.amount.compareTo(
                            BigDecimal.ZERO
                        ) != 0
                    ) {
                        isExistData = true
                        break
                    }
                }
                // Only the side effects matter to callers, so the mapped value is the Irrelevant
                // placeholder.
                Irrelevant.INSTANCE
            }
    }

    private fun refreshOfBalancesApis(): Observable<Irrelevant> {
        // 読み込み済みの月数分（最低LOAD_TERM_MONTHLY）を再取得
        val limit = if (monthlyBalanceList.size > LOAD_TERM_MONTHLY) {
            monthlyBalanceList.size
        } else {
            LOAD_TERM_MONTHLY
        }

        return callMonthlyBalancesApi(0, limit)
            .map {
                monthlyBalanceList.clear()
                monthlyBalanceList.addAll(it.monthlyBalanceList)
                Irrelevant.INSTANCE
            }

    }

    /**
     * All three load paths call this with a month offset and a month count.
     */
    private fun callMonthlyBalancesApi(offsetMonth: Int, limitMonth: Int): Observable<MonthlyCashFlowSummaryModel> {
        return RestClient.restApiService.getMonthlyBalances(offsetMonth, limitMonth)
    }
}
