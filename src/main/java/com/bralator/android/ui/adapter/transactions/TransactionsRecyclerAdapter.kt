/*
 * Adapts a list of TransactionsRecyclerViewModel items to a RecyclerView, picking each row's
 * holder from the ordinal of the item's viewType, and supplies sticky date section headers through
 * StickyRecyclerHeadersAdapter. Items arrive through addItem, addAllItems and replaceItem. Footer
 * progress rows are appended at the end, and addAllItems inserts new items ahead of one.
 * headerIdMap maps a formatted day string to a time value that serves as the header id. It is
 * rebuilt after addAllItems and removeTransactions and cleared by clearAllItems, so rows sharing a
 * day group under one header. Select-mode methods change state on the TransactionsViewModel items
 * and then ask the RecyclerView to rebind.
 */
package com.bralator.android.ui.adapter.transactions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.app.R
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.formatWithDayOfWeekJp
import com.bralator.android.helper.AdHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.model.TransactionModel
import com.bralator.android.ui.viewholder.AdViewHolder
import com.bralator.android.ui.viewholder.NetworkErrorViewHolder
import com.bralator.android.ui.viewholder.PremiumGuardViewHolder
import com.bralator.android.ui.viewholder.cashflowdetail.CashFlowDetailMonthlyTotalViewHolder
import com.bralator.android.ui.viewholder.cashflowdetail.CashFlowDetailNoDataViewHolder
import com.bralator.android.ui.viewholder.cashflowdetail.CashFlowDetailPrevYearDiffViewHolder
import com.bralator.android.ui.viewholder.cashflowdetail.CashFlowDetailTwelveMonthsAverageViewHolder
import com.bralator.android.ui.viewholder.cashflowdetail.CashFlowGraphViewHolder
import com.bralator.android.ui.viewholder.transactions.TransactionsFooterViewHolder
import com.bralator.android.ui.viewholder.transactions.TransactionsHeaderViewHolder
import com.bralator.android.ui.viewholder.transactions.TransactionsNewHeaderViewHolder
import com.bralator.android.ui.viewholder.transactions.TransactionsPremiumRecommendViewHolder
import com.bralator.android.ui.viewholder.transactions.TransactionsSectionHeaderViewHolder
import com.bralator.android.ui.viewholder.transactions.TransactionsSeeAllViewHolder
import com.bralator.android.ui.viewholder.transactions.TransactionsViewHolder
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsFooterViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsNetworkErrorViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsSectionHeaderViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import java.math.BigDecimal

import timber.log.Timber

/**
 * enableAffiliate, disableIcon and enableAbs are applied to TransactionsViewModel items inside the
 * bind callback. enableAggregationRecommend gates the single aggregation recommendation row.
 */
