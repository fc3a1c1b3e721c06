/*
 * Shows one middle-category row of the category selection list: the base class inflates the view
 * for ViewType.MIDDLE_CATEGORY, and bind hands a MiddleCategoryViewModel to its data binding.
 */
package com.bralator.android.ui.viewholder.manualinput

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bralator.android.app.databinding.ViewholderMiddleCategoryBinding
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel.ViewType
import com.bralator.android.ui.viewmodel.manualinput.MiddleCategoryViewModel

class MiddleCategoryViewHolder(activity: FragmentActivity, parent: ViewGroup) : CategorySelectViewHolder(activity,
    parent, ViewType.MIDDLE_CATEGORY
) {
    /**
     * If the item is of another view model type or the view has no matching binding, nothing is
     * bound and the old contents stay.
     */
    override fun bind(vm: CategorySelectRecyclerViewModel) {
        (vm as? MiddleCategoryViewModel)?.let { viewModel ->
            DataBindingUtil.findBinding<ViewholderMiddleCategoryBinding>(itemView)?.let { binding ->
                binding.viewModel = viewModel
            }
        }
    }
}
