/*
 * Shows one month of transactions for a cash flow category as a recycler list, with a data-bound
 * summary header, a graph row and an optional comparison row placed under the graph. Two view
 * models scoped to the host activity carry the state: the monthly one loads data and reports back
 * through LiveData and its Callback methods, and the header one is fed from the monthly one's
 * emissions. The view models must exist before observeLiveData runs, so onCreate creates them and
 * onCreateView registers the observers before the base class builds the view. The options menu
 * switches the graph type, with the previous-year comparison limited to premium users. Bulk
 * category change puts the list in a selection mode that slides the header away and whitens the
 * toolbar.
 */
package com.bralator.android.ui.fragment.cashflow

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.HeaderViewCashFlowDetailBinding
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.TransactionsViewType.CashFlowDetailGraph
import com.bralator.android.enums.TransactionsViewType.CashFlowDetailPrevYearDiff
import com.bralator.android.enums.TransactionsViewType.CashFlowDetailTwelveMonthsAverage
import com.bralator.android.extensions.slideDown
import com.bralator.android.extensions.slideUp
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.eventlog.EventLogBuilder.Tap
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.eventlog.EventParam.FunctionName
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.adapter.transactions.TransactionsRecyclerAdapter
import com.bralator.android.ui.dialog.CashAndAtmIntroductionDialogFragment
import com.bralator.android.ui.dialog.ExpenditurePremiumGuideCompareGraphDialogFragment
import com.bralator.android.ui.dialog.MfBaseDialogFragment
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.GraphType
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.GraphType.COMPARE_AVERAGE
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.GraphType.COMPARE_PREVIOUS_YEAR
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.GraphType.NORMAL
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.PeriodAmountModel