class TransactionsRecyclerAdapter(
        private val context: Context,
        private val lifecycleOwner: LifecycleOwner,
        private val enableAggregationRecommend: Boolean = false,
        private val enableAffiliate: Boolean = false,
        private val disableIcon: Boolean = false,
        private val enableAbs: Boolean = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickyRecyclerHeadersAdapter<TransactionsSectionHeaderViewHolder> {

    /**
     * Shared by every holder created in onCreateViewHolder and onCreateHeaderViewHolder.
     */
    private val inflater = LayoutInflater.from(context)

    private val mutableItems = arrayListOf<TransactionsRecyclerViewModel>()
    /**
     * Returns the backing list object itself, typed read-only, so callers see later mutations made
     * through this adapter.
     */
    val items: List<TransactionsRecyclerViewModel>
        get() = mutableItems

    /**
     * The key is the day string from formatWithDayOfWeekJp and the value is the time of the first
     * transaction with that key in list order. Every transaction on that day therefore reports the
     * same header id.
     */
    private val headerIdMap = hashMapOf<String, Long>()

    /**
     * Position whose item was granted the aggregation recommendation. Only meaningful while
     * isShowAggregationRecommend is true.
     */
    private var aggregationRecommendPosition = 0
    private var isShowAggregationRecommend = false

    /**
     * getItemViewType returns -1 for a missing item, and that value falls to the else branch
     * below, producing a plain TransactionsViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Regular and new transactions share one holder class and differ only in the bound
            // view model.
            TransactionsViewType.Transaction.ordinal,
            TransactionsViewType.NewTransaction.ordinal -> {
                TransactionsViewHolder(inflater, parent, lifecycleOwner)
            }
            TransactionsViewType.NetworkError.ordinal -> {
                NetworkErrorViewHolder(inflater, parent)
            }
            TransactionsViewType.PremiumGuard.ordinal -> {
                PremiumGuardViewHolder(inflater, parent)
            }
            TransactionsViewType.TransactionsNewHeader.ordinal -> {
                TransactionsNewHeaderViewHolder(inflater, parent, lifecycleOwner)
            }
            TransactionsViewType.SeeAllNewTransactions.ordinal -> {
                TransactionsSeeAllViewHolder(inflater, parent, lifecycleOwner)
            }
            TransactionsViewType.Header.ordinal -> {
                TransactionsHeaderViewHolder(inflater, parent, lifecycleOwner)
            }
            TransactionsViewType.Footer.ordinal -> {
                TransactionsFooterViewHolder(inflater, parent, lifecycleOwner)
            }
            TransactionsViewType.CashFlowDetailGraph.ordinal -> {
                CashFlowGraphViewHolder(inflater, parent)
            }
            TransactionsViewType.CashFlowDetailMonthlyTotal.ordinal -> {
                CashFlowDetailMonthlyTotalViewHolder(inflater, parent, lifecycleOwner)
            }
            TransactionsViewType.CashFlowDetailPrevYearDiff.ordinal -> {
                CashFlowDetailPrevYearDiffViewHolder(inflater, parent, lifecycleOwner)
            }
            TransactionsViewType.CashFlowDetailTwelveMonthsAverage.ordinal -> {
                CashFlowDetailTwelveMonthsAverageViewHolder(inflater, parent, lifecycleOwner)
            }
            TransactionsViewType.CashFlowDetailNoData.ordinal -> {
                CashFlowDetailNoDataViewHolder(inflater, parent)
            }
            TransactionsViewType.Banner.ordinal -> {
                // The ad holder is inflated directly rather than through a holder constructor,
                // with content_padding_medium applied to both the top and the bottom.
                AdViewHolder(inflater.inflate(AdViewHolder.getLayoutResId(), parent, false), AdHelper.AdUnitType.AD_UNIT_TYPE_CASHFLOW).setPadding(0, parent.resources.getDimensionPixelOffset(R.dimen.content_padding_medium), 0, parent.resources.getDimensionPixelOffset(R.dimen.content_padding_medium))
            }
            TransactionsViewType.TransactionPremiumRecommend.ordinal -> {
                TransactionsPremiumRecommendViewHolder(inflater, parent, lifecycleOwner)
            }
            else ->
                TransactionsViewHolder(inflater, parent, lifecycleOwner)
        }
    }

    override fun getItemCount() = mutableItems.count()

    /**
     * PremiumGuard, Header, Banner and CashFlowDetailNoData holders match no branch here, so they
     * receive no bind call from this method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = getItem(position) ?: return

        if (holder is TransactionsViewHolder) {
            // The divider decision uses holder.adapterPosition and header ids from headerIdMap, so
            // it depends on the map being current when binding happens.
            holder.bind(viewModel, isShowFullDivider(holder)) { transactionsViewModel ->
                if (enableAggregationRecommend && transactionsViewModel.hasRecommendedServices) {
                    // Only the first position to ask gets the recommendation; see
                    // showAggregationRecommend.
                    showAggregationRecommend(holder, viewModel)
                }
                // The flags are applied to the adapter's own item (viewModel), not the callback
                // argument, and only when that item is a TransactionsViewModel.
                if (viewModel is TransactionsViewModel) {
                    if (enableAffiliate) {
                        viewModel.enableAffiliate()
                    }
                    if (disableIcon) {
                        viewModel.disableIcon()
                    }
                    if (enableAbs) {
                        viewModel.enableAbs()
                    }
                }
            }
        } else if (holder is NetworkErrorViewHolder) {
            (viewModel as? TransactionsNetworkErrorViewModel)?.let {
                // Binds only when the item really is a TransactionsNetworkErrorViewModel. A retry
                // click is forwarded to the view model with the clicked view.
                holder.bind(it.errorMessage) { view ->
                    it.onClickRetry(view)
                }
            }
        } else if (holder is TransactionsNewHeaderViewHolder) {
            holder.bind(viewModel)
        } else if (holder is TransactionsSeeAllViewHolder) {
            holder.bind(viewModel)
        } else if (holder is TransactionsFooterViewHolder) {
            holder.bind(viewModel)
        } else if (holder is TransactionsPremiumRecommendViewHolder) {
            holder.bind(viewModel)
        } else if (holder is CashFlowGraphViewHolder) {
            holder.bind(viewModel)
        } else if (holder is CashFlowDetailMonthlyTotalViewHolder) {
            holder.bind(viewModel)
        } else if (holder is CashFlowDetailPrevYearDiffViewHolder) {
            holder.bind(viewModel)
        } else if (holder is CashFlowDetailTwelveMonthsAverageViewHolder) {
            holder.bind(viewModel)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Unlike getHeaderId, this uses the plain enum ordinal, so reordering TransactionsViewType
        // changes every type id.
        return getItem(position)?.viewType?.ordinal ?: -1
    }

    /**
     *  Used for getting the ID of the sticky header for a certain list item position.
     */
    override fun getHeaderId(position: Int): Long {
        // Missing items and items whose viewType is not a transactions type both get -1, the same
        // value getLongFromHeaderIdMap yields when no day is known.
        val viewModel = getItem(position) ?: return -1
        if (!viewModel.viewType.isTransactions) return -1
        return try {
            // A TypeCastException from the lookup is logged and reported to Crashlytics, and the
            // row then falls back to -1 instead of crashing the list.
            getLongFromHeaderIdMap(viewModel)
        } catch (e: TypeCastException) {
            Timber.e(e.message)
            FirebaseCrashlytics.getInstance().recordException(e)
            -1
        }
    }

    /**
     *  Returns the header ViewHolder for the data item at position [position].
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup) =
        TransactionsSectionHeaderViewHolder(inflater, parent, lifecycleOwner)


    /**
     *  Bind the data for the item at position [position] to the header ViewHolder [holder].
     */
    override fun onBindHeaderViewHolder(holder: TransactionsSectionHeaderViewHolder?, position: Int) {
        val viewModel = getItem(position) ?: return
        try {
            // Non-transaction rows leave the header holder unbound.
            if (!viewModel.viewType.isTransactions) return
            (viewModel as? TransactionsViewModel)?.updatedAt?.let {
                // The updated date is hidden when the previous row is missing or is a Header or
                // TransactionsNewHeader row. For example, a transaction at position 3 after a
                // Header at position 2 binds with false, while position 0 always binds with true.
                var isShowUpdatedDate = true
                if (position > 0 && mutableItems.count() > 1) {
                    val beforeViewModel = getItem(position - 1)
                    if (beforeViewModel == null ||
                            beforeViewModel.viewType == TransactionsViewType.TransactionsNewHeader ||
                            beforeViewModel.viewType == TransactionsViewType.Header) {
                        isShowUpdatedDate = false
                    }
                }
                // The holder is nullable in the library signature, so binding is skipped silently
                // when none is given.
                holder?.bind(TransactionsSectionHeaderViewModel(
                        it,
                        isShowUpdatedDate
                ))
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Index errors raised while reading neighbours are logged and reported, leaving the
            // header as it was.
            Timber.e(e, e.message)
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e, e.message)
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     *  Callback function for recyclerView view impression
     */
    fun onItemImpression(position: Int) {
        // Sends at most one "show" access log per TransactionsViewModel, guarded by sentAccessLog.
        // It is sent only when both affiliateText and serviceName have values.
        val item = getItem(position) ?: return
        val transactionsViewModel: TransactionsViewModel?
        try {
            if (!item.viewType.isTransactions) return
            // Items whose viewType counts as a transaction but whose class differs end here as
            // null and are ignored below.
            transactionsViewModel = item as? TransactionsViewModel
        } catch (e: ArrayIndexOutOfBoundsException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }


        if (transactionsViewModel == null) {
            return
        }

        if (transactionsViewModel.sentAccessLog) {
            return
        } else {
            val serviceText = transactionsViewModel.affiliateText.value
            if (serviceText != null) {
                val serviceName = transactionsViewModel.serviceName.value
                if (serviceName != null) {
                    // The label is the service name and service text joined by "_". For example,
                    // name A and text B send "A_B".
                    UserAccessHelper.sendLogToMfServer(context, "show", "$serviceName" + "_" + "$serviceText")
                    // Set only after a send, so an item lacking either value is checked again on
                    // its next impression.
                    transactionsViewModel.sentAccessLog = true
                }
            }
        }
    }

    /**
     * Does not call updateHeaderIdMap, so a new day inserted here has no header id (-1) until
     * addAllItems or removeTransactions rebuilds the map.
     */
    fun addItem(position: Int, viewModel: TransactionsRecyclerViewModel) {
        mutableItems.add(position, viewModel)
        notifyItemInserted(position)
    }

    /**
     * With refresh the list is emptied first, so no footer remains and insertion starts at 0.
     */
    fun addAllItems(viewModels: List<TransactionsRecyclerViewModel>, refresh: Boolean = false, disableAnimation: Boolean = false) {
        if (refresh) {
            clearAllItems()
        }
        // Keeps a trailing footer last. With 10 rows ending in a footer, positionStart is 9, the
        // new rows land at 9 onward and the footer shifts to the end.
        val positionStart = if (hasFooterProgress()) {
            mutableItems.count() - 1
        } else {
            mutableItems.count()
        }
        mutableItems.addAll(positionStart, viewModels)

        if (!disableAnimation) {
            if (refresh) {
                // After a refresh, every current row is reported as inserted from 0.
                notifyItemRangeInserted(0, mutableItems.count())
            } else {
                notifyItemRangeInserted(positionStart, viewModels.size)
            }
        } else {
            // disableAnimation takes precedence over refresh and reports a full change.
            notifyDataSetChanged()
        }
        // New days get ids here, while days already in the map keep the time of their first
        // transaction.
        updateHeaderIdMap()
    }

    /**
     * Updates only the first TransactionsViewModel whose transactionId equals the model's id. The
     * return exits the whole method, not just the lambda.
     */
    fun replaceItem(transactionModel: TransactionModel) {
        mutableItems.forEachIndexed { index, transactionsRecyclerViewModel ->
            if (transactionsRecyclerViewModel.viewType.isTransactions) {
                (transactionsRecyclerViewModel as? TransactionsViewModel)?.let {
                    if (transactionModel.id == it.transactionId) {
                        it.replaceTransactionModel(transactionModel)
                        notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    /**
     * Indices outside 0 until the item count are ignored without error. The header map is not
     * rebuilt here.
     */
    fun replaceItem(index: Int, viewModel: TransactionsRecyclerViewModel, notifyItemChange: Boolean = true) {
        if (index < 0 || index >= mutableItems.count()) {
            return
        }
        mutableItems[index] = viewModel
        if (notifyItemChange) {
            notifyItemChanged(index)
        }
    }

    fun findItem(transactionsViewType: TransactionsViewType): Pair<Int, TransactionsRecyclerViewModel>? {
        // Returns the first match with its index, or null when no item has that view type.
        return mutableItems.withIndex().find { it.value.viewType == transactionsViewType }?.let {
            Pair(it.index, it.value)
        }
    }

    /**
     * Removes only the first item of the given type. Returning right after the removal keeps
     * forEachIndexed's iterator from continuing over a modified list.
     */
    fun removeItemByViewType(transactionsViewType: TransactionsViewType) {
        mutableItems.forEachIndexed { index, transactionsRecyclerViewModel ->
            if (transactionsRecyclerViewModel.viewType == transactionsViewType) {
                mutableItems.remove(transactionsRecyclerViewModel)
                notifyItemRemoved(index)
                return
            }
        }
    }

    fun addFooterProgress(context: Context, isBottomNavigation: Boolean, enableBottomLine: Boolean) {
        // A footer is added only when at least one TransactionsViewModel exists and no footer is
        // present, so repeated calls add it once.
        if (getTransactionsCount() > 0 && !hasFooterProgress()) {
            mutableItems.add(TransactionsFooterViewModel(context, isBottomNavigation, enableBottomLine))
            notifyItemInserted(mutableItems.count() - 1)
        }
    }

    fun removeFooterProgress() {
        if (!hasFooterProgress()) {
            return
        }
        removeItemByViewType(TransactionsViewType.Footer)
    }

    /**
     * The first footer item, or null when there is none.
     */
    internal val footerProgress get() = mutableItems.filterIsInstance(TransactionsFooterViewModel::class.java).firstOrNull()

    fun getItem(position: Int): TransactionsRecyclerViewModel? {
        // Out-of-range or negative positions give null, so callers can pass adapterPosition values
        // such as -1.
        return if (mutableItems.isEmpty() || position < 0 || position >= mutableItems.count()) {
            return null
        } else {
            try {
                mutableItems[position]
            } catch (e: IndexOutOfBoundsException) {
                Timber.e(e, e.message)
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }
    }

    /**
     * Checks by class, not by viewType, which is what addAllItems and addFooterProgress rely on.
     */
    private fun hasFooterProgress() = mutableItems.any { it is TransactionsFooterViewModel }

    fun removeTransactions() {
        // Each of these calls removes at most one item of its type.
        removeItemByViewType(TransactionsViewType.PremiumGuard)
        removeItemByViewType(TransactionsViewType.Banner)
        removeItemByViewType(TransactionsViewType.CashFlowDetailNoData)
        val positions = mutableItems.mapIndexed { index, vm ->
            if (vm.viewType.isTransactions) {
                index
            } else {
                null
            }
        }.filterNotNull()
        // Removing from the highest index down keeps the remaining indices valid. Indices 2, 3 and
        // 5 are removed as 5, then 3, then 2.
        positions.reversed().forEach {
            mutableItems.removeAt(it)
            notifyItemRemoved(it)
        }
        // Cleared before the rebuild so days whose transactions are gone lose their ids.
        headerIdMap.clear()
        updateHeaderIdMap()
    }

    fun enableSelectMode() {
        if (mutableItems.isEmpty()) {
            return
        }
        // The graph row, when present and of the expected class, enters select mode and is
        // refreshed on its own.
        findItem(TransactionsViewType.CashFlowDetailGraph)?.let { (index, viewModel) ->
            (viewModel as? CashFlowDetailGraphViewModel)?.let {
                it.enableSelectMode()
                notifyItemChanged(index)
            }
        }
        // Every TransactionsViewModel enters select mode, and the indices of all such items are
        // collected.
        val indexList = mutableItems.withIndex().filter { (_, viewModel) ->
            viewModel is TransactionsViewModel
        }.map { (index, viewModel) ->
            (viewModel as TransactionsViewModel).enableSelectMode()
            index
        }
        if (indexList.isNotEmpty()) {
            notifyItemChanged(indexList.first(), mutableItems.count() - indexList.first())
        }
    }

    fun disableSelectMode() {
        findItem(TransactionsViewType.CashFlowDetailGraph)?.let { (index, viewModel) ->
            (viewModel as? CashFlowDetailGraphViewModel)?.let {
                it.disableSelectMode()
                notifyItemChanged(index)
            }
        }
        val indexList = mutableItems.withIndex().filter { (_, viewModel) ->
            viewModel is TransactionsViewModel
        }.map { (index, viewModel) ->
            (viewModel as TransactionsViewModel).disableSelectMode()
            // Leaving select mode also lifts the select limit on every transaction row.
            viewModel.disableSelectLimit()
            index
        }
        if (indexList.isNotEmpty()) {
            notifyItemChanged(indexList.first(), mutableItems.count() - indexList.first())
        }
    }

    val selectCount: Int get() {
        // A null selected value counts as not selected.
        return mutableItems.filterIsInstance(TransactionsViewModel::class.java).filter { it.selected.value == true }.count()
    }

    val selectedItemIds get() = mutableItems.filterIsInstance(TransactionsViewModel::class.java).filter { it.selected.value == true }.map { it.transactionId }

    /**
     * Counts by class, so footers, headers and other rows are excluded.
     */
    fun getTransactionsCount() = mutableItems.filterIsInstance(TransactionsViewModel::class.java).count()

    fun selectItems(ids: List<BigDecimal>) {
        if (mutableItems.isEmpty()) {
            return
        }
        // Marks matching ids as selected but never clears items outside ids. Comparison uses
        // BigDecimal equals, so 1.0 and 1.00 do not match. The index kept is that of the first
        // TransactionsViewModel, whether or not it matched.
        val minSelectedIndex = mutableItems.withIndex().filter { (_, viewModel) ->
            viewModel is TransactionsViewModel
        }.map { (index, viewModel) ->
            if (ids.any { it == (viewModel as TransactionsViewModel).transactionId }) {
                (viewModel as TransactionsViewModel).selected.value = true
            }
            index
        }.firstOrNull() ?: -1
        // Nothing is notified when the list holds no TransactionsViewModel.
        if (minSelectedIndex >= 0) {
            notifyItemChanged(minSelectedIndex, mutableItems.count() - minSelectedIndex)
        }
    }

    fun enableSelectLimit() {
        selectLimit(true)
    }

    fun disableSelectLimit() {
        selectLimit(false)
    }

    private fun selectLimit(enabled: Boolean) {
        if (mutableItems.isEmpty()) {
            return
        }
        // Only unselected items change, so already selected rows stay selectable while a limit is
        // on. The kept index is the first unselected transaction row.
        val minSelectableIndex = mutableItems.withIndex().filter { (_, viewModel) ->
            viewModel is TransactionsViewModel
        }.mapNotNull { (index, viewModel) ->
            if ((viewModel as TransactionsViewModel).selected.value != true) {
                if (enabled) {
                    viewModel.enableSelectLimit()
                } else {
                    viewModel.disableSelectLimit()
                }
                index
            } else {
                null
            }
        }.firstOrNull() ?: -1
        if (minSelectableIndex >= 0) {
            notifyItemChanged(minSelectableIndex, mutableItems.count() - minSelectableIndex)
        }
    }

    /**
     *  Clear mutable array
     */
    fun clearAllItems() {
        // Resets the recommendation so the next qualifying row can claim it.
        // aggregationRecommendPosition keeps its old value.
        isShowAggregationRecommend = false
        val size = mutableItems.count()
        mutableItems.clear()
        headerIdMap.clear()
        // An empty list sends no removal notice.
        if (size > 0) {
            notifyItemRangeRemoved(0, size)
        }
    }

    private fun updateHeaderIdMap() {
        // Items with a null updatedAt get no entry. Two items on the same day with times T1 at
        // index 0 and T2 at index 1 both map to T1.
        mutableItems.filterIsInstance(TransactionsViewModel::class.java).forEach { transactionViewModel ->
            transactionViewModel.updatedAt?.let {
                if (headerIdMap.containsKey(it.formatWithDayOfWeekJp())) {
                    return@forEach
                }
                headerIdMap[it.formatWithDayOfWeekJp()] = it.time
            }
        }
    }

    /**
     * Returns true when the next row has the same header id, or when the next row is
     * SeeAllNewTransactions. A next row with no day yields -1 and usually ends the group. The last
     * row, or an unknown position, gives false.
     */
    private fun isShowFullDivider(holder: RecyclerView.ViewHolder): Boolean {
        return if (holder.adapterPosition < itemCount - 1) {
            // The elvis return fires only when getItem returns null, since the lookup itself
            // returns -1 rather than null.
            val currentItemHeaderId = getItem(holder.adapterPosition)?.let { getLongFromHeaderIdMap(it) } ?: return false
            val nextItemHeaderId = getItem(holder.adapterPosition + 1)?.let { getLongFromHeaderIdMap(it) } ?: return false
            currentItemHeaderId == nextItemHeaderId || getItem(holder.adapterPosition + 1)?.viewType == TransactionsViewType.SeeAllNewTransactions
        } else {
            holder.adapterPosition != (itemCount - 1)
        }
    }

    private fun showAggregationRecommend(holder: RecyclerView.ViewHolder, viewModel: TransactionsRecyclerViewModel) {
        // The first row to ask claims the recommendation. Rebinding that same position enables it
        // again, and every other position is ignored until clearAllItems resets the flag.
        if (!isShowAggregationRecommend || aggregationRecommendPosition == holder.adapterPosition) {
            isShowAggregationRecommend = true
            aggregationRecommendPosition = holder.adapterPosition
            (viewModel as? TransactionsViewModel)?.enableAggregationRecommend()
        }
    }

    /**
     * Returns -1 for non-transaction view types, for items that are not a TransactionsViewModel,
     * for a null updatedAt, and for a day that is not yet in headerIdMap. Otherwise it returns the
     * stored time for that day.
     */
    private fun getLongFromHeaderIdMap(item: TransactionsRecyclerViewModel): Long {
        return when (item.viewType.isTransactions) {
            true -> when (val updatedAt = (item as? TransactionsViewModel)?.updatedAt) {
                null -> {
                    -1L
                }
                else -> {
                    when (headerIdMap[updatedAt.formatWithDayOfWeekJp()]) {
                        null -> {
                            -1L
                        }
                        else -> {
                            when (headerIdMap.containsKey(updatedAt.formatWithDayOfWeekJp())) {
                                true -> {
                                    headerIdMap[updatedAt.formatWithDayOfWeekJp()] ?: -1L
                                }
                                false -> {
                                    -1L
                                }
                            }
                        }
                    }
                }
            }
            false -> {
                -1L
            }
        }
    }
}
