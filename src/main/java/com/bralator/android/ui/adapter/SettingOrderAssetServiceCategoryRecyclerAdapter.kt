/*
 * Builds one row per service category, in the order the shared service list view model has saved,
 * and lets the user drag the rows into a new order. The names come from two parallel resource
 * arrays. The item touch helper is attached when the adapter is built and calls onItemMove for
 * each step of a drag. Each step swaps two rows, renumbers sortWeight from zero and saves the
 * whole list of ids again. destroy detaches the helper and empties the list.
 */
package com.bralator.android.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.ui.viewholder.setting.SettingOrderAssetServiceCategoryViewHolder
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryDataViewModel
import com.bralator.android.ui.widget.MfRecyclerItemTouchHelperCallback
import com.bralator.android.ui.widget.RecyclerListViewAdapterWithItemTouchHelper
import java.util.Collections

/**
 * Lists the service categories for the user to drag into order. Each move saves the category
 * order that the account list sorts its sections by.
 */
class SettingOrderAssetServiceCategoryRecyclerAdapter(
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerListViewAdapterWithItemTouchHelper {

    /**
     * Rows in display order. After any move, each row's sortWeight equals its index.
     */
    private val items = mutableListOf<SettingOrderAssetServiceCategoryDataViewModel>()
    /**
     * The helper is attached at construction, so dragging works as soon as the adapter exists. It
     * is set to null in destroy.
     */
    private var itemTouchHelper: ItemTouchHelper? = ItemTouchHelper(MfRecyclerItemTouchHelperCallback(this)).apply {
        attachToRecyclerView(recyclerView)
    }
    /**
     * Given to every view holder so that touching its handle starts a drag through the shared
     * helper. After destroy the helper is null and the call does nothing.
     */
    private val dragEventListener: (SettingOrderAssetServiceCategoryViewHolder) -> Unit = {
        itemTouchHelper?.startDrag(it)
    }

    init {
        makeItems()
    }

    fun destroy() {
        // Detaches before dropping the reference, so the recycler view stops sending touch events
        // to this adapter.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        items.clear()
    }

    fun resetItem() {
        makeItems()
        notifyDataSetChanged()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // A position outside the list changes nothing and saves nothing.
        if (fromPosition !in items.indices || toPosition !in items.indices) return
        Collections.swap(items, fromPosition, toPosition)
        // Renumbers every row from zero. For example, swapping rows 0 and 1 of A, B, C gives B=0,
        // A=1, C=2.
        items.forEachIndexed { index, item -> item.sortWeight = index }
        notifyItemMoved(fromPosition, toPosition)
        // Saves the ids of the listed rows only, in their new order.
        BaseServiceListViewModel.saveServiceCategoryOrder(items.map { it.serviceCategoryId })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SettingOrderAssetServiceCategoryViewHolder(parent.context, parent).apply {
            eventListener = dragEventListener
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SettingOrderAssetServiceCategoryViewHolder)?.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * One row per category of the resources, named by its service type, in the saved order.
     */
    private fun makeItems() {
        val resources = recyclerView.context.resources
        // Parallel arrays: the name for the id at index i of the id array is at index i of the
        // service type array.
        val categoryIds = resources.getIntArray(R.array.service_category_id_array)
        val categoryNames = resources.getStringArray(R.array.service_type_array)
        items.clear()
        // index is the position in the saved order, not in items. If an id is skipped, the later
        // rows' first sortWeight values run one ahead of their row index until the first move
        // renumbers them.
        BaseServiceListViewModel.getServiceCategoryOrder().forEachIndexed { index, serviceCategoryId ->
            val nameIndex = categoryIds.indexOf(serviceCategoryId)
            // A saved id that is not in the resource id array gets no row.
            if (nameIndex >= 0) {
                items.add(SettingOrderAssetServiceCategoryDataViewModel(serviceCategoryId, categoryNames[nameIndex], index))
            }
        }
    }
}
