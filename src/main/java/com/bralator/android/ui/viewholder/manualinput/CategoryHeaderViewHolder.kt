/*
 * Shows a header row in the category selection list: the base class inflates the view for
 * ViewType.HEADER, and bind hands a CategoryHeaderViewModel to the view's data binding.
 */
package com.bralator.android.ui.viewholder.manualinput

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bralator.android.app.databinding.ViewholderCategoryHeaderBinding
import com.bralator.android.ui.viewmodel.manualinput.CategoryHeaderViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel.ViewType

class CategoryHeaderViewHolder(activity: FragmentActivity, parent: ViewGroup) :
    CategorySelectViewHolder(activity, parent, ViewType.HEADER) {

    /**
     * If the view model is of another type or the view has no header binding, the row is left
     * unchanged without any error.
     */
    override fun bind(vm: CategorySelectRecyclerViewModel) {
        (vm as? CategoryHeaderViewModel)?.let { viewModel ->
            DataBindingUtil.findBinding<ViewholderCategoryHeaderBinding>(itemView)?.let { binding ->
                binding.viewModel = viewModel
            }
        }
    }
}
