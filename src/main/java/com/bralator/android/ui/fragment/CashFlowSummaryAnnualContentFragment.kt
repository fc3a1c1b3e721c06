/*
 * Shows annual cash-flow summaries as swipeable ViewPager pages, one page per AnnualBalanceModel,
 * loaded from getAnnualBalances(offset, term) in batches of three. loadInitialData or refreshData
 * fill annualBalanceList inside an Rx map, then initialize rebuilds the pager adapter from that
 * list and picks the starting page. Selecting page index 2 calls loadMoreData, which appends the
 * next batch to both the list and the adapter and shifts the current item so the same year stays
 * visible. annualBalanceList and annualIndex are shared by loading, paging and saved state, and
 * onDestroyView empties the list so a new view reloads or restores it.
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
import com.bralator.android.core.ErrorState.EmptyViewListener
import com.bralator.android.core.ErrorState.ViewType
import com.bralator.android.core.ErrorState.ViewType.EmptyView
import com.bralator.android.core.ErrorState.ViewType.SnackBar
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.Irrelevant
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.AnnualBalanceModel
import com.bralator.android.model.AnnualCashFlowSummaryModel
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.pageradapter.CashFlowSummaryPagerAdapter

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal

/**
 * 年間収支のTabの画面
 */
@SubscribeErrorState
class CashFlowSummaryAnnualContentFragment : MfFragment(),
    ViewPager.OnPageChangeListener,
    EmptyViewListener {
    lateinit var binding: FragmentCashFlowSummaryContentBinding
    var adapter: CashFlowSummaryPagerAdapter? = null
    /**
     * Every year fetched so far, in the order the server returned them; it is the source both for
     * adapter pages and for the saved-state bundle.
     */
    val annualBalanceList: MutableList<AnnualBalanceModel> = ArrayList()
    /**
     * Takes the isHiddenForNonPremium flag of the last model added, so once a batch ends with a
     * hidden year, loadMoreData stops requesting more.
     */
    var stopMoreLoadAnnual: Boolean = false
    /**
     * Prevents overlapping loadMoreData requests; both onComplete and onError reset it.
     */
    private var isLoadingMore = false
    /**
     * Only callInitBalancesApis sets this, and only to true, when any loaded year has nonzero
     * income or outgo.
     */
    var isExistData: Boolean = false

    /**
     * Counts the pages after the current one: with 5 pages and current item 1 this gives 5 - 1 - 1
     * = 3; it is 0 with no adapter or no pages.
     */
    val offset: Int
        get() {
            return adapter?.let {
                (if (it.count != 0) (it.count - binding.pager.currentItem - 1) else it.count)
            } ?: 0
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)
        // A saved index of -1 (INITIAL_INDEX) means no page was chosen yet.
        annualIndex = savedInstanceState?.getInt(B_KEY_INDEX, INITIAL_INDEX) ?: INITIAL_INDEX
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cash_flow_summary_content,
            container,
            false
        )
        // Retrying reruns the full first-batch load rather than loading more.
        binding.networkError.retry.setOnClickListener { loadInitialData() }

        return binding.root
    }

    /**
     * Sets data-binding variables; errorVisible also decides errorViewType for the next initial
     * load.
     */
    override fun showErrorEmptyView(message: String) {
        binding.errorMessage = message
        binding.errorVisible = true
    }

    override fun hideErrorEmptyView() {
        binding.errorVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager stays hidden until initialize has built the pages and chosen the starting one.
        binding.pager.visibility = View.INVISIBLE
        // Clearing first keeps a recreated view from registering this fragment as a listener
        // twice.
        binding.pager.clearOnPageChangeListeners()
        binding.pager.addOnPageChangeListener(this)
        binding.strip.setNonPrimaryAlpha(0.4f)
        activity?.let {
            binding.strip.setTabIndicatorColor(
                ContextCompat.getColor(
                    it,
                    R.color.corporate_identity
                )
            )
        }
        binding.strip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        // A fresh start fetches data unless the list is still in memory; saved state restores the
        // list, or reloads when the bundle holds no list.
        if (savedInstanceState == null || savedInstanceState.isEmpty()) {
            if (annualBalanceList.isEmpty()) {
                loadInitialData()
            } else {
                binding.progressBar.visibility = View.GONE
                initialize()
            }
        } else {
            restoreInstanceState(savedInstanceState)
            binding.progressBar.visibility = View.GONE
            initialize()
        }
    }

    /**
     * Because the list is cleared here, a new view without saved state goes through
     * loadInitialData again.
     */
    override fun onDestroyView() {
        binding.pager.clearOnPageChangeListeners()
        binding.pager.adapter = null
        adapter = null
        annualBalanceList.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(B_KEY_INDEX, annualIndex)
        // The list is saved only when it has entries, and restoreInstanceState treats its absence
        // as a reason to reload.
        if (annualBalanceList.isNotEmpty()) {
            outState.putParcelableArrayList(B_KEY_LIST, ArrayList(annualBalanceList))
        }
    }

    private var annualIndex = INITIAL_INDEX

    private fun restoreInstanceState(savedInstanceState: Bundle) {
        // Android 13 (TIRAMISU) adds the typed overload; older versions need the deprecated
        // untyped call.
        val annualBalanceList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList(
                B_KEY_LIST,
                AnnualBalanceModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelableArrayList<AnnualBalanceModel>(B_KEY_LIST)
        }
        if (annualBalanceList == null) {
            loadInitialData()
            return
        }
        this.annualBalanceList.clear()
        this.annualBalanceList.addAll(annualBalanceList)
        annualIndex = savedInstanceState.getInt(B_KEY_INDEX, INITIAL_INDEX)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Logs the selected year's financial period, with a suffix when it is hidden for non-premium
     * users; logging applies only to CashFlowSummaryFragment pages with a balance.
     */
    override fun onPageSelected(position: Int) {
        annualIndex = binding.pager.currentItem

        adapter?.getItem(position)?.let {
            if (it is CashFlowSummaryFragment) {
                val model = it.balance
                if (model != null) {
                    var log = model.financialPeriod.toString()
                    if (model.isHiddenForNonPremium) {
                        log += "_hidden_for_non_premium"
                    }
                    UserAccessHelper.sendLogToMfServer(activity, "show", log)
                }

            }
        }

        // Reaching index 2 requests the next batch; since loadMoreData then shifts the current
        // item forward by the batch size, the next request needs the user back at index 2.
        if (position == 2) {
            loadMoreData()
        }
    }

    /**
     * Builds a new adapter on every call, replacing all earlier pages, and does nothing once the
     * activity or fragment is no longer active. With 3 pages, index -1 goes to page 2, a kept
     * index 1 stays 1, and an out-of-range index 5 falls back to 2.
     */
    fun initialize() {
        if (isActivityAlive && isFragmentActive) {
            adapter = CashFlowSummaryPagerAdapter(childFragmentManager)
            binding.pager.adapter = adapter
            adapter?.beginTransaction()

            for (model in annualBalanceList) {
                // After the loop the flag holds the last model's value, not whether any model was
                // hidden.
                stopMoreLoadAnnual = model.isHiddenForNonPremium
                adapter?.addFragment(model)
            }

            adapter?.commit()
            // default to the last page unless a valid index was kept
            val max = adapter?.count ?: 0
            val goto = if (annualIndex > INITIAL_INDEX && annualIndex < max) {
                annualIndex
            } else {
                if (max == 0) 0 else max - 1
            }

            binding.pager.setCurrentItem(goto, false)
            binding.pager.visibility = View.VISIBLE
        }
    }

    /**
     * The list is filled in the Rx map before the success handler runs initialize. errorViewType
     * picks a snackbar if the error view is already showing, otherwise the empty view.
     */
    @Synchronized
    private fun loadInitialData() {
        binding.progressBar.visibility = View.VISIBLE

        val initBalancesApis = callInitBalancesApis()

        subscribe(initBalancesApis, {
            initialize()
            binding.progressBar.visibility = View.GONE
        }, {
            binding.progressBar.visibility = View.GONE
        }, errorViewType)
    }

    @Synchronized
    private fun loadMoreData() {
        // A load already in flight, or a batch that ended with a hidden year, makes further calls
        // return at once.
        if (stopMoreLoadAnnual || isLoadingMore) return
        isLoadingMore = true
        // The offset is the current page count, so with 3 pages the request is offset 3, term 3.
        subscribe(
            callAnnualBalancesApi(adapter?.count ?: 0, LOAD_TERM_ANNUAL),
            object : HttpObserver<AnnualCashFlowSummaryModel>(activity) {
                override fun onComplete(annualCashFlowSummaryModel: AnnualCashFlowSummaryModel?) {
                    isLoadingMore = false
                    annualCashFlowSummaryModel?.let {
                        val list = it.annualBalanceList

                        annualBalanceList.addAll(list)
                        adapter?.beginTransaction()

                        for (model in list) {
                            stopMoreLoadAnnual = model.isHiddenForNonPremium
                            adapter?.addFragment(model)
                        }

                        adapter?.commit()

                        // Moves the pager forward by the number of years added so the same year
                        // stays visible after the new pages are added. For example, page 2 becomes
                        // page 5 when three years arrive.
                        binding.pager.setCurrentItem(binding.pager.currentItem + list.size, false)
                    }
                }

                override fun onError(errorResponseModel: ErrorResponseModel) {
                    isLoadingMore = false
                }
            })
    }

    @Synchronized
    fun refreshData() {
        binding.progressBar.visibility = View.VISIBLE
        subscribe(refreshOfBalancesApis(), object : HttpObserver<Irrelevant>(activity) {
            override fun onComplete(t: Irrelevant?) {
                initialize()
                binding.progressBar.visibility = View.GONE
            }

            override fun onError(errorResponseModel: ErrorResponseModel) {
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    private val errorViewType: ViewType get() = if(binding.errorVisible==true){SnackBar}else{EmptyView}

    /**
     * Replaces the list with the first batch and stops scanning at the first year with nonzero
     * income or outgo; compareTo treats values like 0.00 as zero, where equals would not.
     */
    private fun callInitBalancesApis(): Observable<Irrelevant> {
        return callAnnualBalancesApi(0, LOAD_TERM_ANNUAL).map { annualCashFlowSummary ->
            annualBalanceList.clear()
            val list = annualCashFlowSummary.annualBalanceList
            annualBalanceList.addAll(list)
            for (model in annualBalanceList) {
                if (model.income.amount.compareTo(BigDecimal.ZERO) != 0 || model.outgo.amount.compareTo(
                        BigDecimal.ZERO
                    ) != 0
                ) {
                    isExistData = true
                    break
                }
            }
            return@map Irrelevant.INSTANCE
        }
    }

    /**
     * Swaps the list contents only; the pager keeps its old pages until initialize runs.
     */
    private fun refreshOfBalancesApis(): Observable<Irrelevant> {
        return callAnnualBalancesApi(
            0,
            if (annualBalanceList.size <= LOAD_TERM_ANNUAL) LOAD_TERM_ANNUAL else annualBalanceList.size
        ).map { annualCashFlowSummary ->
            annualBalanceList.clear()
            val list = annualCashFlowSummary.annualBalanceList
            annualBalanceList.addAll(list)
            Irrelevant.INSTANCE
        }
    }

    /**
     * Both arguments go straight to the REST service; offset counts years already loaded and term
     * is the batch size.
     */
    private fun callAnnualBalancesApi(
        offset: Int, term: Int
    ): Observable<AnnualCashFlowSummaryModel> {
        return RestClient.restApiService.getAnnualBalances(offset, term)
    }

    /**
     * Returning false means this fragment's page views are logged only by the explicit call in
     * onPageSelected.
     */
    override fun sendAccessLogAuto(): Boolean {
        return false
    }

    /**
     * INITIAL_INDEX is -1, meaning no page index was saved; LOAD_TERM_ANNUAL is the minimum number
     * of years per request.
     */
    companion object {
        private const val B_KEY_LIST = "B_KEY_LIST"
        private const val LOAD_TERM_ANNUAL = 3
        private const val INITIAL_INDEX = -1
        private const val B_KEY_INDEX = "B_KEY_INDEX"
    }
}
