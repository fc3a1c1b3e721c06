/*
 * Inflates a pre-registration account-selection row and attaches a
 * SelectAccountPreregistrationItemViewModel to its binding when bind is called.
 */
package com.bralator.android.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderSelectAccountPreregistrationItemBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationItemViewModel

class SelectAccountPreregistrationItemViewHolder(
    context: Context,
    parent: ViewGroup?
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderSelectAccountPreregistrationItemBinding>(
        R.layout.viewholder_select_account_preregistration_item, parent, false
    ).root
) {

    internal val binding =
        itemView.bind<ViewholderSelectAccountPreregistrationItemBinding>()

    fun bind(viewModel: SelectAccountPreregistrationItemViewModel?) {
        // A null view model returns without touching the binding, so the row keeps the model set
        // by the previous bind call.
        viewModel ?: return

        // The binding is nullable, so this assignment is skipped when itemView has no binding.
        binding?.viewModel = viewModel
    }
}
