/*
 * Builds the footer row of the transactions list. The row view comes from the Footer view type,
 * its data binding is created once per holder with the lifecycle owner, and bind passes the row a
 * footer view model.
 */
package com.bralator.android.ui.viewholder.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderTransactionsFooterBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.transactions.TransactionsFooterViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel

class TransactionsFooterViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, lifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(TransactionsViewType.Footer.getItemView(layoutInflater, parent)) {

    val binding = itemView.bind<ViewholderTransactionsFooterBinding>(lifecycleOwner)

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        // The plain cast accepts only a TransactionsFooterViewModel and throws ClassCastException
        // for any other subtype; when the binding is null, nothing is assigned.
        binding?.viewModel = viewModel as TransactionsFooterViewModel
    }
}
