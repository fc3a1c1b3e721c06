/*
 * Shows the annual cash-flow detail for a category as a transaction list with graph and
 * monthly-total rows, built on the shared transactions base fragment. A view model scoped to the
 * activity loads the list rows, and a view model scoped to this fragment drives the header.
 * LiveData observers forward period and bar-colour updates to the header, decide when to add the
 * coach-mark overlay, and gate the bulk-change menu item. Choosing a period on the graph rewrites
 * the graph and monthly-total rows in place. While the selection menu is open, the header slides
 * away and the toolbar turns white.
 */
package com.bralator.android.ui.fragment.cashflow

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.HeaderViewCashFlowDetailBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.slideDown
import com.bralator.android.extensions.slideUp
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.adapter.transactions.TransactionsRecyclerAdapter
import com.bralator.android.ui.dialog.CashAndAtmIntroductionDialogFragment
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel
import com.bralator.android.ui.viewmodel.transactions.BaseTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailMonthlyTotalViewModel

@SubscribeErrorState
class CashFlowDetailAnnualFragment :
    BaseTransactionsFragment(),
    BaseTransactionsFragment.TransactionsHeaderViewCreator,
    BaseTransactionsFragment.OnTransactionUpdateListener,
    CashFlowDetailAnnualViewModel.Callback {

    private lateinit var adapter: TransactionsRecyclerAdapter
    private lateinit var cashFlowDetailAnnualViewModel: CashFlowDetailAnnualViewModel
    private lateinit var cashFlowDetailHeaderViewModel: CashFlowDetailHeaderViewModel
    /**
     * Looked up on every access instead of cached; it is null when no header binding is found, so
     * callers use safe calls and skip the slide animation.
     */
    private val headerBinding: HeaderViewCashFlowDetailBinding?
        get() {
            @Suppress("UNCHECKED_CAST")
            return findHeaderBinding(R.id.frameHeader) as HeaderViewCashFlowDetailBinding?
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The activity scope shares this view model with the host activity. The callback is set
        // here, so view-model callbacks reach this fragment only after onCreate; the header view
        // model is scoped to this fragment alone.
        cashFlowDetailAnnualViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CashFlowDetailAnnualViewModel::class.java)
            .also { it.callback = this }
        cashFlowDetailHeaderViewModel = ViewModelProvider(this, viewModelFactory).get(CashFlowDetailHeaderViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The adapter must exist before observeLiveData runs, because the menuOpened observer
        // reads its transaction count.
        adapter = TransactionsRecyclerAdapter(requireActivity(), this, false, false, true, true)

        observeLiveData()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a fresh creation, so a state restore does not show the introduction dialog
        // again.
        if (savedInstanceState == null) {
            val largeCategoryId = cashFlowDetailAnnualViewModel.largeCategoryId
            CashAndAtmIntroductionDialogFragment.showDialogIfNeeded(largeCategoryId, childFragmentManager)
        }
        binding?.transactionsRecyclerView?.layoutManager?.isItemPrefetchEnabled = false
    }

    override fun enableBorderShadow(): Boolean = true
    override fun enableCategoryBulkChanged(): Boolean = true
    override fun hideTransfer(): Boolean = true
    override fun refreshWhenCategoryChanged(): Boolean = true
    override fun getTransactionsRecyclerAdapter(): TransactionsRecyclerAdapter = adapter

    override fun getBaseTransactionsViewModel(): BaseTransactionsViewModel = cashFlowDetailAnnualViewModel

    override fun onRefresh() {
        // A pull-to-refresh in select mode is cancelled by stopping the spinner, so the current
        // selection is not wiped by clearing the list.
        if (isSelectMode) {
            binding?.refresh?.isRefreshing = false
            return
        }
        adapter.clearAllItems()
        cashFlowDetailAnnualViewModel.refresh()
    }

    override fun onTransactionUpdated() {
        // After an edit, only the graph and monthly-total rows are swapped for fresh ones.
        // findItem yields an index and item pair, and a row that is absent is left alone.
        cashFlowDetailAnnualViewModel.refreshGraphAndTotal { graphViewModel, monthlyTotalViewModel ->
            adapter
                .findItem(TransactionsViewType.CashFlowDetailGraph)
                ?.also {
                    adapter.replaceItem(it.first, graphViewModel)
                }
            adapter
                .findItem(TransactionsViewType.CashFlowDetailMonthlyTotal)
                ?.also {
                    adapter.replaceItem(it.first, monthlyTotalViewModel)
                }
        }
    }

    override fun notifyTransactionChanged() {
        // Marks the host activity's result as OK so whoever started it can tell that transactions
        // changed.
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun createHeaderView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: HeaderViewCashFlowDetailBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.header_view_cash_flow_detail,
                container,
                false
            )
        // The lifecycle owner lets LiveData inside the header view model refresh the bound views.
        binding.lifecycleOwner = this
        binding.viewModel = cashFlowDetailHeaderViewModel

        return binding.root
    }

    override fun removeTransactions() {
        adapter.removeTransactions()
        // Ending animations at once matters because the bulk-change menu stays disabled while the
        // list reports that it is animating.
        binding?.transactionsRecyclerView?.itemAnimator?.endAnimations()
    }

    override fun removeMonthlyTotal() {
        adapter.removeItemByViewType(TransactionsViewType.CashFlowDetailMonthlyTotal)
    }

    override fun hasMonthlyTotal(): Boolean {
        return adapter.findItem(TransactionsViewType.CashFlowDetailMonthlyTotal) != null
    }

    private fun ifNeedShowCoachMark() {
        val root = binding?.transactionsBaseRoot ?: return

        // The findViewById check stops a second overlay from being added each time
        // periodAmountModel emits again.
        if (cashFlowDetailAnnualViewModel.needShowCoachMark && root.findViewById<View>(R.id.cash_flow_detail_coach_mark) == null) {
            // The view is inflated without a parent, so its layout params are set by hand to span
            // the width and align to the right edge of the root.
            val view = layoutInflater.inflate(R.layout.cash_flow_detail_coach_mark, null)
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            view.layoutParams = params
            view.setOnClickListener {
                hideCoachMark()
            }
            root.addView(view)
        }
    }

    private fun hideCoachMark() {
        // Returns early once the coach mark is already dismissed, so repeated menu opens do no
        // extra work.
        if (!cashFlowDetailAnnualViewModel.needShowCoachMark) return

        val root = binding?.transactionsBaseRoot ?: return
        root.removeView(root.findViewById(R.id.cash_flow_detail_coach_mark))
        cashFlowDetailAnnualViewModel.hideCoachMark()
    }

    override fun onSelectGraph(periodAmountModel: CashFlowDetailGraphViewModel.PeriodAmountModel) {
        // If there is no monthly-total row, the method returns before reaching the graph, so
        // neither row changes. If both rows exist, each gets the same period model and is replaced
        // at its own index.
        val (monthlyTotalIndex, monthlyTotal) = adapter.findItem(TransactionsViewType.CashFlowDetailMonthlyTotal) ?: return
        (monthlyTotal as? CashFlowDetailMonthlyTotalViewModel)?.also {
            it.setPeriodAmountModel(periodAmountModel)
            adapter.replaceItem(monthlyTotalIndex, it)
        }
        val (graphIndex, graph) = adapter.findItem(TransactionsViewType.CashFlowDetailGraph) ?: return
        (graph as? CashFlowDetailGraphViewModel)?.also {
            it.periodAmountModel = periodAmountModel
            adapter.replaceItem(graphIndex, it, false)
        }
    }

    override fun finishActivity() {
        activity?.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_cash_flow_detail_annual, menu)
        // Assumes the inflated menu always contains the bulk-change item, since the result is used
        // without a null check.
        menu
            .findItem(R.id.action_category_bulk_change)
            .setOnMenuItemClickListener {
                attachCategoryBulkChangeSelectMenu()
                logFirebaseTapEvent("category_multiple_update")
                logUserAccessTapEvent(
                    listOf(
                        Pair("fragment", "CashFlowDetailAnnualFragment"),
                        Pair("param", "category_bulk_change"),
                        Pair("large_category_id", "${cashFlowDetailAnnualViewModel.largeCategoryId}"),
                        Pair("middle_category_id", "${cashFlowDetailAnnualViewModel.middleCategoryId}")
                    )
                )
                // Returning true consumes the click.
                true
            }
    }

    override fun onCreateContextualMenu() {
        // The toolbar is reached only through MfBaseActivity; any other host is left untouched.
        val activity = activity as? MfBaseActivity ?: return
        headerBinding?.frameHeader?.slideUp()
        activity.toolbar?.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    override fun onDestroyContextualMenu() {
        val activity = activity as? MfBaseActivity ?: return

        headerBinding?.frameHeader?.slideDown()
        // Restores the toolbar colour from the view model; if no colour has been set, the toolbar
        // stays white.
        cashFlowDetailAnnualViewModel.barColor.value?.also {
            activity.toolbar?.setBackgroundColor(it)
        }
    }

    private fun observeLiveData() {
        cashFlowDetailAnnualViewModel.periodAmountModel.observe(this) {
            // Null emissions are ignored, so the header is set up only once a period model exists.
            if (it == null) return@observe

            cashFlowDetailHeaderViewModel.setup(it, true)
            ifNeedShowCoachMark()
        }
        cashFlowDetailAnnualViewModel.barColor.observe(this) {
            if (it == null) return@observe
            cashFlowDetailHeaderViewModel.setBarColor(it)
        }
        // Each emission carries the menu that was just opened. Opening it dismisses the coach
        // mark, and bulk change is enabled only when there is at least one transaction, no refresh
        // is running and the list is not animating. A null binding makes the comparisons fail,
        // which leaves the item disabled.
        cashFlowDetailAnnualViewModel.menuOpened.observe(this) { menu ->
            if (menu == null) return@observe
            menu.findItem(R.id.action_category_bulk_change)?.also {
                hideCoachMark()
                it.isEnabled = adapter.getTransactionsCount() > 0 && binding?.refresh?.isRefreshing == false && binding?.transactionsRecyclerView?.isAnimating == false
            }
        }
    }

    private fun logUserAccessTapEvent(params: List<Pair<String, String>>) {
        // Nothing is sent when the fragment is detached from an activity.
        activity?.also { UserAccessHelper.sendLogToMfServer(it, "click", params) }
    }

    private fun logFirebaseTapEvent(param: String) {
        FirebaseAnalyticsHelper.tapEvent(EventParam("cashflow_category_menu", param))
    }

    companion object {
        /**
         * Takes no arguments; the category ids are read from the shared activity-scoped view
         * model.
         */
        fun newInstance() = CashFlowDetailAnnualFragment()
    }
}
