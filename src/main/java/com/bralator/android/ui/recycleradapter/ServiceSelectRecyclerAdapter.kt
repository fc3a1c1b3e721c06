/*
 * Feeds a RecyclerView with one of two screens: a category list (header row, categories sorted by
 * used-service type, then a row for adding an account) or a service group list (header row plus
 * groups, or a single empty row). Each screen is rebuilt as a flat list of ServiceSelectModel
 * rows. Each row's view type number picks its view holder, and getHeaderId groups category rows
 * under "used" or "other" sticky section headers. The setters, getItem and getItemCount lock on
 * the adapter while touching the list. Category and group rows pass their clicks to the adapter's
 * listener properties.
 */
package com.bralator.android.ui.recycleradapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bralator.android.app.R
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.ui.WalletRegisterActivity
import com.bralator.android.ui.viewholder.serviceselect.ServiceSelectCategoryHeaderViewHolder
import com.bralator.android.ui.viewholder.serviceselect.ServiceSelectCategoryViewHolder
import com.bralator.android.ui.viewholder.serviceselect.ServiceSelectGroupHeaderViewHolder
import com.bralator.android.ui.viewholder.serviceselect.ServiceSelectGroupViewHolder
import com.bralator.android.ui.viewholder.serviceselect.ServiceSelectNoneViewHolder
import com.bralator.android.ui.viewholder.serviceselect.ServiceSelectSectionViewHolder
import com.bralator.android.ui.viewholder.serviceselect.ServiceSelectWalletViewHolder
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import java.util.Comparator

