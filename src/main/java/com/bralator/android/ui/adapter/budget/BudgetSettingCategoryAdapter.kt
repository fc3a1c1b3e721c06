/*
 * Shows budget categories in a grid split into three groups (fixed, variable, excluded) and lets
 * the user drag categories inside a group and between groups. In the flat list, each group is a
 * section header, then its categories, then a closing placeholder item. updateItem builds that
 * list from a model and getEditItem reads it back grouped by type. Drags start from item view
 * holders through the ItemTouchHelper built in init, whose callback is given this adapter as the
 * target of onItemMove. destroy detaches the helper.
 */
package com.bralator.android.ui.adapter.budget

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.enums.BudgetSettingGroupType
import com.bralator.android.model.LargeCategorySpendingTypesModel
import com.bralator.android.ui.viewholder.budget.BudgetSettingCategoryItemViewHolder
import com.bralator.android.ui.viewholder.budget.BudgetSettingCategorySectionViewHolder
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryItemViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryNoneItemViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategorySectionViewModel
import com.bralator.android.ui.widget.MfGridRecyclerItemTouchHelperCallback
import com.bralator.android.ui.widget.RecyclerListViewAdapterWithItemTouchHelper
import com.bralator.android.ui.widget.RecyclerViewHolderWithItemTouchHelper
import java.util.Collections
import kotlin.math.max
import kotlin.math.min

class BudgetSettingCategoryAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView?,
    private val viewHolderCallback: RecyclerViewHolderWithItemTouchHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerListViewAdapterWithItemTouchHelper {

    companion object {
        const val GRID_ITEM_SPAN_SIZE = 1
        const val GRID_SECTION_SPAN_SIZE = 4
        /**
         * Width of the grid in cells: getGridSpanSize gives section headers this many so each
         * fills a row, and every other entry GRID_ITEM_SPAN_SIZE, so four categories fit per row.
         */
        const val GRID_SIZE = 4
    }

    /**
     * Flat display list whose indexes are the adapter positions.
     */
    private val items = ArrayList<ViewModel>()
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Handed to ITEM view holders in onCreateViewHolder; once destroy clears itemTouchHelper,
     * calling it starts nothing.
     */
    private var dragEventListener: (BudgetSettingCategoryItemViewHolder) -> Unit

    init {
        val mCallback = MfGridRecyclerItemTouchHelperCallback(this, viewHolderCallback)
        itemTouchHelper = ItemTouchHelper(mCallback)
        // With a null recyclerView the helper is attached to nothing, so no drags occur.
        itemTouchHelper?.attachToRecyclerView(recyclerView)

        dragEventListener = {
            itemTouchHelper?.startDrag(it)
        }
    }

    /**
     * Only real category items move, and never onto a section header; a placeholder is never
     * dragged, nor is it a swap target inside its own group, so it stays last in its group.
     */
    override fun onItemMove(fromIndex: Int, toIndex: Int) {
        if (items.isEmpty()) return

        synchronized(items) {
            val fromItem = getItem(fromIndex)
            val toItem = getItem(toIndex)
            if (fromItem == null || toItem == null)
                return

            if (fromItem is BudgetSettingCategoryItemViewModel) {
                if (fromItem is BudgetSettingCategoryNoneItemViewModel)
                    return

                if (toItem !is BudgetSettingCategoryItemViewModel)
                    return

                if (fromItem.groupType == toItem.groupType) {
                    if (toItem is BudgetSettingCategoryNoneItemViewModel)
                        return

                    if (fromItem.groupType != toItem.groupType)
                        return

                    // Same group: the two entries simply trade places.
                    Collections.swap(items, fromIndex, toIndex)
                } else {
                    // Moving into another group re-inserts the item there and adopts that group's type
                    items.remove(fromItem)
                    // indexOf is taken after the removal, so the item lands just before the
                    // target. Example: [S_F, A, None_F, S_V, B, None_V], moving A from 1 to 4,
                    // becomes [S_F, None_F, S_V, A, B, None_V] with A at 3. Dropping on another
                    // group's placeholder appends to that group, so an empty group can still
                    // receive items.
                    items.add(items.indexOf(toItem), fromItem)
                    fromItem.groupType = toItem.groupType
                }
                // The refresh covers every position between the two indexes inclusive. For
                // example, 1 and 4 give start 1 and count 4. It runs 50 ms later on the view's
                // queue, and not at all when recyclerView is null.
                val lowerSpace = min(fromIndex, toIndex)
                val spaceCount = max(fromIndex, toIndex) - min(fromIndex, toIndex) + 1
                recyclerView?.postDelayed({
                    this.notifyItemRangeChanged(lowerSpace, spaceCount)
                }, 50)
            }
        }
    }

    /**
     * Returns null only while the list is empty, which is before the first updateItem. Section
     * headers and placeholders are dropped, and each group keeps its display order.
     */
    fun getEditItem(): LargeCategorySpendingTypesModel? {
        if (items.isEmpty()) return null

        val result = LargeCategorySpendingTypesModel()
        synchronized(this) {
            result.types = LargeCategorySpendingTypesModel.LargeCategorySpendingTypes()
            items.filterIsInstance<BudgetSettingCategoryItemViewModel>().filter {
                it !is BudgetSettingCategoryNoneItemViewModel
            }.forEach {
                when (it.groupType) {
                    BudgetSettingGroupType.FIXED -> {
                        result.types.fixed.add(it.model)
                    }
                    BudgetSettingGroupType.VARIABLE -> {
                        result.types.variable.add(it.model)
                    }
                    BudgetSettingGroupType.EXCLUDED -> {
                        result.types.excluded.add(it.model)
                    }
                }
            }
        }
        return result
    }

    /**
     * A null model, or null group lists, still yields the three headers and three placeholders.
     * The list is rebuilt in the fixed order FIXED, VARIABLE, EXCLUDED.
     */
    fun updateItem(model: LargeCategorySpendingTypesModel?) {
        synchronized(this) {
            items.clear()

            items.add(
                BudgetSettingCategorySectionViewModel(
                    BudgetSettingGroupType.FIXED,
                    context.getString(R.string.label_budget_setting_section_fixed)
                )
            )
            model?.types?.fixed?.forEach { largeCategory ->
                items.add(
                    BudgetSettingCategoryItemViewModel(
                        context,
                        BudgetSettingGroupType.FIXED,
                        largeCategory
                    )
                )
            }
            // The placeholder closes the group and serves as a drop target for moves from other
            // groups.
            items.add(BudgetSettingCategoryNoneItemViewModel(context, BudgetSettingGroupType.FIXED))

            items.add(
                BudgetSettingCategorySectionViewModel(
                    BudgetSettingGroupType.VARIABLE,
                    context.getString(R.string.label_budget_setting_section_variable)
                )
            )
            model?.types?.variable?.forEach { largeCategory ->
                items.add(
                    BudgetSettingCategoryItemViewModel(
                        context,
                        BudgetSettingGroupType.VARIABLE,
                        largeCategory
                    )
                )
            }
            items.add(
                BudgetSettingCategoryNoneItemViewModel(
                    context,
                    BudgetSettingGroupType.VARIABLE
                )
            )

            items.add(
                BudgetSettingCategorySectionViewModel(
                    BudgetSettingGroupType.EXCLUDED,
                    context.getString(R.string.label_budget_setting_section_excluded)
                )
            )
            model?.types?.excluded?.forEach { largeCategory ->
                items.add(
                    BudgetSettingCategoryItemViewModel(
                        context,
                        BudgetSettingGroupType.EXCLUDED,
                        largeCategory
                    )
                )
            }
            items.add(
                BudgetSettingCategoryNoneItemViewModel(
                    context,
                    BudgetSettingGroupType.EXCLUDED
                )
            )
        }

        // Called after the lock is released; every position is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewType.valueOf(viewType)) {
            ViewType.SECTION -> BudgetSettingCategorySectionViewHolder(
                context,
                parent,
                lifecycleOwner
            )
            // Same holder class as ITEM but without the drag listener, so placeholders cannot
            // start a drag.
            ViewType.NONE_ITEM -> BudgetSettingCategoryItemViewHolder(
                context,
                parent,
                lifecycleOwner
            )
            ViewType.ITEM -> BudgetSettingCategoryItemViewHolder(
                context,
                parent,
                lifecycleOwner
            ).apply {
                this.eventListener = dragEventListener
            }
            else -> BudgetSettingCategoryItemViewHolder(
                context,
                parent,
                lifecycleOwner
            )
        }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is BudgetSettingCategorySectionViewModel -> ViewType.SECTION
            // Tested before the plain item check, because placeholders also pass it.
            item is BudgetSettingCategoryNoneItemViewModel -> ViewType.NONE_ITEM
            item is BudgetSettingCategoryItemViewModel -> ViewType.ITEM
            else -> ViewType.NONE
        }.type
    }

    override fun getItemCount(): Int = synchronized(this) { items.size }

    /**
     * Out-of-range positions give null, which getItemViewType turns into NONE and onBindViewHolder
     * ignores.
     */
    private fun getItem(position: Int): ViewModel? = synchronized(this) {
        if (position >= 0 && position < items.size) items[position] else null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // Binds only when holder and item kinds agree; a mismatched pair leaves the holder
            // unbound.
            holder is BudgetSettingCategorySectionViewHolder && item is BudgetSettingCategorySectionViewModel -> holder.bind(
                item
            )
            holder is BudgetSettingCategoryItemViewHolder && item is BudgetSettingCategoryItemViewModel -> holder.bind(
                item
            )
        }
    }

    fun destroy() {
        // Detaching first stops touch handling on the list, and dragEventListener then becomes a
        // no-op.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
    }

    fun getGridSpanSize(position: Int): Int {
        return when (ViewType.valueOf(getItemViewType(position))) {
            ViewType.SECTION -> GRID_SIZE
            else -> GRID_ITEM_SPAN_SIZE
        }
    }

    enum class ViewType(val type: Int) {
        SECTION(1),
        ITEM(2),
        NONE_ITEM(3),
        NONE(9);

        companion object {
            /**
             * Unknown numbers map to NONE, which onCreateViewHolder serves with the else branch.
             */
            fun valueOf(type: Int) = values().find {
                it.type == type
            } ?: NONE
        }
    }
}
