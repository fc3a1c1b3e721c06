/*
 * Builds a list of section rows and account rows from the service list manager's setting rows,
 * with no reordering. makeItems walks the manager's output once. A section view model becomes a
 * section row and clears the bottom border of the row before it. Each normal or error view model
 * goes through addDataItem, which may group the account's sub-accounts under a parent row. A
 * parent row keeps its children in its own list, so it takes a single adapter position. resetItem
 * rebuilds from a new model and redraws everything; destroy clears the rows and destroys the
 * manager.
 */
package com.bralator.android.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.manager.ServiceListManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.viewholder.settingservice.TargetServiceAccountDataViewHolder
import com.bralator.android.ui.viewholder.settingservice.TargetServiceAccountParentDataViewHolder
import com.bralator.android.ui.viewholder.settingservice.TargetServiceAccountSectionViewHolder
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel
import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel
import com.bralator.android.ui.viewmodel.settingservice.BaseTargetServiceAccountViewModel
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountChildDataViewModel
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountDataViewModel
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountParentDataViewModel
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountSectionViewModel

/**
 * Shows the accounts a delete or suspend screen acts on, under their category section. Banks and
 * points list their sub-accounts below the account.
 */
class TargetServiceAccountRecyclerAdapter(
    associatedServiceModel: AssociatedServiceModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types as RecyclerView integers. An unknown number maps to DATA, so onCreateViewHolder
     * always has a holder to return.
     */
    private enum class ViewType(val type: Int) {
        SECTION(1),
        DATA(2),
        PARENT_DATA(3);

        companion object {
            fun valueOf(type: Int): ViewType = values().find { it.type == type } ?: DATA
        }
    }

    /**
     * Produces the rows from the associated service model. resetItem hands it a new model.
     */
    private val serviceListManager = ServiceListManager(associatedServiceModel, null)
    private val items = mutableListOf<BaseTargetServiceAccountViewModel>()

    init {
        makeItems()
    }

    fun destroy() {
        items.clear()
        serviceListManager.destroy()
    }

    fun resetItem(associatedServiceModel: AssociatedServiceModel) {
        // The model is set before makeItems so the rebuild reads it.
        serviceListManager.setAssociatedServiceModel(associatedServiceModel)
        makeItems()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.valueOf(viewType)) {
            ViewType.SECTION -> TargetServiceAccountSectionViewHolder(parent.context, parent)
            ViewType.PARENT_DATA -> TargetServiceAccountParentDataViewHolder(parent.context, parent)
            ViewType.DATA -> TargetServiceAccountDataViewHolder(parent.context, parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Parent rows carry their child rows and get their own holder. Sections get SECTION, and
        // any other row is DATA.
        return when (items[position]) {
            is TargetServiceAccountSectionViewModel -> ViewType.SECTION
            is TargetServiceAccountParentDataViewModel -> ViewType.PARENT_DATA
            else -> ViewType.DATA
        }.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder decides which bind is called, and each receives the row as the base row type.
        when (holder) {
            is TargetServiceAccountSectionViewHolder -> holder.bind(item)
            is TargetServiceAccountParentDataViewHolder -> holder.bind(item)
            is TargetServiceAccountDataViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    private fun makeItems() {
        items.clear()
        // Rows follow the manager's order. View models of any other kind add no row.
        serviceListManager.makeItemsForSetting().forEach { viewModel ->
            when (viewModel) {
                is ServiceListSectionViewModel -> {
                    // The row above a section draws no bottom border.
                    (items.lastOrNull() as? TargetServiceAccountDataViewModel)?.isVisibleBottomBorder = false
                    items.add(TargetServiceAccountSectionViewModel(viewModel))
                }
                is ServiceListNormalViewModel -> addDataItem(viewModel, viewModel.model)
                is ServiceListErrorViewModel -> addDataItem(viewModel, viewModel.model)
                else -> {
                }
            }
        }
        (items.lastOrNull() as? TargetServiceAccountDataViewModel)?.isVisibleBottomBorder = false
    }

    /**
     * Banks (category 2) and points (category 9) with sub-accounts become a parent row with one
     * child per sub-account; any other account is one row.
     */
    private fun addDataItem(data: BaseServiceListViewModel, model: ServiceAccountViewModel?) {
        // A null model gives a null list, so the account becomes a single row.
        val subAccountViewModels = model?.subAccountViewModels
        // An account of either category with no sub-accounts, or an empty list of them, stays a
        // single row.
        if ((model?.serviceCategoryId == 2 || model?.serviceCategoryId == 9) && !subAccountViewModels.isNullOrEmpty()) {
            val parentViewModel = TargetServiceAccountParentDataViewModel(data)
            subAccountViewModels.forEach {
                // Each child keeps both the account's row data and its own sub-account, in the
                // order of the sub-account list.
                parentViewModel.list.add(TargetServiceAccountChildDataViewModel(data, it))
            }
            // The last child draws no bottom border.
            parentViewModel.list.lastOrNull()?.isVisibleBottomBorder = false
            items.add(parentViewModel)
        } else {
            items.add(TargetServiceAccountDataViewModel(data))
        }
    }
}