class ServiceSelectRecyclerAdapter(private val context: Context):
        RecyclerView.Adapter<ViewHolder>(), StickyRecyclerHeadersAdapter<ServiceSelectSectionViewHolder> {

    companion object {
        /**
         * Sticky header ids: -1 for rows that are not categories, 1 for used-service categories, 2
         * for every other category.
         */
        private const val HEADER_ID_NONE: Long = -1L
        private const val HEADER_ID_USED_SERVICE: Long = 1L
        private const val HEADER_ID_OTHER_SERVICE: Long = 2L
    }


    // 現在利用中のサービス内容か、それ以外のサービスかをヘッダー文言を表示するために使う
    enum class UsedServiceType(val serviceName: String, val headerId: Long) {
        BANK("銀行", HEADER_ID_USED_SERVICE),
        CARD("カード", HEADER_ID_USED_SERVICE),
        EMONEY("電子マネー・プリペイド", HEADER_ID_USED_SERVICE),
        ECOM("通販", HEADER_ID_USED_SERVICE),
        POINT("ポイント", HEADER_ID_USED_SERVICE),
        SEC("証券", HEADER_ID_USED_SERVICE),
        /**
         * Catch-all for category names that match no entry above; its header id 2 puts those
         * categories under the other-services section.
         */
        NONE("", HEADER_ID_OTHER_SERVICE);

        companion object {
            /**
             * Exact string match against serviceName in declaration order, so a name of "カード"
             * gives CARD and any unlisted name gives NONE.
             */
            fun find(name: String):UsedServiceType {
                UsedServiceType.values().forEach {
                    if (it.serviceName == name)
                        return it
                }
                return NONE
            }
        }
    }

    /**
     * The type numbers are returned by getItemViewType and turned back into enum values in
     * onCreateViewHolder.
     */
    enum class ServiceSelectViewType(val type: Int) {
        SERVICE_CATEGORY_HEADER(1),
        SERVICE_GROUP_HEADER(2),
        SERVICE_CATEGORY(3),
        SERVICE_GROUP(4),
        SERVICE_WALLET(98),
        NONE(99);

        companion object {
            fun find(type:Int): ServiceSelectViewType {
                // An unknown number becomes NONE, which onCreateViewHolder draws as an empty row.
                return ServiceSelectViewType.values().firstOrNull {
                    it.type == type
                } ?: ServiceSelectViewType.NONE
            }
        }
    }

    /**
     * Each subclass fixes its view type in the constructor, so a row's type always matches its
     * class.
     */
    sealed class ServiceSelectModel constructor(val type : ServiceSelectViewType) {
        class ServiceSelectCategoryHeaderModel
            : ServiceSelectModel(ServiceSelectViewType.SERVICE_CATEGORY_HEADER)

        class ServiceSelectCategoryModel(val model : ServiceCategoriesEntity, val adapter: ServiceSelectRecyclerAdapter)
            :ServiceSelectModel(ServiceSelectViewType.SERVICE_CATEGORY){

            // Worked out once, from the entity name, when the row is built; the comparator and
            // getHeaderId both use it.
            val usedServiceType = UsedServiceType.find(model.name)
            val title = ObservableField<String>(model.name)
            // Set again in onBindViewHolder on every bind, depending on the row that follows this
            // one.
            var isDividerVisible = ObservableField<Boolean>(false)

            // Reads the adapter's listener when the click happens, so a listener assigned after
            // the list was set is still the one that gets called.
            fun onClick() {
                adapter.onSelectServiceCategoryListener(model)
            }
        }

        class ServiceSelectGroupHeaderModel
            : ServiceSelectModel(ServiceSelectViewType.SERVICE_GROUP_HEADER)

        class ServiceSelectGroupModel(val model : ServiceCategoriesEntity.ServiceGroupEntity, val adapter: ServiceSelectRecyclerAdapter)
            : ServiceSelectModel(ServiceSelectViewType.SERVICE_GROUP){

            // Falls back to name when aliasName is null.
            val title = ObservableField<String>(model.aliasName ?: model.name)

            fun onClick() {
                adapter.onSelectServiceGroupListener(model)
            }
        }

        class ServiceSelectWalletModel
            : ServiceSelectModel(ServiceSelectViewType.SERVICE_WALLET){

            // Uses the clicked view's context rather than the adapter's context.
            fun onClick(view : View) {
                // WalletRegisterActivityへ遷移
                view.context.startActivity(Intent(view.context, WalletRegisterActivity::class.java))
            }
        }
        class ServiceSelectNoneModel
            : ServiceSelectModel(ServiceSelectViewType.NONE)
    }

    /**
     * Rebuilt from scratch by both setters; every read and write here happens inside
     * synchronized(this).
     */
    private val serviceSelectList = mutableListOf<ServiceSelectModel>()

    /**
     * Both default to no-op lambdas, so clicks before a listener is assigned do nothing.
     */
    var onSelectServiceCategoryListener: (ServiceCategoriesEntity)->Unit = {}
    var onSelectServiceGroupListener: (ServiceCategoriesEntity.ServiceGroupEntity)->Unit = {}


    /**
     * Only category rows get a section id; header, wallet, group and empty rows all return
     * HEADER_ID_NONE.
     */
    override fun getHeaderId(position: Int): Long {
        return when (getItem(position)) {
            is ServiceSelectModel.ServiceSelectCategoryModel -> {
                (getItem(position) as ServiceSelectModel.ServiceSelectCategoryModel).usedServiceType.headerId
            }
            else -> HEADER_ID_NONE
        }
    }


    override fun onCreateHeaderViewHolder(parent: ViewGroup): ServiceSelectSectionViewHolder {
        return ServiceSelectSectionViewHolder(context, parent)
    }

    override fun onBindHeaderViewHolder(holder: ServiceSelectSectionViewHolder?, position: Int) {
        // A null holder is skipped without binding.
        holder ?: return

        val headerId = getHeaderId(position)
        // HEADER_ID_NONE matches neither branch, so the holder is left unbound for those
        // positions.
        when(headerId) {
            HEADER_ID_USED_SERVICE -> {
                holder.bind(context.getString(R.string.used_service))
            }
            HEADER_ID_OTHER_SERVICE -> {
                holder.bind(context.getString(R.string.other_service))
            }
        }

    }


    /**
     * Builds the category screen: category rows are added and sorted first, then the header is put
     * at index 0 and the wallet row at the end, so neither takes part in the sort.
     */
    fun setCategoryList(entityList : List<ServiceCategoriesEntity>?) {
        synchronized(this@ServiceSelectRecyclerAdapter) {

            serviceSelectList.also {
                it.clear()

                // A null list still gives two rows: the header and the wallet row.
                entityList?.forEach { value ->
                    it.add(ServiceSelectModel.ServiceSelectCategoryModel(value, this))
                }

                // For example, "ポイント" (POINT, ordinal 4) sorts before an unlisted name (NONE,
                // ordinal 6); all rows here are category models, so only the usedServiceType
                // comparison decides the order.
                it.sortWith(CategoryItemComparator())

                // 最上位に表示するヘッダを追加
                it.add(0, ServiceSelectModel.ServiceSelectCategoryHeaderModel())

                // 最下位に「+口座を追加するを追加」
                it.add(ServiceSelectModel.ServiceSelectWalletModel())

            }
        }

        // Called after the lock is released, so RecyclerView's callbacks into getItemCount and
        // getItem do not run while the setter holds the lock.
        notifyDataSetChanged()
    }

    fun setServiceGroupList(entityList : List<ServiceCategoriesEntity.ServiceGroupEntity>?) {
        synchronized(this@ServiceSelectRecyclerAdapter) {
            serviceSelectList.also {
                it.clear()
                // Both null and an empty list give a single ServiceSelectNoneModel row, with no
                // header.
                if (entityList.isNullOrEmpty()) {
                    // 空の場合、EmptyView を追加
                    it.add(ServiceSelectModel.ServiceSelectNoneModel())
                } else {
                    // 先頭にヘッダを追加
                    it.add(ServiceSelectModel.ServiceSelectGroupHeaderModel())

                    entityList.forEach { value ->
                        it.add(ServiceSelectModel.ServiceSelectGroupModel(value, this))
                    }

                }
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // コンテキストが取れない場合への対応
        if(parent.context == null) return ServiceSelectNoneViewHolder.getViewHolder(parent)

        // Holders built with a constructor get the adapter's context; the getViewHolder factories
        // get only the parent.
        val ret: ViewHolder = when (ServiceSelectViewType.find(viewType)) {
            ServiceSelectViewType.SERVICE_CATEGORY_HEADER -> {
                // カテゴリ選択画面：セクションヘッダ
                ServiceSelectCategoryHeaderViewHolder.getViewHolder(parent)
            }
            ServiceSelectViewType.SERVICE_GROUP_HEADER -> {
                // サービス選択画面：セクションヘッダ
                ServiceSelectGroupHeaderViewHolder.getViewHolder(parent)
            }
            ServiceSelectViewType.SERVICE_CATEGORY -> {
                // カテゴリ選択画面：カテゴリ項目
                ServiceSelectCategoryViewHolder(context, parent)
            }
            ServiceSelectViewType.SERVICE_GROUP -> {
                // サービス選択画面：サービス項目
                ServiceSelectGroupViewHolder(context, parent)
            }
            ServiceSelectViewType.SERVICE_WALLET -> {
                // カテゴリ選択画面 ：【＋口座を追加】項目
                ServiceSelectWalletViewHolder(context, parent)
            }
            else -> {
                // イレギュラ時には UI 上に何も表示しない
                ServiceSelectNoneViewHolder.getViewHolder(parent)
            }
        }

        return ret
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ServiceSelectCategoryViewHolder -> {
                val data = getItem(position) ?: return
                // Reading past the end gives null from getItem, so the last category row never
                // shows a divider.
                val nextData = getItem(position + 1)
                // A divider marks a section boundary. For example, a SEC row (header 1) followed
                // by an unlisted category (NONE, header 2) shows one, while two BANK rows do not.
                val isDividerVisible = data is ServiceSelectModel.ServiceSelectCategoryModel && nextData is ServiceSelectModel.ServiceSelectCategoryModel &&
                        data.usedServiceType.headerId != nextData.usedServiceType.headerId

                // Only category models carry the flag; any other model is bound without changing
                // it.
                if(data is ServiceSelectModel.ServiceSelectCategoryModel)
                    data.isDividerVisible?.set(isDividerVisible)

                holder.bind(data)
            }
            is ServiceSelectGroupViewHolder -> {
                val data = getItem(position) ?: return
                holder.bind(data)
            }
            is ServiceSelectWalletViewHolder -> {
                val data = getItem(position) ?: return
                holder.bind(data)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // A position outside the list maps to NONE (99).
        val type = data?.type ?: ServiceSelectViewType.NONE
        return type.type
    }

    override fun getItemCount(): Int {
        synchronized(this@ServiceSelectRecyclerAdapter) {
            return serviceSelectList.size
        }
    }

    /**
     * Returns null for negative positions or positions at or past the end, instead of throwing.
     */
    private fun getItem(position : Int): ServiceSelectModel? {
        synchronized(this@ServiceSelectRecyclerAdapter) {
            val ret : ServiceSelectModel? =
                    if (position >= 0 && position < serviceSelectList.size) {
                        serviceSelectList[position]
                    } else {
                        null
                    }

            return ret
        }
    }

    private inner class CategoryItemComparator : Comparator<ServiceSelectModel> {

        override fun compare(o1: ServiceSelectModel, o2: ServiceSelectModel): Int {

            when {
                o1.type.ordinal < o2.type.ordinal -> return -1
                o1.type.ordinal > o2.type.ordinal -> return 0
                // Category models are ordered by their usedServiceType ordinal; any other pair of
                // the same type compares as equal.
                o1.type.ordinal == o2.type.ordinal -> {
                    if(o1 is ServiceSelectModel.ServiceSelectCategoryModel &&
                            o2 is ServiceSelectModel.ServiceSelectCategoryModel) {

                        return if (o1.usedServiceType.ordinal < o2.usedServiceType.ordinal) {
                            -1
                        } else if (o1.usedServiceType.ordinal > o2.usedServiceType.ordinal) {
                            1
                        } else {
                            0
                        }
                    }else {
                        return 0
                    }
                }
                else -> return 0
            }
        }
    }
}
