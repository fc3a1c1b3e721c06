/*
 * Turns one ServiceDetailModel into a flat list of section headers and detail rows, built once in
 * the init block and never changed afterwards. makeItem walks userAssetDets by asset class key,
 * keeps the classes allowed by the SubAccountType, and emits a section row followed by one
 * profit/loss, point or normal row per asset detail. getItemViewType maps each view model class to
 * a type code, onCreateViewHolder maps the code to a matching holder, and onBindViewHolder passes
 * the item to it. An empty list is shown as one footer row.
 */
package com.bralator.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bralator.android.core.MfConstants
import com.bralator.android.model.ServiceDetailModel
import com.bralator.android.ui.activity.ServiceDetailActivity
import com.bralator.android.ui.viewholder.FooterViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownPlViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownPointViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownSectionViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownViewHolder
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPlDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPointDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownSectionViewModel

class ServiceDetailBreakdownAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    serviceDetailModel: ServiceDetailModel,
    subAccountType: ServiceDetailActivity.SubAccountType
) : RecyclerView.Adapter<ViewHolder>() {

    enum class ServiceDetailBreakdownViewType(val type: Int) {
        SECTION(1),
        DATA_NORMAL(2),
        DATA_PL(3),
        DATA_POINT(4),
        NONE(9);

        companion object {
            /**
             * Unknown codes become NONE, which onCreateViewHolder turns into a footer.
             */
            fun valueOf(type: Int): ServiceDetailBreakdownViewType = values().find { it.type == type } ?: NONE
        }
    }

    // 表示するアカウントの概要
    private val items: MutableList<ViewModel> = mutableListOf()

    init {
        // The Context is used only while building the rows and is not stored by the adapter.
        val list = makeItem(context, serviceDetailModel, subAccountType)
        synchronized(this) {
            items.clear()
            if (list.isNotEmpty()) {
                items.addAll(list)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When the list is empty, getItem returns null and the single row falls through to NONE,
        // as does any view model class not listed below.
        val item = getItem(position)
        val type: ServiceDetailBreakdownViewType =
            when {
                item is ServiceDetailBreakdownSectionViewModel -> {
                    ServiceDetailBreakdownViewType.SECTION
                }
                item is ServiceDetailBreakdownDataViewModel -> {
                    ServiceDetailBreakdownViewType.DATA_NORMAL
                }
                item is ServiceDetailBreakdownPlDataViewModel -> {
                    ServiceDetailBreakdownViewType.DATA_PL
                }
                item is ServiceDetailBreakdownPointDataViewModel -> {
                    ServiceDetailBreakdownViewType.DATA_POINT
                }
                else -> {
                    ServiceDetailBreakdownViewType.NONE
                }
            }

        return type.type
    }

    override fun getItemCount(): Int {
        synchronized(this) {
            if (items.isEmpty()) {
                // One row is reported when empty so that the footer is displayed.
                return 1
            }
            return items.size
        }
    }

    fun getItem(position: Int): ViewModel? {
        synchronized(this) {
            // Positions outside the list return null instead of throwing.
            return if (position in 0 until items.size) items[position] else null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (ServiceDetailBreakdownViewType.valueOf(viewType)) {
            ServiceDetailBreakdownViewType.SECTION -> {
                return ServiceDetailBreakdownSectionViewHolder(parent.context, parent, lifecycleOwner)
            }
            ServiceDetailBreakdownViewType.DATA_NORMAL -> {
                return ServiceDetailBreakdownViewHolder(parent.context, parent, lifecycleOwner)
            }
            ServiceDetailBreakdownViewType.DATA_PL -> {
                return ServiceDetailBreakdownPlViewHolder(parent.context, parent, lifecycleOwner)
            }
            ServiceDetailBreakdownViewType.DATA_POINT -> {
                return ServiceDetailBreakdownPointViewHolder(parent.context, parent, lifecycleOwner)
            }
            else -> { // NONE
                val view = LayoutInflater.from(parent.context).inflate(FooterViewHolder.getLayoutResId(), parent, false)
                return FooterViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ServiceDetailBreakdownSectionViewHolder -> {
                // セクション
                holder.bind(item)
            }
            is ServiceDetailBreakdownViewHolder -> {
                // 通常のラベル + 金額
                holder.bind(item)
            }
            is ServiceDetailBreakdownPlViewHolder -> {
                // ±がついた金額
                holder.bind(item)
            }
            is ServiceDetailBreakdownPointViewHolder -> {
                // ポイントの表示
                holder.bind(item)
            }
            is FooterViewHolder -> {
                // フッター表示
                holder.bind(null)
            }
            else -> {
            }
        }
    }

    private fun makeItem(
        context: Context,
        serviceDetailModel: ServiceDetailModel?,
        subAccountType: ServiceDetailActivity.SubAccountType
    ): ArrayList<ViewModel> {
        val list = ArrayList<ViewModel>()
        // Either value may be null; a null or empty userAssetDets produces an empty list and
        // therefore the footer.
        val userAssetDets = serviceDetailModel?.accountDetail?.userAssetDets
        val prevSubAccounts = serviceDetailModel?.accountDetail?.prevSubAccounts
        if (userAssetDets != null && userAssetDets.isNotEmpty()) {
            // Classes with no asset details are dropped so that no section header appears without
            // rows beneath it.
            val items = userAssetDets.filter{
                it.value.any()
            }.filter {
                // WITHOUT_POINT keeps every key except "PO", ONLY_POINT keeps only "PO", and ALL
                // keeps everything; e.g. keys A and "PO" under ONLY_POINT leave just the "PO"
                // section.
                val isWithout = subAccountType == ServiceDetailActivity.SubAccountType.WITHOUT_POINT && it.key != "PO"
                val isOnly = subAccountType == ServiceDetailActivity.SubAccountType.ONLY_POINT && it.key == "PO"
                (subAccountType == ServiceDetailActivity.SubAccountType.ALL) || isWithout || isOnly
            }
            for (item in items) {
                val assetClassCode = item.key
                // A key missing from ASSET_CLASS_NAME gets the title "--".
                val sectionTitle = MfConstants.ASSET_CLASS_NAME[item.key] ?: "--"
                // The third argument is false only for the first section, because the list is
                // still empty then, and true for every later one.
                list.add(ServiceDetailBreakdownSectionViewModel(assetClassCode, sectionTitle, list.isNotEmpty()))

                for (assetDet in item.value) {
                    // The profit/loss check runs first, so a key in
                    // PROFIT_OR_LESS_ASSET_CLASS_NAME gets profit/loss rows even before the "PO"
                    // test is reached.
                    if (MfConstants.PROFIT_OR_LESS_ASSET_CLASS_NAME.contains(item.key)) {
                        list.add(ServiceDetailBreakdownPlDataViewModel(context, assetDet))
                    } else if (item.key == "PO") {
                        list.add(ServiceDetailBreakdownPointDataViewModel(context, assetDet))
                    } else {
                        // same subAccountIdHash
                        val matchedSubAccountWrapper = prevSubAccounts?.firstOrNull {
                            // The first previous sub-account with the same subAccountIdHash is
                            // paired with the detail; with no prevSubAccounts or no match the row
                            // gets null.
                            it.subAccount?.subAccountIdHash == assetDet.subAccountIdHash
                        }

                        list.add(ServiceDetailBreakdownDataViewModel(assetDet, matchedSubAccountWrapper?.subAccount))
                    }
                }
            }
        }

        return list
    }
}
