/*
 * Builds the setting rows from ServiceListManager.makeItemsForSetting. Each section becomes a
 * section row, and each account becomes either one checkable row or a parent row with checkable
 * children. Every row gets this adapter as its Callback. onClickedCheckBox collects the dataKey of
 * every unchecked row and saves them as one comma-joined preference, and makeItems reads it back
 * to set the initial check states. resetItem rebuilds the rows from a new model, and destroy
 * clears them and releases the manager.
 */
package com.bralator.android.ui.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.core.MfUserPreferences
import com.bralator.android.manager.ServiceListManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.viewholder.setting.SettingDisplayAssetServiceDataViewHolder
import com.bralator.android.ui.viewholder.setting.SettingDisplayAssetServiceParentDataViewHolder
import com.bralator.android.ui.viewholder.setting.SettingDisplayAssetServiceSectionViewHolder
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel
import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel
import com.bralator.android.ui.viewmodel.setting.BaseSettingDisplayAssetServiceViewModel
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceChildDataViewModel
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceDataViewModel
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceParentDataViewModel
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceSectionViewModel

/**
 * Lists every account, hidden ones included, with a check box each. Unchecking one hides it from
 * the account list: the keys of the unchecked rows are saved in PREF_KEY_NOT_DISPLAY_ASSET_SERVICE,
 * which the service list manager reads.
 */
class SettingDisplayAssetServiceRecyclerAdapter(
    associatedServiceModel: AssociatedServiceModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SettingDisplayAssetServiceDataViewModel.Callback {

    /**
     * Unknown codes fall back to DATA, so every code yields a holder.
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
     * Owned by this adapter; destroy releases it.
     */
    private val serviceListManager = ServiceListManager(associatedServiceModel, null)
    private val items = mutableListOf<BaseSettingDisplayAssetServiceViewModel>()

    init {
        makeItems()
    }

    /**
     * Empties the rows without notifying the view, so it fits only when the list is going away.
     */
    fun destroy() {
        items.clear()
        serviceListManager.destroy()
    }

    fun resetItem(associatedServiceModel: AssociatedServiceModel) {
        // The manager must hold the new model before makeItems reads from it, or the old accounts
        // would be listed again.
        serviceListManager.setAssociatedServiceModel(associatedServiceModel)
        makeItems()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.valueOf(viewType)) {
            ViewType.SECTION -> SettingDisplayAssetServiceSectionViewHolder(parent.context, parent)
            ViewType.PARENT_DATA -> SettingDisplayAssetServiceParentDataViewHolder(parent.context, parent)
            ViewType.DATA -> SettingDisplayAssetServiceDataViewHolder(parent.context, parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any row that is neither a section nor a parent becomes DATA.
        return when (items[position]) {
            is SettingDisplayAssetServiceSectionViewModel -> ViewType.SECTION
            is SettingDisplayAssetServiceParentDataViewModel -> ViewType.PARENT_DATA
            else -> ViewType.DATA
        }.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A holder and a row whose types disagree bind nothing and keep their earlier content.
        when {
            holder is SettingDisplayAssetServiceSectionViewHolder && item is SettingDisplayAssetServiceSectionViewModel -> holder.bind(item)
            holder is SettingDisplayAssetServiceParentDataViewHolder && item is SettingDisplayAssetServiceParentDataViewModel -> holder.bind(item)
            holder is SettingDisplayAssetServiceDataViewHolder && item is SettingDisplayAssetServiceDataViewModel -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    // region SettingDisplayAssetServiceDataViewModel.Callback
    override fun onClickedCheckBox() {
        // Rebuilds the whole hidden list from every row's current state on each call, so a row
        // checked again loses its key. Children are read through their parent's list, since only
        // the parent is in items. Example: children k1 and k2 with k2 unchecked, plus a single row
        // k3 unchecked, save "k2,k3".
        val hiddenKeys = mutableListOf<String>()
        items.forEach { item ->
            when (item) {
                is SettingDisplayAssetServiceParentDataViewModel -> item.list.forEach {
                    // Comparing with false also passes over a null state, which counts as shown.
                    if (it.displayChecked.get() == false) hiddenKeys.add(it.dataKey)
                }
                is SettingDisplayAssetServiceDataViewModel -> {
                    if (item.displayChecked.get() == false) hiddenKeys.add(item.dataKey)
                }
            }
        }
        // With nothing unchecked, the join gives an empty string, which is what gets saved.
        MfUserPreferences.newInstance().setString(
            MfUserPreferences.PREF_KEY_NOT_DISPLAY_ASSET_SERVICE,
            TextUtils.join(",", hiddenKeys)
        )
    }
    // endregion

    private fun makeItems() {
        // A missing preference gives an empty set; the set is used only for contains() checks
        // below.
        val hiddenKeys = MfUserPreferences.newInstance()
            .getString(MfUserPreferences.PREF_KEY_NOT_DISPLAY_ASSET_SERVICE, null)
            ?.split(",")
            ?.toSet() ?: emptySet()
        // Cleared before refilling, so resetItem replaces the rows instead of appending to them.
        items.clear()
        // Normal and error accounts both become checkable rows; any other view-model kind is
        // dropped. For sections, items.isNotEmpty() is false only for the first one.
        serviceListManager.makeItemsForSetting().forEach { viewModel ->
            when (viewModel) {
                is ServiceListSectionViewModel ->
                    items.add(SettingDisplayAssetServiceSectionViewModel(viewModel, items.isNotEmpty()))
                is ServiceListNormalViewModel -> addDataItem(viewModel, viewModel.model, hiddenKeys)
                is ServiceListErrorViewModel -> addDataItem(viewModel, viewModel.model, hiddenKeys)
                else -> {
                }
            }
        }
    }

    /**
     * Banks (category 2) and points (category 9) are hidden sub-account by sub-account, so they
     * get a parent row with a checked child per sub-account; any other account is one row.
     */
    private fun addDataItem(data: BaseServiceListViewModel, model: ServiceAccountViewModel?, hiddenKeys: Set<String>) {
        val subAccountViewModels = model?.subAccountViewModels
        // Category 2 or 9 with no sub-accounts still becomes one single row. Example: category 9
        // with two sub-accounts gives one parent holding two children, each checked unless its
        // dataKey is in hiddenKeys.
        if ((model?.serviceCategoryId == 2 || model?.serviceCategoryId == 9) && !subAccountViewModels.isNullOrEmpty()) {
            val parentViewModel = SettingDisplayAssetServiceParentDataViewModel(data, this)
            subAccountViewModels.forEach {
                // Children also get this adapter as callback, so a child's change is saved through
                // onClickedCheckBox.
                parentViewModel.list.add(SettingDisplayAssetServiceChildDataViewModel(data, it, this).apply {
                    displayChecked.set(!hiddenKeys.contains(dataKey))
                })
            }
            // Only the parent goes into items; its children are reached through its list.
            items.add(parentViewModel)
        } else {
            items.add(SettingDisplayAssetServiceDataViewModel(data, this).apply {
                displayChecked.set(!hiddenKeys.contains(dataKey))
            })
        }
    }
}
