/*
 * Flattens a points summary into rows for a RecyclerView. Each point that has details becomes a
 * section row, followed by one data row per detail, and the details are sorted by expiry and then
 * by value. updateData rebuilds the shared items list under a lock and then calls
 * notifyDataSetChanged. getItemCount, getItem and getItemViewType read that same list, so each
 * row's view type follows from the class of its view model. When the list is empty, a single
 * footer row stands in and shows the no-data message.
 */
package com.bralator.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.model.PointSummariesModel
import com.bralator.android.model.PointSummariesModel.Point
import com.bralator.android.model.PointSummariesModel.PointDetail
import com.bralator.android.ui.viewholder.FooterViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailPointBreakdownSectionViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailPointBreakdownViewHolder
import com.bralator.android.ui.viewmodel.ServiceDetailPointDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailPointSectionViewModel
import java.math.BigDecimal
import java.util.Collections

@Suppress("FunctionNaming")
class ServiceDetailPointBreakdownAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    model: PointSummariesModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Puts the earliest expiry first and places details without an expiry after all dated ones. On
     * a tie (same date, or both undated) the larger value comes first, and a null value counts as
     * zero. Example: values 5 and 10 with the same expiry sort as 10, then 5.
     */
    private class PointComparator : Comparator<PointDetail> {
        override fun compare(o1: PointDetail, o2: PointDetail): Int {
            val expireAt01 = o1.expireAt
            val expireAt02 = o2.expireAt

            if (expireAt01 != null && expireAt02 != null) {
                if (expireAt01.before(expireAt02))
                    return -1
                else if (expireAt01.after(expireAt02))
                    return 1
            } else if (expireAt01 == null && expireAt02 != null) {
                return 1
            } else if (expireAt01 != null && expireAt02 == null) {
                return -1
            }

            val v01 = o1.value ?: BigDecimal.ZERO
            val v02 = o2.value ?: BigDecimal.ZERO

            return v02.compareTo(v01)
        }
    }

    /**
     * Items
     */
    private val items = ArrayList<ViewModel>()

    /**
     * Runs updateData during construction, so the adapter already holds its rows before the first
     * layout.
     */
    init {
        updateData(context, model)
    }

    /**
     * Update Data
     */
    fun updateData(context: Context, model: PointSummariesModel?) {
        // The new list is built outside the lock, so only the swap and the notify are serialized
        // against readers.
        val items = makeItems(context, model)
        synchronized(this) {
            this.items.clear()
            if (items.isNotEmpty()) {
                this.items.addAll(items)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * ViewType
     */
    @Suppress("EnumEntryName")
    enum class ServiceDetailPointBreakdownViewType(val type: Int) {
        SECTION(1),
        DATA(2),
        NONE(9);

        companion object {
            /**
             * Any unrecognised code maps to NONE, which onCreateViewHolder turns into a footer
             * row.
             */
            fun valueOf(type: Int): ServiceDetailPointBreakdownViewType =
                values().firstOrNull { it.type == type } ?: NONE
        }
    }

    /**
     * Called when RecyclerView requires a new [ViewHolder] instance
     */
    @Suppress("NestedBlockDepth")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ServiceDetailPointBreakdownViewType.valueOf(viewType)) {
            ServiceDetailPointBreakdownViewType.SECTION ->
                ServiceDetailPointBreakdownSectionViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailPointBreakdownViewType.DATA ->
                ServiceDetailPointBreakdownViewHolder(parent.context, parent, lifecycleOwner)
            else -> {
                // NONE also covers the placeholder row that getItemCount reports when the list is
                // empty, because getItem returns null for it.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(FooterViewHolder.getLayoutResId(), parent, false)
                FooterViewHolder(itemView)
            }
        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is ServiceDetailPointBreakdownSectionViewHolder -> holder.bind(item)
            is ServiceDetailPointBreakdownViewHolder -> holder.bind(item)
            is FooterViewHolder -> {
                // The footer gets the no-data message only when there are no items; otherwise it
                // is bound with null.
                val message = if (items.isEmpty()) {
                    holder.itemView.context.getString(R.string.no_data_alert_msg)
                } else {
                    null
                }
                holder.bind(message)
            }
        }
    }

    /**
     * Get Item View Type
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when {
            item is ServiceDetailPointSectionViewModel ->
                ServiceDetailPointBreakdownViewType.SECTION.type
            item is ServiceDetailPointDataViewModel ->
                ServiceDetailPointBreakdownViewType.DATA.type
            else -> ServiceDetailPointBreakdownViewType.NONE.type
        }
    }

    override fun getItemCount(): Int = synchronized(this) {
        // An empty list still reports one row, so the footer can appear in its place.
        if (items.isEmpty()) 1 else items.size
    }

    /**
     * Get Item
     */
    fun getItem(position: Int) : ViewModel? = synchronized(this) {
        // Out-of-range positions, including position 0 of the empty placeholder, return null
        // instead of throwing.
        if (position in 0..(items.size-1)) items[position] else null
    }

    /**
     * Make items
     */
    private fun makeItems(context: Context, model: PointSummariesModel?): ArrayList<ViewModel> {
        val items = ArrayList<ViewModel>()

        // Null or empty accounts leave the list empty, which leads to the footer-only display.
        model?.accounts?.takeUnless { it.isEmpty() }?.let { accounts ->
            val points = ArrayList<Point>().apply {
                // Points from all accounts are gathered in account order, and null points or
                // points without details are then dropped.
                accounts.forEach { account -> addAll(account.points) }
            }.filterNotNull()
                .filter { point ->
                    point.details != null && !point.details.isNullOrEmpty() }

            // Counts the section rows added, so a lone section can be removed afterwards.
            var i = 0
            points.forEach { point ->
                if (point.details.size > 1) {
                    // Sorts the model's own details list in place, so the new order stays in the
                    // model as well.
                    Collections.sort(point.details, PointComparator())
                }
                // visibleBorder is false only for the first section, because items is still empty
                // at that moment.
                items.add(ServiceDetailPointSectionViewModel(
                    context, point = point, visibleBorder = items.isNotEmpty()))
                i++

                point.details.forEach { detail ->
                    items.add(ServiceDetailPointDataViewModel(
                        context, point = point, detail = detail))
                }
            }

            // A single point needs no section header
            if (i == 1) items.removeFirst()
        }

        // The returned list may be empty; updateData and getItemCount then fall back to the footer
        // row.
        return items
    }

}
