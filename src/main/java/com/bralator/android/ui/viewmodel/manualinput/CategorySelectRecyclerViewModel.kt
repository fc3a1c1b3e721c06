/*
 * Describes rows of a category-selection RecyclerView, where each row names one of four layouts
 * through its ViewType. The enum's ordinal serves as the integer view type. The companion's
 * toViewHolder turns that integer back into the matching view holder. Each enum constant can also
 * inflate its own data-binding layout and return the root view, with the activity as lifecycle
 * owner.
 */
package com.bralator.android.ui.viewmodel.manualinput

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderAddMiddleCategoryBinding
import com.bralator.android.app.databinding.ViewholderCategoryHeaderBinding
import com.bralator.android.app.databinding.ViewholderLargeCategoryBinding
import com.bralator.android.app.databinding.ViewholderMiddleCategoryBinding
import com.bralator.android.ui.viewholder.manualinput.AddMiddleCategoryViewHolder
import com.bralator.android.ui.viewholder.manualinput.CategoryHeaderViewHolder
import com.bralator.android.ui.viewholder.manualinput.LargeCategoryViewHolder
import com.bralator.android.ui.viewholder.manualinput.MiddleCategoryViewHolder

interface CategorySelectRecyclerViewModel {

    enum class ViewType {
        HEADER,
        LARGE_CATEGORY,
        MIDDLE_CATEGORY,
        ADD_MIDDLE_CATEGORY;

        /**
         * Inflates with attachToRoot false, so the RecyclerView attaches the view itself. A null
         * parent is accepted, but then the layout's root layout params are not resolved against a
         * parent.
         */
        fun toDataBindingView(activity: FragmentActivity, parent: ViewGroup?): View {
            val inflater = LayoutInflater.from(activity)
            val binding = when (this) {
                HEADER -> {
                    ViewholderCategoryHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                }
                LARGE_CATEGORY -> {
                    ViewholderLargeCategoryBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                }
                MIDDLE_CATEGORY -> {
                    ViewholderMiddleCategoryBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                }
                ADD_MIDDLE_CATEGORY -> {
                    ViewholderAddMiddleCategoryBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                }
            }

            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not be observed, so the views would not refresh.
            binding.apply {
                lifecycleOwner = activity
            }

            return binding.root
        }

        companion object {
            /**
             * Matches the integer against enum ordinals, so reordering the constants changes which
             * number maps to which holder. For example, 2 is MIDDLE_CATEGORY and gives a
             * MiddleCategoryViewHolder, while an out-of-range value such as 7 falls to the else
             * branch.
             */
            fun toViewHolder(
                activity: FragmentActivity,
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return when (viewType) {
                    HEADER.ordinal -> {
                        CategoryHeaderViewHolder(
                            activity,
                            parent
                        )
                    }
                    LARGE_CATEGORY.ordinal -> {
                        LargeCategoryViewHolder(
                            activity,
                            parent
                        )
                    }
                    MIDDLE_CATEGORY.ordinal -> {
                        MiddleCategoryViewHolder(
                            activity,
                            parent
                        )
                    }
                    ADD_MIDDLE_CATEGORY.ordinal -> {
                        AddMiddleCategoryViewHolder(
                            activity,
                            parent
                        )
                    }
                    // Unknown view types fall back to a header
                    else -> {
                        CategoryHeaderViewHolder(
                            activity,
                            parent
                        )
                    }
                }
            }
        }
    }

    /**
     * Chooses the layout and view holder this row is shown with; its ordinal is the integer that
     * toViewHolder expects.
     */
    val viewType: ViewType
}