@SubscribeErrorState
class CashFlowDetailMonthlyFragment : BaseTransactionsFragment(),
    BaseTransactionsFragment.TransactionsHeaderViewCreator, BaseTransactionsFragment.OnTransactionUpdateListener,
    CashFlowDetailMonthlyViewModel.Callback {

    /**
     * Looked up again on each read from the base class's header frame, so it is null whenever the
     * header has not been created.
     */
    private val headerBinding: HeaderViewCashFlowDetailBinding?
        get() = findHeaderBinding(R.id.frameHeader) as HeaderViewCashFlowDetailBinding?

    private val transactionsBaseRoot: RelativeLayout?
        get() = binding?.transactionsBaseRoot

    /**
     * Both view models are obtained with the activity as the store owner, so other users of the
     * same activity share these instances; they are assigned in onCreate and throw if read before
     * that.
     */
    private lateinit var cashFlowDetailMonthlyViewModel: CashFlowDetailMonthlyViewModel
    private lateinit var cashFlowDetailHeaderViewModel: CashFlowDetailHeaderViewModel
    /**
     * Built in onCreateView before the observers are registered, because every observer adds,
     * removes or finds rows through it.
     */
    private lateinit var adapter: TransactionsRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The callback is set on each onCreate so the shared view model reports to the current
        // fragment instance.
        cashFlowDetailMonthlyViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(CashFlowDetailMonthlyViewModel::class.java).apply { setCallback(this@CashFlowDetailMonthlyFragment) }

        cashFlowDetailHeaderViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(CashFlowDetailHeaderViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = TransactionsRecyclerAdapter(requireActivity(), this, false, false, true, true)
        // Observers use the fragment itself as lifecycle owner and are registered before the base
        // class inflates the view.
        observeLiveData()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The introduction dialog is only considered on a fresh start; after recreation the child
        // fragment manager already restores a dialog that was showing.
        if (savedInstanceState == null) {
            CashAndAtmIntroductionDialogFragment.showDialogIfNeeded(
                cashFlowDetailMonthlyViewModel.largeCategoryId, childFragmentManager
            )
        }
        // Item prefetch is turned off on the list's layout manager; each step of the chain is
        // null-aware, so nothing happens if the binding or manager is missing.
        binding?.transactionsRecyclerView?.layoutManager?.setItemPrefetchEnabled(false)
    }

    /**
     * Runs on every period amount emission; the id lookup keeps repeated emissions from stacking a
     * second coach mark.
     */
    private fun ifNeedShowCoachMark() {
        val baseRoot = transactionsBaseRoot ?: return
        // Add the coach mark only once, aligned to the right edge of the root
        if (cashFlowDetailMonthlyViewModel.needShowCoachMark
            && baseRoot.findViewById<View?>(R.id.cash_flow_detail_coach_mark) == null
        ) {
            // Inflated without a parent, so layout params are set by hand: full width, wrapped
            // height, aligned to the right of the root. Tapping it dismisses it.
            val coachMark = layoutInflater.inflate(R.layout.cash_flow_detail_coach_mark, null).apply {
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
                setOnClickListener { hideCoachMark() }
            }
            baseRoot.addView(coachMark)
        }
    }

    /**
     * Returns at once when the coach mark is no longer needed, so calling it on every menu open is
     * cheap. The view model is told after removal so that needShowCoachMark turns false and later
     * emissions do not add it again.
     */
    private fun hideCoachMark() {
        if (!cashFlowDetailMonthlyViewModel.needShowCoachMark) return
        val baseRoot = transactionsBaseRoot ?: return
        val coachMark = baseRoot.findViewById<View?>(R.id.cash_flow_detail_coach_mark)

        baseRoot.removeView(coachMark)
        cashFlowDetailMonthlyViewModel.hideCoachMark()
    }

    /**
     * These switches answer the base class's feature questions for this screen, each with true.
     */
    override fun refreshWhenCategoryChanged(): Boolean = true

    override fun hideTransfer(): Boolean = true

    override fun enableCategoryBulkChanged(): Boolean = true

    override fun enableBorderShadow(): Boolean = true

    override fun getTransactionsRecyclerAdapter(): TransactionsRecyclerAdapter = adapter

    override fun getBaseTransactionsViewModel(): BaseTransactionsViewModel = cashFlowDetailMonthlyViewModel

    /**
     * While rows are being selected, a pull to refresh is refused and the spinner stopped at once,
     * so the list is not reloaded under the selection.
     */
    override fun onRefresh() {
        if (isSelectMode) {
            binding?.refresh?.isRefreshing = false
            return
        }
        cashFlowDetailMonthlyViewModel.refresh()
    }

    override fun removeTransactions() {
        adapter.removeTransactions()
        // Pending item animations are ended right away; the menu observer treats a list that is
        // still animating as busy and disables bulk change.
        binding?.transactionsRecyclerView?.itemAnimator?.endAnimations()
    }

    /**
     * findItem returns the row's position and item as a pair; when no graph row exists the new
     * graph is dropped.
     */
    override fun updateGraph(viewModel: CashFlowDetailGraphViewModel) {
        adapter.findItem(CashFlowDetailGraph)?.let {
            adapter.replaceItem(it.first, viewModel)
        }
    }

    /**
     * The existing graph view model is updated in place with the chosen period and rebound at the
     * same position.
     */
    override fun onSelectGraph(periodAmountModel: PeriodAmountModel) {
        val detailGraph = adapter.findItem(CashFlowDetailGraph) ?: return
        val detailGraphViewModel = detailGraph.second as? CashFlowDetailGraphViewModel ?: return

        detailGraphViewModel.periodAmountModel = periodAmountModel
        adapter.replaceItem(detailGraph.first, detailGraphViewModel, false)
    }

    /**
     * After an edit only the graph is recomputed; the new graph view model arrives in the lambda
     * and replaces the graph row if one exists.
     */
    override fun onTransactionUpdated() {
        cashFlowDetailMonthlyViewModel.refreshGraph { graphViewModel ->
            adapter.findItem(CashFlowDetailGraph)?.let {
                adapter.replaceItem(it.first, graphViewModel)
            }
        }
    }

    override fun notifyTransactionChanged() {
        // RESULT_OK lets the launching screen know that transactions changed.
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun finishActivity() {
        activity?.finish()
    }

    override fun createHeaderView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<HeaderViewCashFlowDetailBinding>(
            inflater,
            R.layout.header_view_cash_flow_detail,
            container,
            false
        )
        // The fragment is the binding's lifecycle owner so LiveData in the header view model
        // updates the header views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(cashFlowDetailHeaderViewModel)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_cash_flow_detail_monthly, menu)
        // The sub menu items are expected in the order previous year, average, normal; for example
        // COMPARE_AVERAGE checks item 1. Choosing the position inside the when keeps it exhaustive
        // over the three graph types.
        val subMenu = menu.findItem(R.id.menu_expediture_change_graph).subMenu
        if (subMenu != null) {
            val graphType = cashFlowDetailMonthlyViewModel.graphType
            // Position of the sub menu item for the current graph type
            val menuItemPos = when (graphType) {
                COMPARE_PREVIOUS_YEAR -> 0
                COMPARE_AVERAGE -> 1
                NORMAL -> 2
            }
            subMenu.getItem(menuItemPos)?.isChecked = true
        }

        // Opens the selection menu, logs the tap to both trackers and returns true so the click
        // counts as handled.
        menu.findItem(R.id.action_category_bulk_change).setOnMenuItemClickListener {
            attachCategoryBulkChangeSelectMenu()
            logUserAccessTapEvent(
                listOf(
                    Pair("fragment", "CashFlowDetailMonthlyFragment"),
                    Pair("param", "category_bulk_change"),
                    Pair("large_category_id", cashFlowDetailMonthlyViewModel.largeCategoryId.toString()),
                    Pair("middle_category_id", cashFlowDetailMonthlyViewModel.middleCategoryId.toString())
                )
            )
            FirebaseAnalyticsHelper.tapFunctionEvent(EventParam.FunctionName.CategoryMultipleUpdate)
            true
        }
    }

    /**
     * Selection mode starts: the header slides up and the toolbar turns white. Nothing happens if
     * the host is not an MfBaseActivity.
     */
    override fun onCreateContextualMenu() {
        val activity = (activity as? MfBaseActivity) ?: return
        headerBinding?.frameHeader?.slideUp()
        activity.toolbar?.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    override fun onDestroyContextualMenu() {
        val activity = (activity as? MfBaseActivity) ?: return
        // The toolbar gets the view model's bar color back; if that color is still null the
        // toolbar stays white.
        headerBinding?.frameHeader?.slideDown()
        cashFlowDetailMonthlyViewModel.barColor.value?.let {
            activity.toolbar?.setBackgroundColor(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The inner when maps the same three ids, so its else branch is not reached from this
            // branch.
            R.id.action_premium_graph_type_normal, R.id.action_premium_graph_type_compare_previous_year, R.id.action_premium_graph_type_compare_average -> {
                val graphType = when (item.itemId) {
                    R.id.action_premium_graph_type_normal -> GraphType.NORMAL
                    R.id.action_premium_graph_type_compare_previous_year -> COMPARE_PREVIOUS_YEAR
                    R.id.action_premium_graph_type_compare_average -> COMPARE_AVERAGE
                    else -> return super.onOptionsItemSelected(item)
                }

                // Comparison with the previous year is a premium feature
                if (graphType == COMPARE_PREVIOUS_YEAR && !UserStageManager.getInstance().isPremium) {
                    // Free users only get the guide dialog: the graph type is not stored, the item
                    // is not checked and the click is still consumed.
                    MfBaseDialogFragment.Builder(this)
                        .setDialogCancelable(true)
                        .build(ExpenditurePremiumGuideCompareGraphDialogFragment())
                        .showDialog()

                    logFirebaseTapEvent("comparison_last_year_free")
                    return true
                }

                // The type is stored even when the item is already checked, but only a change in
                // checked state saves the time, logs, scrolls and applies it, so picking the
                // current type again has no visible effect.
                cashFlowDetailMonthlyViewModel.graphType = graphType
                if (!item.isChecked) {
                    item.setChecked(true)
                    MfPreferences.setLong("pref_key_premium_expenditure_graph_type_change_lasttime", System.currentTimeMillis())
                    // The enum name goes into the string, e.g. COMPARE_AVERAGE with large id 3 and
                    // middle id 12 gives
                    // "change_compare_expenditure_COMPARE_AVERAGE&large_category_id=3&middle_category_id=12".
                    logUserAccessDispatchTracking("change_compare_expenditure_" + cashFlowDetailMonthlyViewModel.graphType + "&large_category_id=" + cashFlowDetailMonthlyViewModel.largeCategoryId + "&middle_category_id=" + cashFlowDetailMonthlyViewModel.middleCategoryId)
                    FirebaseAnalyticsHelper.logEvent(Tap::class) {
                        this.function = FunctionName.ChangeCashFlowCategoryGraph
                        this.method = (when (cashFlowDetailMonthlyViewModel.graphType) {
                            NORMAL -> "comparison_none"
                            COMPARE_AVERAGE -> "comparison_average"
                            COMPARE_PREVIOUS_YEAR -> "comparison_last_year_premium"
                        })
                    }

                    // Scrolling to the top before applying keeps the graph row in view when the
                    // new type is drawn.
                    binding?.transactionsRecyclerView?.scrollToPosition(0)
                    cashFlowDetailMonthlyViewModel.applyGraphType()
                }

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeLiveData() {
        // Each non-null period amount resets the header and may add the coach mark; null emissions
        // are ignored.
        cashFlowDetailMonthlyViewModel.periodAmountModel.observe(this) {
            if (it == null) return@observe
            cashFlowDetailHeaderViewModel.setup(it, false)
            ifNeedShowCoachMark()
        }

        cashFlowDetailMonthlyViewModel.barColor.observe(this) { color ->
            if (color == null) return@observe
            cashFlowDetailHeaderViewModel.setBarColor(color)
        }

        // The previous-year diff and the twelve-months average rows are exclusive, placed right below the graph
        cashFlowDetailMonthlyViewModel.prevYearDiffViewModel.observe(this) {
            // The row is removed first, so a null emission just clears it. A non-null one also
            // removes the other comparison row, then inserts right below the graph, e.g. graph at
            // 0 puts the row at 1; without a graph row nothing is inserted.
            adapter.removeItemByViewType(CashFlowDetailPrevYearDiff)
            if (it == null) return@observe
            adapter.removeItemByViewType(CashFlowDetailTwelveMonthsAverage)
            adapter.findItem(CashFlowDetailGraph)?.also { graph ->
                adapter.addItem(graph.first + 1, it)
            }
        }

        cashFlowDetailMonthlyViewModel.twelveMonthsAverageViewModel.observe(this) {
            adapter.removeItemByViewType(CashFlowDetailTwelveMonthsAverage)
            if (it == null) return@observe
            adapter.removeItemByViewType(CashFlowDetailPrevYearDiff)
            adapter.findItem(CashFlowDetailGraph)?.also { graph ->
                adapter.addItem(graph.first + 1, it)
            }
        }

        // Opening the menu dismisses the coach mark. Bulk change is enabled only with at least one
        // transaction, no refresh running and no list animation; with a null binding the
        // comparisons with false are false, so the item stays disabled.
        cashFlowDetailMonthlyViewModel.menuOpened.observe(this) { menu ->
            if (menu == null) return@observe
            menu.findItem(R.id.action_category_bulk_change)?.also {
                hideCoachMark()
                it.isEnabled = adapter.getTransactionsCount() > 0 && binding?.refresh?.isRefreshing == false && binding?.transactionsRecyclerView?.isAnimating == false
            }
        }
    }

    /**
     * Tracking is sent only while attached to an activity; otherwise the event is dropped.
     */
    private fun logUserAccessDispatchTracking(param: String) {
        activity?.let {
            UserAccessHelper.dispatchTracking(it, "click", param)
        }
    }

    /**
     * Same attachment rule as above; the key-value pairs go to the app's own server log.
     */
    private fun logUserAccessTapEvent(params: List<Pair<String, String>>) {
        activity?.let {
            UserAccessHelper.sendLogToMfServer(it, "click", params)
        }
    }

    private fun logFirebaseTapEvent(param: String) {
        FirebaseAnalyticsHelper.tapEvent(EventParam("cashflow_category_menu", param))
    }

    companion object {
        /**
         * Takes no arguments; the screen's data comes from the activity-scoped view models.
         */
        fun newInstance(): CashFlowDetailMonthlyFragment = CashFlowDetailMonthlyFragment()
    }
}
