package com.bralator.android.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.core.MfAppWidgetPreferences
import com.bralator.android.manager.ServiceListManager
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.ui.viewholder.service.NoDataViewHolder
import com.bralator.android.ui.viewholder.widget.AssetWidgetDataViewHolder
import com.bralator.android.ui.viewholder.widget.AssetWidgetParentDataViewHolder
import com.bralator.android.ui.viewholder.widget.AssetWidgetSectionViewHolder
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel
import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel
import com.bralator.android.ui.viewmodel.widget.AssetWidgetChildDataViewModel
import com.bralator.android.ui.viewmodel.widget.AssetWidgetDataViewModel
import com.bralator.android.ui.viewmodel.widget.AssetWidgetParentDataViewModel
import com.bralator.android.ui.viewmodel.widget.AssetWidgetSectionViewModel
import com.bralator.android.ui.viewmodel.widget.BaseAssetWidgetViewModel

/**
 * Lists services for one widget instance; picking a row writes the choice into that widget's
 * preferences under appWidgetId, then calls onSavedListener.
 */
class AssetWidgetConfigureRecyclerAdapter(
        context: Context,
        val appWidgetId: Int,
        associatedServiceModel: AssociatedServiceModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AssetWidgetDataViewModel.Callback {

    private enum class ViewType(val type: Int) {
        CATEGORY_SECTION(1),    // セクション
        ASSET_NORMAL(2),                    // 銀行以外の資産データ
        ASSET_SUB_ACCOUNT(3),               // 銀行の資産データ
        NONE(99)
        ;

        companion object {
            fun valueOf(type: Int): ViewType {
                // Unknown type codes fall back to NONE, which builds a NoDataViewHolder instead of
                // throwing.
                return values().find { it.type == type } ?: NONE
            }
        }
    }

    private val serviceListManager = ServiceListManager(associatedServiceModel, null)
    private val items = mutableListOf<BaseAssetWidgetViewModel>()
    var onSavedListener: () -> Unit = {}

    init {
        // Rows are built during construction, so the list is filled before the RecyclerView first
        // asks for a count.
        makeItems(context)
    }

    //region published method List
    fun destroy() {
        // Clears rows before releasing the manager; getItemCount then reports 1, the placeholder
        // row.
        items.clear()
        serviceListManager.destroy()
    }

    fun resetItem(context: Context, associatedServiceModel: AssociatedServiceModel) {
        serviceListManager.setAssociatedServiceModel(associatedServiceModel)
        makeItems(context)
        // Full rebuild: makeItems clears and repopulates, so item-level notifications would not
        // match.
        notifyDataSetChanged()
    }
    //endregion

    //region override method List
    // region RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (ViewType.valueOf(viewType)) {
            ViewType.CATEGORY_SECTION -> AssetWidgetSectionViewHolder(parent.context, parent)
            ViewType.ASSET_NORMAL -> AssetWidgetDataViewHolder(parent.context, parent)
            ViewType.ASSET_SUB_ACCOUNT -> AssetWidgetParentDataViewHolder(parent.context, parent)
            else -> {
                val view = layoutInflater.inflate(NoDataViewHolder.getLayoutResId(), parent, false)
                NoDataViewHolder(view)
            }
        }
    }

    /**
     * Parent data is tested before plain data, so a parent row gets ASSET_SUB_ACCOUNT even if it
     * is also an AssetWidgetDataViewModel.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AssetWidgetSectionViewModel -> ViewType.CATEGORY_SECTION
            is AssetWidgetParentDataViewModel -> ViewType.ASSET_SUB_ACCOUNT
            is AssetWidgetDataViewModel -> ViewType.ASSET_NORMAL
            else -> ViewType.NONE
        }.type
    }

    /**
     * A holder whose item has the wrong type, or a NoDataViewHolder, stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is AssetWidgetSectionViewHolder -> {
                (item as? AssetWidgetSectionViewModel)?.let {
                    holder.bind(it)
                }
            }
            is AssetWidgetParentDataViewHolder -> {
                (item as? AssetWidgetParentDataViewModel)?.let {
                    holder.bind(it)
                }
            }
            is AssetWidgetDataViewHolder -> {
                (item as? AssetWidgetDataViewModel)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    /**
     * An empty list still reports one row, so the NONE placeholder is shown.
     */
    override fun getItemCount(): Int =
            if (items.isEmpty()) 1 else synchronized(items) {
                items.size
            }
    // endregion

    // region AssetWidgetDataViewModel.Callback
    // ※注 : データ保存しても、BroadCastを送信しない！
    override fun onSelectItem(model: AssetWidgetDataViewModel) {
        // Saved values come straight from the tapped row; none are checked here.
        val serviceCategoryId = model.serviceCategoryId
        val serviceId = model.serviceId
        val serviceColorCode = model.serviceColorCode
        // Null hashes are saved as empty strings, never null.
        val accountIdHash = model.accountIdHash ?: ""
        val isChildModel = model is AssetWidgetChildDataViewModel
        val subAccountIdHash = if (model is AssetWidgetChildDataViewModel) (model.subAccountIdHash ?: "") else ""
        // Child rows name the account, plus the row title when a sub-account is chosen; the "all"
        // child has an empty hash and saves only the account name.
        val serviceName = if (isChildModel) {
            // 親のデータを取得
            if (TextUtils.isEmpty((model as? AssetWidgetChildDataViewModel)?.subAccountIdHash ?: "")) {
                model.accountName
            } else {
                "${model.accountName}" + " ${model.title.get() ?: ""}"
            }
        } else {
            "${model.title.get() ?: ""}"
        }
        // Writes go only to this widget's preferences; no broadcast is sent, so the widget itself
        // is not refreshed here.
        MfAppWidgetPreferences.newInstance(appWidgetId).run {
            setInt("PREF_KEY_SERVICE_CATEGORY_ID", serviceCategoryId)
            setLong("PREF_KEY_SERVICE_ID", serviceId)
            setString("PREF_KEY_SERVICE_NAME", serviceName)
            setString("PREF_KEY_SERVICE_COLOR_CODE", serviceColorCode)
            setString("PREF_KEY_ACCOUNT_ID_HASH", accountIdHash)
            setString("PREF_KEY_SUB_ACCOUNT_ID_HASH", subAccountIdHash)
        }
        // Runs after every key is written, so the listener sees the full selection.
        onSavedListener.invoke()
    }
    // endregion
    //endregion

    //region private method List
    private fun getItem(position: Int): BaseAssetWidgetViewModel? =
            if (items.isEmpty()) null else synchronized(items) {
                // Out-of-range or negative positions give null instead of an exception.
                if (items.size > position && position >= 0) items.get(position) else null
            }

    private fun makeItems(context: Context) {
        // カテゴリID 9 のデータは除外する
        val serviceList = serviceListManager.makeItemsForSetting().filter {
            when (it) {
                is ServiceListSectionViewModel -> {
                    it.serviceCategoryId != 9
                }
                is ServiceListNormalViewModel -> {
                    it.serviceCategoryId != 9
                }
                is ServiceListErrorViewModel -> {
                    it.serviceCategoryId != 9
                }
                else -> false
            }
        }
        // Locks on the adapter, while getItem and getItemCount lock on items, so these blocks do
        // not exclude each other.
        synchronized(this) {
            items.clear()
            // The total row always comes first, at positions 0 and 1.
            addAssetTotalDataItem(context)
            serviceList.forEach { viewModel ->
                when (viewModel) {
                    is ServiceListSectionViewModel -> {
                        // A data row just before a new section hides its bottom border, so no line
                        // shows above the header.
                        items.lastOrNull()?.let {
                            if (it is AssetWidgetDataViewModel) it else null
                        }?.apply {
                            isVisibleBottomBorder = false
                        }
                        items.add(AssetWidgetSectionViewModel(viewModel))
                    }
                    is ServiceListNormalViewModel -> addDataItem(context, viewModel)
                    is ServiceListErrorViewModel -> addDataItem(context, viewModel)
                    else -> {
                        // 何もしない
                    }
                }
            }
        }
    }

    private fun addAssetTotalDataItem(context: Context) {
        val sectionViewModel = ServiceListSectionViewModel(
                -1,
                context.getString(R.string.title_asset_total),
                false
        )

        val serviceAccount = ServiceAccountViewModel().apply {
            originalServiceCategoryId = -1
            serviceCategoryId = -1
            // Empty account hash is what identifies the total selection once saved.
            accountIdHash = ""
            name = context.getString(R.string.title_all_asset)
        }
        val dataViewModel = ServiceListNormalViewModel(serviceAccount)

        items.add(AssetWidgetSectionViewModel(sectionViewModel))
        items.add(AssetWidgetDataViewModel(dataViewModel, this).apply {
            isVisibleBottomBorder = false
        })
    }

    // カテゴリID 2 (銀行) はサブアカウント単位で追加する
    private fun addDataItem(context: Context, data: ServiceListNormalViewModel) {
        when (data.serviceCategoryId) {
            // Banks become one expandable parent with child rows instead of a single row.
            2 -> addBankDataItem(context, data, data.model)
            else -> {
                items.add(AssetWidgetDataViewModel(data, this))
            }
        }
    }

    private fun addDataItem(context: Context, data: ServiceListErrorViewModel) {
        when (data.serviceCategoryId) {
            2 -> addBankDataItem(context, data, data.model)
            else -> {
                items.add(AssetWidgetDataViewModel(data, this))
            }
        }
    }

    private fun addBankDataItem(context: Context, data: BaseServiceListViewModel, serviceAccountViewModel: ServiceAccountViewModel?) {
        val subAccountViewModels = serviceAccountViewModel?.subAccountViewModels
        subAccountViewModels?.let {
            // A bank with no sub-accounts, or null ones, is skipped and gets no row.
            if (it.isEmpty()) return
        } ?: return

        val parentViewModel = AssetWidgetParentDataViewModel(data, this)
        val totalTitle = ServiceSubAccountViewModel().apply {
            subAccountIdHash = ""
            serviceCategoryId = 2
            subName = context.getString(R.string.title_all_asset)
            subType = ""
        }
        // The "all" child is added first with an empty sub-account hash; e.g. 2 sub-accounts give
        // 3 children.
        parentViewModel.list.add(AssetWidgetChildDataViewModel(data, totalTitle, this))
        for (subAccountViewModel in subAccountViewModels) {
            parentViewModel.list.add(AssetWidgetChildDataViewModel(data, subAccountViewModel, this))
        }
        // Only the last child hides its bottom border.
        parentViewModel.list.lastOrNull()?.apply {
            isVisibleBottomBorder = false
        }

        items.add(parentViewModel)
    }
    //endregion
}
