/*
 * Shows one large-category row of the category selection list: the base class inflates the view
 * for ViewType.LARGE_CATEGORY, and bind hands a LargeCategoryViewModel to its data binding.
 */
package com.bralator.android.ui.viewholder.manualinput

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bralator.android.app.databinding.ViewholderLargeCategoryBinding
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel.ViewType
import com.bralator.android.ui.viewmodel.manualinput.LargeCategoryViewModel

class LargeCategoryViewHolder(activity: FragmentActivity, parent: ViewGroup) : CategorySelectViewHolder(activity, parent,
    ViewType.LARGE_CATEGORY
) {

    /**
     * If the view model is of another type or the view holds no binding of this layout, the row
     * keeps its previous contents.
     */
    override fun bind(vm: CategorySelectRecyclerViewModel) {
        (vm as? LargeCategoryViewModel)?.let { viewModel ->
            DataBindingUtil.findBinding<ViewholderLargeCategoryBinding>(itemView)?.let { binding ->
                binding.viewModel = viewModel
            }
        }
    }
}
