/*
 * Turns the service list manager's setting rows into section rows and account rows, and lets the
 * user drag accounts into a new order. The manager is created from the associated service model at
 * construction, and resetItem gives it a new model before rebuilding. makeItems keeps the
 * manager's order, mapping section view models to section rows and normal or error view models to
 * account rows. On each drag step the item touch helper calls onItemMove. It swaps two account
 * rows only when both are in the same category and both show their sort handle, then saves the
 * keys of all account rows. destroy detaches the helper, clears the rows and destroys the manager.
 */
package com.bralator.android.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.manager.ServiceListManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.viewholder.setting.SettingOrderAssetServiceDataViewHolder
import com.bralator.android.ui.viewholder.setting.SettingOrderAssetServiceSectionViewHolder
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel
import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel
import com.bralator.android.ui.viewmodel.setting.BaseSettingOrderAssetServiceViewModel
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceDataViewModel
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceSectionViewModel
import com.bralator.android.ui.widget.MfRecyclerItemTouchHelperCallback
import com.bralator.android.ui.widget.RecyclerListViewAdapterWithItemTouchHelper
import java.util.Collections

/**
 * Lists the accounts by category for the user to drag into order. Accounts move only inside their
 * own category, and the ForX app's own services (shown without a handle) stay where they are.
 * Each move saves the account order that the account list sorts by.
 */
class SettingOrderAssetServiceRecyclerAdapter(
    recyclerView: RecyclerView,
    associatedServiceModel: AssociatedServiceModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerListViewAdapterWithItemTouchHelper {

    /**
     * View types as RecyclerView integers. valueOf maps any unknown number to DATA, so
     * onCreateViewHolder always returns a holder.
     */
    private enum class ViewType(val type: Int) {
        SECTION(1),
        DATA(2);

        companion object {
            fun valueOf(type: Int): ViewType = values().find { it.type == type } ?: DATA
        }
    }

    /**
     * Produces the ordered rows from the associated service model. resetItem hands it a new model.
     */
    private val serviceListManager = ServiceListManager(associatedServiceModel, null)
    private val items = mutableListOf<BaseSettingOrderAssetServiceViewModel>()
    private var itemTouchHelper: ItemTouchHelper? = ItemTouchHelper(MfRecyclerItemTouchHelperCallback(this)).apply {
        attachToRecyclerView(recyclerView)
    }
    /**
     * Given only to account view holders, since section rows cannot be dragged. After destroy the
     * helper is null and the call does nothing.
     */
    private val dragEventListener: (SettingOrderAssetServiceDataViewHolder) -> Unit = {
        itemTouchHelper?.startDrag(it)
    }

    init {
        makeItems()
    }

    fun destroy() {
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        items.clear()
        serviceListManager.destroy()
    }

    fun resetItem(associatedServiceModel: AssociatedServiceModel) {
        // The model is replaced before makeItems so the rebuild reads the new data. After that,
        // every row is redrawn.
        serviceListManager.setAssociatedServiceModel(associatedServiceModel)
        makeItems()
        notifyDataSetChanged()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // A section row, or a position outside the list, fails the cast and refuses the move.
        val fromItem = items.getOrNull(fromPosition) as? SettingOrderAssetServiceDataViewModel ?: return
        val toItem = items.getOrNull(toPosition) as? SettingOrderAssetServiceDataViewModel ?: return
        // Keeps each account inside its category. A drag that reaches the first row of another
        // category stops there.
        if (fromItem.serviceCategoryId != toItem.serviceCategoryId) return
        // Rows with a hidden sort handle stay fixed. A null value from get() also counts as
        // hidden.
        if (fromItem.isVisibleSort.get() != true || toItem.isVisibleSort.get() != true) return

        // Only the two rows trade places. A drag reports one step at a time between neighbouring
        // rows, and for neighbours a swap is the same as a move.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        saveOrder()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.valueOf(viewType)) {
            ViewType.SECTION -> SettingOrderAssetServiceSectionViewHolder(parent.context, parent)
            ViewType.DATA -> SettingOrderAssetServiceDataViewHolder(parent.context, parent).apply {
                eventListener = dragEventListener
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Section rows get SECTION. Every other row is DATA.
        return when (items[position]) {
            is SettingOrderAssetServiceSectionViewModel -> ViewType.SECTION
            else -> ViewType.DATA
        }.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A holder paired with a row of the other kind is left unbound.
        when {
            holder is SettingOrderAssetServiceSectionViewHolder && item is SettingOrderAssetServiceSectionViewModel -> holder.bind(item)
            holder is SettingOrderAssetServiceDataViewHolder && item is SettingOrderAssetServiceDataViewModel -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    private fun makeItems() {
        items.clear()
        // Rows keep the manager's order. View models of any other kind add no row.
        serviceListManager.makeItemsForSetting().forEach { viewModel ->
            when (viewModel) {
                is ServiceListSectionViewModel -> {
                    // The row above a section draws no bottom border.
                    (items.lastOrNull() as? SettingOrderAssetServiceDataViewModel)?.isVisibleBottomBorder?.set(false)
                    items.add(SettingOrderAssetServiceSectionViewModel(viewModel))
                }
                is ServiceListNormalViewModel, is ServiceListErrorViewModel ->
                    items.add(SettingOrderAssetServiceDataViewModel(viewModel))
                else -> {
                }
            }
        }
        (items.lastOrNull() as? SettingOrderAssetServiceDataViewModel)?.isVisibleBottomBorder?.set(false)
    }

    /**
     * Saves the keys of all listed accounts in their present order.
     */
    private fun saveOrder() {
        // distinct keeps the first place of a repeated key. For example, keys a, b, a are saved as
        // a, b.
        BaseServiceListViewModel.saveAccountOrder(
            items.filterIsInstance<SettingOrderAssetServiceDataViewModel>().map { it.dataKey }.distinct()
        )
    }
}
