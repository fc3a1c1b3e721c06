/*
 * Builds the row for the new-transactions header. The view comes from the TransactionsNewHeader
 * view type, and bind attaches the matching view model to the binding, which is created once with
 * the lifecycle owner.
 */
package com.bralator.android.ui.viewholder.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderTransactionsNewHeaderBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.transactions.TransactionsNewHeaderViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel

class TransactionsNewHeaderViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(TransactionsViewType.TransactionsNewHeader.getItemView(layoutInflater, parent)) {

    val binding = itemView.bind<ViewholderTransactionsNewHeaderBinding>(lifecycleOwner)

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        binding?.let {
            // The safe cast yields null instead of throwing for another subtype, so a recycled
            // holder's old view model is cleared rather than kept.
            it.viewModel = viewModel as? TransactionsNewHeaderViewModel
        }
    }
}
