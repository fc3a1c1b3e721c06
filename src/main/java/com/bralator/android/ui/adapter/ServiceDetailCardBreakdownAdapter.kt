/*
 * Builds a flat list of row view models from a ServiceDetailModel once, in the constructor, and
 * maps each row to a view holder by its class. makeItem lays out the rows: an optional card
 * section, then one section per remaining asset class followed by its detail rows. getItemViewType
 * turns a row's class into a type code, onCreateViewHolder turns the code back into a holder, and
 * onBindViewHolder hands the row to that holder. The list is not changed after init. When it is
 * empty, a single footer row carries the no-data message.
 */
package com.bralator.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bralator.android.app.R
import com.bralator.android.core.MfConstants
import com.bralator.android.model.ServiceDetailModel
import com.bralator.android.ui.activity.ServiceDetailActivity
import com.bralator.android.ui.viewholder.FooterViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownCardViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownPlViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownPointViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownSectionViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBreakdownViewHolder
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownCardDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPlDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPointDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownSectionViewModel

/**
 * Breakdown of a card account (service category 6): a section of its cards with their next debit,
 * then its other asset classes the way ServiceDetailBreakdownAdapter lists them. The card
 * liabilities class itself is shown through the cards.
 */
class ServiceDetailCardBreakdownAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    serviceDetailModel: ServiceDetailModel?,
    subAccountType: ServiceDetailActivity.SubAccountType
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Codes must stay unique, since valueOf returns the first match; NONE covers both unknown
     * codes and the footer row.
     */
    enum class ServiceDetailCardBreakdownViewType(val type: Int) {
        SECTION(1),
        DATA_CARD(2),
        DATA_NORMAL(3),
        DATA_PL(4),
        DATA_POINT(5),
        NONE(9);

        companion object {
            /**
             * Unknown type codes fall back to NONE, which creates a footer.
             */
            fun valueOf(type: Int): ServiceDetailCardBreakdownViewType = values().find { it.type == type } ?: NONE
        }
    }

    /**
     * Filled only in init; getItem and getItemCount read it under synchronized(this).
     */
    private val items: MutableList<ViewModel> = mutableListOf()

    init {
        // makeItem runs before the lock is taken, so only the copy into items happens under it.
        val list = makeItem(context, serviceDetailModel, subAccountType)
        synchronized(this) {
            items.clear()
            items.addAll(list)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For an empty list getItem(0) is null, so the one row counted by getItemCount falls to
        // else and becomes NONE, the footer.
        return when (getItem(position)) {
            is ServiceDetailBreakdownSectionViewModel -> ServiceDetailCardBreakdownViewType.SECTION
            is ServiceDetailBreakdownCardDataViewModel -> ServiceDetailCardBreakdownViewType.DATA_CARD
            is ServiceDetailBreakdownDataViewModel -> ServiceDetailCardBreakdownViewType.DATA_NORMAL
            is ServiceDetailBreakdownPlDataViewModel -> ServiceDetailCardBreakdownViewType.DATA_PL
            is ServiceDetailBreakdownPointDataViewModel -> ServiceDetailCardBreakdownViewType.DATA_POINT
            else -> ServiceDetailCardBreakdownViewType.NONE
        }.type
    }

    /**
     * An empty list still reports one row, the footer with the no-data message.
     */
    override fun getItemCount(): Int = synchronized(this) {
        if (items.isEmpty()) 1 else items.size
    }

    fun getItem(position: Int): ViewModel? = synchronized(this) {
        // Positions outside the list give null instead of throwing, and that null is what turns a
        // row into the footer.
        if (position in 0 until items.size) items[position] else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Receives the codes from getItemViewType; an unknown code becomes NONE and so a footer.
        return when (ServiceDetailCardBreakdownViewType.valueOf(viewType)) {
            ServiceDetailCardBreakdownViewType.SECTION ->
                ServiceDetailBreakdownSectionViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailCardBreakdownViewType.DATA_CARD ->
                ServiceDetailBreakdownCardViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailCardBreakdownViewType.DATA_NORMAL ->
                ServiceDetailBreakdownViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailCardBreakdownViewType.DATA_PL ->
                ServiceDetailBreakdownPlViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailCardBreakdownViewType.DATA_POINT ->
                ServiceDetailBreakdownPointViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailCardBreakdownViewType.NONE -> FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(FooterViewHolder.getLayoutResId(), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null for the footer row; each holder's bind receives it as is.
        val item = getItem(position)
        when (holder) {
            is ServiceDetailBreakdownSectionViewHolder -> holder.bind(item)
            is ServiceDetailBreakdownCardViewHolder -> holder.bind(item as? ServiceDetailBreakdownCardDataViewModel)
            is ServiceDetailBreakdownViewHolder -> holder.bind(item)
            is ServiceDetailBreakdownPlViewHolder -> holder.bind(item)
            is ServiceDetailBreakdownPointViewHolder -> holder.bind(item)
            is FooterViewHolder -> {
                // The message appears only when there are no rows at all; otherwise the footer is
                // bound with null.
                val message = if (items.isEmpty()) {
                    holder.itemView.context.getString(R.string.no_data_alert_msg)
                } else {
                    null
                }
                holder.bind(message)
            }
        }
    }

    private fun makeItem(
        context: Context,
        serviceDetailModel: ServiceDetailModel?,
        subAccountType: ServiceDetailActivity.SubAccountType
    ): List<ViewModel> {
        val list = ArrayList<ViewModel>()
        // Both are null when the model or its accountDetail is null, and the code below treats
        // them as empty.
        val prevSubAccounts = serviceDetailModel?.accountDetail?.prevSubAccounts
        val userAssetDets = serviceDetailModel?.accountDetail?.userAssetDets

        // The cards, unless only the points are asked for.
        if (subAccountType != ServiceDetailActivity.SubAccountType.ONLY_POINT) {
            // Wrappers without a subAccount and dummy sub-accounts are dropped, and with none left
            // no card section is added. Example: three wrappers, one with a null subAccount and
            // one dummy, give a section and one card row.
            val cards = prevSubAccounts?.mapNotNull { it.subAccount }?.filter { !it.isDummy }.orEmpty()
            if (cards.isNotEmpty()) {
                // This section is always the first row, so it passes false where later sections
                // pass whether any row precedes them.
                list.add(
                    ServiceDetailBreakdownSectionViewModel(
                        ASSET_CLASS_CODE_LIABILITIES,
                        context.getString(R.string.label_card_management_next_debit),
                        false
                    )
                )
                cards.forEach { list.add(ServiceDetailBreakdownCardDataViewModel(context, it)) }
            }
        }

        if (userAssetDets != null && userAssetDets.isNotEmpty()) {
            // Classes with no entries are dropped, so no section is left without rows.
            val assetClasses = userAssetDets.filter {
                it.key != ASSET_CLASS_CODE_LIABILITIES && it.value.any()
            }.filter {
                // Example: WITHOUT_POINT keeps every key but "PO", ONLY_POINT keeps only "PO", and
                // ALL keeps everything that passed the first filter; any other type keeps nothing.
                val isWithout = subAccountType == ServiceDetailActivity.SubAccountType.WITHOUT_POINT && it.key != "PO"
                val isOnly = subAccountType == ServiceDetailActivity.SubAccountType.ONLY_POINT && it.key == "PO"
                (subAccountType == ServiceDetailActivity.SubAccountType.ALL) || isWithout || isOnly
            }
            for (assetClass in assetClasses) {
                // A class code missing from ASSET_CLASS_NAME still gets a section, titled "--".
                val sectionTitle = MfConstants.ASSET_CLASS_NAME[assetClass.key] ?: "--"
                // True for every section after the first row, including the first asset section
                // when card rows come before it.
                list.add(ServiceDetailBreakdownSectionViewModel(assetClass.key, sectionTitle, list.isNotEmpty()))

                for (assetDet in assetClass.value) {
                    // The checks run in this order, so a key listed in
                    // PROFIT_OR_LESS_ASSET_CLASS_NAME gets a profit-and-loss row even if it is
                    // "PO".
                    if (MfConstants.PROFIT_OR_LESS_ASSET_CLASS_NAME.contains(assetClass.key)) {
                        list.add(ServiceDetailBreakdownPlDataViewModel(context, assetDet))
                    } else if (assetClass.key == "PO") {
                        list.add(ServiceDetailBreakdownPointDataViewModel(context, assetDet))
                    } else {
                        // Searches all wrappers, dummies included, for the same subAccountIdHash;
                        // the first match wins, and without one the row gets null.
                        val matchedSubAccountWrapper = prevSubAccounts?.firstOrNull {
                            it.subAccount?.subAccountIdHash == assetDet.subAccountIdHash
                        }
                        list.add(ServiceDetailBreakdownDataViewModel(assetDet, matchedSubAccountWrapper?.subAccount))
                    }
                }
            }
        }

        return list
    }

    companion object {
        private const val ASSET_CLASS_CODE_LIABILITIES = "LIA"
    }
}
