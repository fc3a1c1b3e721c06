/*
 * Builds and shows the detail list for one asset summary: makeItem turns a UserAssetSummariesModel
 * into an ordered list of row view models, updateData swaps it in under the adapter's lock and
 * redraws, and each row's view-model class picks a view type, which in turn picks the view holder.
 * A non-empty list starts with either a premium appeal row or a chart row, followed by, for each
 * account, a section header and one data row per asset. When the list is empty, the adapter still
 * reports one row, which becomes a footer showing a no-data message. Only the chart holder
 * receives the chart listener.
 */
package com.bralator.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bralator.android.app.R
import com.bralator.android.core.MfConstants
import com.bralator.android.model.UserAssetSummariesModel
import com.bralator.android.ui.adapter.AssetHistoryDetailAdapter.AssetHistoryDetailViewType.*
import com.bralator.android.ui.listener.AssetHistoryDetailChartListener
import com.bralator.android.ui.viewholder.FooterViewHolder
import com.bralator.android.ui.viewholder.assethistory.AssetHistoryDetailChartViewHolder
import com.bralator.android.ui.viewholder.assethistory.AssetHistoryDetailDataViewHolder
import com.bralator.android.ui.viewholder.assethistory.AssetHistoryDetailPlDataViewHolder
import com.bralator.android.ui.viewholder.assethistory.AssetHistoryDetailPointDataViewHolder
import com.bralator.android.ui.viewholder.assethistory.AssetHistoryDetailPremiumAppealViewHolder
import com.bralator.android.ui.viewholder.assethistory.AssetHistoryDetailSectionViewHolder
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailChartViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailDataViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPlDataViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPointDataViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPremiumAppealViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailRecyclerViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailSectionViewModel

class AssetHistoryDetailAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: AssetHistoryDetailChartListener
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * These integer codes are what RecyclerView passes back as viewType; getItemViewType and
     * onCreateViewHolder both translate through this enum, so a new row kind needs a constant, a
     * getItemViewType branch, a holder branch and a bind branch.
     */
    enum class AssetHistoryDetailViewType private constructor(val type: Int) {
        PREMIUM_APPEAL(1),
        CHART(2),
        SECTION(3),
        DATA_NORMAL(4),
        DATA_PL(5),
        DATA_POINT(6),
        NONE(99);

        companion object {
            /**
             * Linear search over the constants; an unknown code such as 7 yields NONE rather than
             * throwing.
             */
            fun valueOf(type: Int): AssetHistoryDetailViewType {
                for (it in values()) {
                    if (it.type == type) return it
                }
                return NONE
            }
        }
    }

    private val items = ArrayList<AssetHistoryDetailRecyclerViewModel>()

    /**
     * NONE falls to the else branch and inflates a footer, which is how the single row of an empty
     * list is drawn.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val type = AssetHistoryDetailViewType.Companion.valueOf(viewType)
        return when (type) {
            PREMIUM_APPEAL -> AssetHistoryDetailPremiumAppealViewHolder(
                parent.context,
                parent,
                lifecycleOwner
            )
            CHART -> AssetHistoryDetailChartViewHolder(parent.context, parent, lifecycleOwner).also {
                it.listener = listener
            }
            SECTION -> AssetHistoryDetailSectionViewHolder(
                parent.context,
                parent,
                lifecycleOwner
            )
            DATA_POINT -> AssetHistoryDetailPointDataViewHolder(
                parent.context,
                parent,
                lifecycleOwner
            )
            DATA_PL -> AssetHistoryDetailPlDataViewHolder(parent.context, parent, lifecycleOwner)
            DATA_NORMAL -> AssetHistoryDetailDataViewHolder(parent.context, parent, lifecycleOwner)
            else -> FooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(FooterViewHolder.getLayoutResId(), parent, false)
            )
        }
    }

    /**
     * A null item from an out-of-range position, including position 0 of an empty list, maps to
     * NONE and so to the footer.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val type: AssetHistoryDetailViewType
        type = when (item) {
            is AssetHistoryDetailPremiumAppealViewModel -> AssetHistoryDetailViewType.PREMIUM_APPEAL
            is AssetHistoryDetailChartViewModel -> AssetHistoryDetailViewType.CHART
            is AssetHistoryDetailSectionViewModel -> AssetHistoryDetailViewType.SECTION
            is AssetHistoryDetailPointDataViewModel -> AssetHistoryDetailViewType.DATA_POINT
            is AssetHistoryDetailPlDataViewModel -> AssetHistoryDetailViewType.DATA_PL
            is AssetHistoryDetailDataViewModel -> AssetHistoryDetailViewType.DATA_NORMAL
            else -> AssetHistoryDetailViewType.NONE
        }
        return type.type
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the footer can show the no-data text: 0 items
        // gives 1, 5 items gives 5.
        return synchronized(this) { if (items.isEmpty()) 1 else items.size }
    }

    private fun getItem(position: Int): AssetHistoryDetailRecyclerViewModel? {
        return synchronized(this) {
            if (position < 0 || position >= items.size) {
                null
            } else items[position]
        }
    }

    /**
     * Each holder gets the item at its position, which is null for the footer row of an empty
     * list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is AssetHistoryDetailPremiumAppealViewHolder) {
            holder.bind(item)
        } else if (holder is AssetHistoryDetailChartViewHolder) {
            holder.bind(item)
        } else if (holder is AssetHistoryDetailSectionViewHolder) {
            holder.bind(item)
        } else if (holder is AssetHistoryDetailPointDataViewHolder) {
            holder.bind(item)
        } else if (holder is AssetHistoryDetailPlDataViewHolder) {
            holder.bind(item)
        } else if (holder is AssetHistoryDetailDataViewHolder) {
            holder.bind(item)
        } else if (holder is FooterViewHolder) {
            // The footer shows the no-data string only when the list is empty; otherwise it is
            // bound with null.
            holder.bind(if (items.isEmpty()) holder.itemView.context.getString(R.string.service_transaction_no_data) else null)
        }
    }

    /**
     * アイテムを更新です。
     */
    fun updateData(context: Context, userAssetSummariesModel: UserAssetSummariesModel) {
        // Rows are built outside the lock; only the swap is synchronized, and notifyDataSetChanged
        // follows once the lock is released.
        val item = makeItem(context, userAssetSummariesModel)
        synchronized(this) {
            items.clear()
            if (item.isNotEmpty()) {
                items.addAll(item)
            }
        }.also {
            notifyDataSetChanged()
        }
    }

    private fun makeItem(
        context: Context,
        userAssetSummariesModel: UserAssetSummariesModel
    ): List<AssetHistoryDetailRecyclerViewModel> {
        val items = ArrayList<AssetHistoryDetailRecyclerViewModel>()
        // The model's own flag or MfConstants.isSN() counts as premium; the result picks the
        // appeal row or the chart row and is also passed to point data rows.
        val isPremium = userAssetSummariesModel.isPremium || MfConstants.isSN()
        val profitOrLessAssetClassName =
            userAssetSummariesModel.userAssetSummariesInfoData.key
        val accounts = userAssetSummariesModel.accounts
        // With no accounts the list stays empty, so neither the appeal nor the chart row appears,
        // and the footer shows the no-data message instead.
        if (accounts.isEmpty()) return items
        // Exactly one of these two rows heads any non-empty list.
        if (!isPremium) {
            items.add(
                AssetHistoryDetailPremiumAppealViewModel(
                    context,
                    profitOrLessAssetClassName
                )
            )
        }
        if (isPremium) {
            val asset = AssetHistoryDetailChartViewModel(context, userAssetSummariesModel)
            items.add(asset)
        }
        // Example: premium, with two accounts holding 2 and 0 assets, gives chart, section, data,
        // data, section, for 5 rows.
        for (account in accounts) {
            items.add(
                AssetHistoryDetailSectionViewModel(
                    profitOrLessAssetClassName,
                    account.accountName
                )
            )
            for (i in account.assets.indices) {
                val asset = account.assets[i]
                // The row class depends only on the summary key, so every asset row in one list
                // has the same type. The exact key "PO" gives point rows; a key contained in
                // MfConstants.PROFIT_OR_LESS_ASSET_CLASS_NAME gives
                // AssetHistoryDetailPlDataViewModel rows; any other key gives plain data rows.
                // "PO" is tested first, so it wins even if that collection also contains it.
                if (profitOrLessAssetClassName == "PO") {
                    items.add(AssetHistoryDetailPointDataViewModel(context, asset, isPremium))
                } else if (MfConstants.PROFIT_OR_LESS_ASSET_CLASS_NAME.contains(profitOrLessAssetClassName)) {
                    items.add(AssetHistoryDetailPlDataViewModel(context, asset))
                } else {
                    items.add(AssetHistoryDetailDataViewModel(asset))
                }
            }
        }
        return items
    }
}
