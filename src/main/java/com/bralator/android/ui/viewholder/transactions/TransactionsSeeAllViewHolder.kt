/*
 * Builds the "see all" row for new transactions from the SeeAllNewTransactions view type, and bind
 * attaches a TransactionsSeeAllViewModel to the binding.
 */
package com.bralator.android.ui.viewholder.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderTransactionsSeeAllBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsSeeAllViewModel

class TransactionsSeeAllViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, lifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(TransactionsViewType.SeeAllNewTransactions.getItemView(layoutInflater, parent)) {

    val binding = itemView.bind<ViewholderTransactionsSeeAllBinding>(lifecycleOwner)

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        // A model of another type becomes null through the safe cast, which clears the previous
        // value instead of crashing.
        binding?.viewModel = viewModel as? TransactionsSeeAllViewModel
    }
}
