/*
 * Binds the add-middle-category row of the category selection list: the base class inflates the
 * view for ViewType.ADD_MIDDLE_CATEGORY, and bind attaches the matching view model to that view's
 * data binding.
 */
package com.bralator.android.ui.viewholder.manualinput

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bralator.android.app.databinding.ViewholderAddMiddleCategoryBinding
import com.bralator.android.ui.viewmodel.manualinput.AddMiddleCategoryViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel.ViewType

class AddMiddleCategoryViewHolder(activity: FragmentActivity, parent: ViewGroup) : CategorySelectViewHolder(
    activity, parent,
    ViewType.ADD_MIDDLE_CATEGORY
) {
    /**
     * Leaves the row unchanged if the item is not an AddMiddleCategoryViewModel or if the item
     * view has no binding of this layout type.
     */
    override fun bind(vm: CategorySelectRecyclerViewModel) {
        (vm as? AddMiddleCategoryViewModel)?.let { viewModel ->
            DataBindingUtil.findBinding<ViewholderAddMiddleCategoryBinding>(itemView)?.let { binding ->
                binding.viewModel = viewModel
            }
        }
    }
}
