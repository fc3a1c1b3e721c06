/*
 * Shows up to eight preregistration services as checkable rows, or a single footer carrying the
 * no-data message when there are none. updateItems rebuilds the list from a ServiceRankings model
 * and refreshes the whole view, and getSelectIds later reads back the ids of the checked rows. The
 * row count and view type depend only on whether the list is empty, so the adapter is either all
 * data rows or exactly one footer. updateItems, getItems and getSelectIds touch the list inside
 * synchronized(this).
 */
package com.bralator.android.ui.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bralator.android.app.R
import com.bralator.android.model.PreregistrationModel
import com.bralator.android.ui.viewholder.FooterViewHolder
import com.bralator.android.ui.viewholder.SelectAccountPreregistrationItemViewHolder
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationItemViewModel

class SelectAccountPreregistrationRecyclerAdapter(
    private val app: Application
) : RecyclerView.Adapter<ViewHolder>() {

    enum class ViewType(val type: Int) {
        DATA(1),
        NO_DATA(99);

        companion object {
            /**
             * Any unrecognised code falls back to NO_DATA, so onCreateViewHolder builds a footer
             * for it instead of failing.
             */
            fun valueOf(type: Int): ViewType = values().find { it.type == type } ?: NO_DATA
        }
    }

    companion object {
        //  リストに表示する最大のアイテム量
        const val MAX_ITEM_SIZE = 8
    }

    // 表示するので選択されたアカウントの一覧
    private val items: ArrayList<SelectAccountPreregistrationItemViewModel> = arrayListOf()

    override fun getItemViewType(position: Int): Int {
        // The type ignores position: with items every row is DATA, and with none the single
        // reported row is NO_DATA.
        return if (items.isNotEmpty()) ViewType.DATA.type else ViewType.NO_DATA.type
    }

    override fun getItemCount(): Int {
        if (items.isEmpty()) {
            // An empty list still reports one row so that the footer message is displayed.
            return 1
        }

        return items.size
    }

    private fun getItems(position: Int): SelectAccountPreregistrationItemViewModel? {
        synchronized(this) {
            // Out-of-range positions return null instead of throwing; in the empty case position 0
            // yields null, which the footer branch never uses.
            return if (position in 0 until items.size) items[position] else null
        }
    }

    fun updateItems(model: PreregistrationModel.ServiceRankings?) {
        synchronized(this) {
            // Clearing first means a null model or null services list leaves the list empty, which
            // switches the view to the footer.
            items.clear()
            // take caps the rows at MAX_ITEM_SIZE in the given order, e.g. 12 services produce
            // rows for the first 8 only.
            model?.services?.take(MAX_ITEM_SIZE)?.forEach {
                items.add(
                    SelectAccountPreregistrationItemViewModel(
                        it.id ,
                        it.serviceName
                    )
                )
            }
            // Only the final row has its bottom border hidden; nothing happens when the list is
            // empty.
            items.lastOrNull()?.let {
                it.isVisibleBottomBorder = false
            }
        }

        notifyDataSetChanged()
    }

    /**
     * 選択中の連携サービスを取得.
     */
    fun getSelectIds(): ArrayList<Int> {
        val selectedIds = ArrayList<Int>()
        synchronized(this) {
            // Only rows whose checked value equals true are collected, in list order, into a new
            // list built on each call.
            items.filter { it.checked.get() == true }.forEach { item ->
                selectedIds.add(item.id)
            }
        }
        return selectedIds
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (ViewType.valueOf(viewType)) {
            ViewType.DATA -> {
                return SelectAccountPreregistrationItemViewHolder(parent.context, parent)
            }
            ViewType.NO_DATA -> {
                val view = LayoutInflater.from(parent.context).inflate(FooterViewHolder.getLayoutResId(), parent, false)
                return FooterViewHolder(
                    view
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItems(position)
        when (holder) {
            is SelectAccountPreregistrationItemViewHolder -> {
                // item is null only when the position is outside the list.
                holder.bind(item)
            }
            is FooterViewHolder -> {
                // フッター表示
                holder.bind(app.resources.getString(R.string.message_no_data))
            }
            else -> {
            }
        }
    }
}
