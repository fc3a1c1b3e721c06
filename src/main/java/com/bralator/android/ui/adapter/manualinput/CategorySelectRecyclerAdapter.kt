/*
 * Backs a RecyclerView with one mixed list of category view models: large categories, middle
 * categories and an optional add-button item. Each mutating method edits the list first and then
 * sends the matching notify call, so the list and the view stay in step. Lookups for update and
 * removal go by category ids rather than positions. Edit mode puts the add item at position 0 and
 * switches every middle category into edit mode; leaving edit mode removes position 0 and switches
 * them back.
 */
package com.bralator.android.ui.adapter.manualinput

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.ui.viewholder.manualinput.CategorySelectViewHolder
import com.bralator.android.ui.viewmodel.manualinput.AddMiddleCategoryViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel
import com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel
import com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel

class CategorySelectRecyclerAdapter(private val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Single source of positions; every index passed to a notify call refers to this list.
     */
    private val viewModels = mutableListOf<CategorySelectRecyclerViewModel>()

    // keeps only the items of type T, cast to T
    private inline fun <reified T : CategorySelectRecyclerViewModel>
        List<CategorySelectRecyclerViewModel>.filterMap(): List<T> =
        filter { it is T }.map { (it as T) }

    fun addItem(index: Int, viewModel: CategorySelectRecyclerViewModel) {
        viewModels.add(index, viewModel)
        // Notifying only the inserted position lets RecyclerView animate that one row; an index
        // outside 0..size makes add throw IndexOutOfBoundsException.
        this.notifyItemRangeInserted(index, 1)
    }

    fun updateItem(newViewModel: MiddleCategoryViewModel) {
        for ((index, viewModel) in viewModels.withIndex()) {
            // Both the large and the middle id must match; only the first match is replaced, and
            // with no match the list is left unchanged and nothing is notified.
            if (viewModel is MiddleCategoryViewModel &&
                viewModel.largeCategoryId == newViewModel.largeCategoryId &&
                viewModel.middleCategoryId == newViewModel.middleCategoryId
            ) {
                viewModels[index] = newViewModel
                this.notifyItemChanged(index)
                return
            }
        }
    }

    fun removeItem(middleCategoryId: Int) {
        for ((index, viewModel) in viewModels.withIndex()) {
            // Only the middle id is compared here, so the first middle category with that id is
            // removed whatever large category it sits under.
            if (viewModel is MiddleCategoryViewModel &&
                viewModel.middleCategoryId == middleCategoryId
            ) {
                removeItemAt(index)
                break
            }
        }
    }

    private fun removeItemAt(index: Int) {
        viewModels.removeAt(index)
        this.notifyItemRangeRemoved(index, 1)
    }

    fun clearItems() {
        viewModels.clear()
        // A full refresh is sent because any number of rows vanished at once.
        this.notifyDataSetChanged()
    }

    fun addItems(vararg list: CategorySelectRecyclerViewModel) {
        viewModels.addAll(list)
        this.notifyDataSetChanged()
    }

    fun addItems(index: Int, list: List<CategorySelectRecyclerViewModel>) {
        viewModels.addAll(index, list)
        this.notifyDataSetChanged()
    }

    fun updateMiddleCategories(vararg list: CategorySelectRecyclerViewModel) {
        for ((largeCategoryIndex, largeCategoryViewModel) in viewModels.withIndex()) {
            if (largeCategoryViewModel is LargeCategoryViewModel) {
                // Arguments that are not large categories are ignored. If the arguments hold A(id
                // 1) and then A'(id 1), lastOrNull picks A', so the later one wins.
                val largeCategoryViewModels = list.toList().filterMap<LargeCategoryViewModel>()
                val updateLargeCategoryViewModel = largeCategoryViewModels.lastOrNull {
                    it.largeCategoryId == largeCategoryViewModel.largeCategoryId
                }
                // The item is replaced only when the current values of the two middleCategories
                // differ, which avoids rebinding rows that would look the same.
                if (updateLargeCategoryViewModel != null
                    && largeCategoryViewModel.middleCategories.value !=
                    updateLargeCategoryViewModel.middleCategories.value
                ) {
                    viewModels[largeCategoryIndex] = updateLargeCategoryViewModel
                    notifyItemChanged(largeCategoryIndex)
                }
            }
        }
    }

    val nextUserCategoryIndex: Int get() {
        // number of user categories plus one
        return viewModels.filterMap<MiddleCategoryViewModel>()
            .filter { it.userCategory.value == true }.size + 1
    }

    fun isEmptyLargeCategoryList(): Boolean {
        return viewModels.filterMap<LargeCategoryViewModel>().isEmpty()
    }

    fun isEmptyMiddleCategoryList(): Boolean {
        return viewModels.filterMap<MiddleCategoryViewModel>().isEmpty()
    }

    fun enableEditMode(largeCategoryId: Int, onEditModeEnabled: () -> Unit) {
        // This check keeps a single add item when edit mode is enabled repeatedly.
        if (viewModels.filterMap<AddMiddleCategoryViewModel>().isEmpty()) {
            addItem(0, AddMiddleCategoryViewModel(largeCategoryId)) // index is add button index
        }
        // update middle category view model
        viewModels.forEachIndexed { index, viewModel ->
            if (viewModel is MiddleCategoryViewModel) {
                viewModel.enableEditMode()
                notifyItemChanged(index)
            }
        }

        // The callback runs synchronously, after all change notifications have been sent.
        onEditModeEnabled()
    }

    fun disableEditMode() {
        if (viewModels.filterMap<AddMiddleCategoryViewModel>().isNotEmpty()) {
            // Removes whatever sits at position 0, relying on enableEditMode having inserted the
            // add item there.
            removeItemAt(0) // item is add button index
        }
        // update middle category view model
        viewModels.filterMap<MiddleCategoryViewModel>().forEachIndexed { index, viewModel ->
            viewModel.disableEditMode()
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CategorySelectRecyclerViewModel.ViewType.toViewHolder(
            activity,
            parent,
            viewType
        )
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CategorySelectViewHolder)?.bind(viewModels[position])
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal serves as the view type, so the order of the ViewType constants decides
        // the ids that toViewHolder maps back in onCreateViewHolder.
        return viewModels[position].viewType.ordinal
    }
}
