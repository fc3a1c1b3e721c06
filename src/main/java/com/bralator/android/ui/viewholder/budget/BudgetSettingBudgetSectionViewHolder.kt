/*
 * Shows a section row on the budget settings screen. The constructor inflates the data-binding
 * layout and takes its binding from the item view with the given lifecycle owner, and bind passes
 * the typed view model to it.
 */
package com.bralator.android.ui.viewholder.budget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderBudgetSettingBudgetSectionBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSectionViewModel

class BudgetSettingBudgetSectionViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderBudgetSettingBudgetSectionBinding>(R.layout.viewholder_budget_setting_budget_section, parent, false).root
) {
    /**
     * This binding is nullable, and each use goes through a safe call, so a null binding leaves
     * the row empty without any error.
     */
    val binding = itemView.bind<ViewholderBudgetSettingBudgetSectionBinding>(lifecycleOwner)

    fun bind(viewModel: BudgetSettingBudgetSectionViewModel) {
        binding?.viewModel = viewModel
    }
}
