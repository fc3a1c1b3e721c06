/*
 * Shows a draggable category row on the budget settings screen. The holder implements the item
 * touch helper interface: onItemSelected tints the row background while it is being moved, and
 * onItemClear sets it back to white. bind attaches the view model and installs a touch listener on
 * the category icon. That listener reports presses and releases through eventListener, so the
 * owner can react, for example by starting a drag.
 */
package com.bralator.android.ui.viewholder.budget

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderBudgetSettingCategoryItemBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryItemViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryNoneItemViewModel
import com.bralator.android.ui.widget.RecyclerViewHolderWithItemTouchHelper

class BudgetSettingCategoryItemViewHolder(
    private val context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderBudgetSettingCategoryItemBinding>(R.layout.viewholder_budget_setting_category_item, parent, false).root
), RecyclerViewHolderWithItemTouchHelper {
    val binding = itemView.bind<ViewholderBudgetSettingCategoryItemBinding>(lifecycleOwner)
    /**
     * Defaults to a no-op, so touches are ignored until the owner assigns a real callback.
     */
    var eventListener: (BudgetSettingCategoryItemViewHolder) -> Unit = {}

    /**
     * The background becomes white whatever colour the layout first had.
     */
    override fun onItemClear() {
        binding?.layoutRoot?.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    override fun onItemSelected() {
        binding?.layoutRoot?.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_bg))
    }

    fun bind(viewModel: BudgetSettingCategoryItemViewModel) {
        binding?.viewModel = viewModel
        // Notifies the listener when the icon is pressed or released; the "none" item is excluded
        binding?.categoryIcon?.setOnTouchListener { _, event ->
            val currentViewModel = binding?.viewModel ?: return@setOnTouchListener false
            // The check reads the view model current at touch time, not the one captured when this
            // bind ran, so it stays correct after the holder is rebound.
            if (currentViewModel is BudgetSettingCategoryNoneItemViewModel) {
                return@setOnTouchListener false
            }
            // The listener fires for both ACTION_DOWN and ACTION_UP, so one tap calls it twice.
            // Moves and cancels do not call it.
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                    eventListener.invoke(this)
                }
            }
            // Returning false leaves the event unconsumed, so the icon's other touch and click
            // handling still runs.
            false
        }
    }
}
