/*
 * Shows one budget row on the budget settings screen. The constructor inflates the data-binding
 * layout, and bind passes both a view model and a listener to it, so the layout can show the
 * values and forward user actions. Unlike the asset history holders, bind does no type check.
 */
package com.bralator.android.ui.viewholder.budget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderBudgetSettingBudgetItemBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.listener.BudgetSettingBudgetItemListener
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetItemViewModel

class BudgetSettingBudgetItemViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderBudgetSettingBudgetItemBinding>(R.layout.viewholder_budget_setting_budget_item, parent, false).root
) {
    val binding = itemView.bind<ViewholderBudgetSettingBudgetItemBinding>(lifecycleOwner)

    /**
     * Both values are set again on every bind, so a recycled holder does not keep the previous
     * row's listener, provided the binding is not null.
     */
    fun bind(viewModel: BudgetSettingBudgetItemViewModel, listener: BudgetSettingBudgetItemListener) {
        binding?.viewModel = viewModel
        binding?.listener = listener
    }
}
