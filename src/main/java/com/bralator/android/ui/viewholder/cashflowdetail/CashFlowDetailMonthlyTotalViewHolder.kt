/*
 * Shows the monthly-total row of the cash-flow detail list. The item view comes from the matching
 * TransactionsViewType entry, and the binding is looked up once with the lifecycle owner. bind
 * then hands that binding its view model.
 */
package com.bralator.android.ui.viewholder.cashflowdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderCashflowdetailMonthlyTotalBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailMonthlyTotalViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel

class CashFlowDetailMonthlyTotalViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(TransactionsViewType.CashFlowDetailMonthlyTotal.getItemView(layoutInflater, parent)) {
    val binding: ViewholderCashflowdetailMonthlyTotalBinding? = itemView.bind(lifecycleOwner)

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        // The adapter passes the shared row type, so any other subtype is ignored and the row
        // keeps what it last showed.
        if (viewModel !is CashFlowDetailMonthlyTotalViewModel) return
        binding?.viewModel = viewModel
    }
}
