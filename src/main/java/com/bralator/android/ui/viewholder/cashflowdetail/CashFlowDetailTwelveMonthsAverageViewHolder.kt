/*
 * Shows the cash-flow detail row backed by CashFlowDetailTwelveMonthsAverageViewModel. The
 * constructor gets the row view from TransactionsViewType and keeps the binding found with the
 * lifecycle owner. bind reuses that binding for every model it receives.
 */
package com.bralator.android.ui.viewholder.cashflowdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderCashflowDetailTwelveMonthsAverageBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailTwelveMonthsAverageViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel

class CashFlowDetailTwelveMonthsAverageViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(TransactionsViewType.CashFlowDetailTwelveMonthsAverage.getItemView(layoutInflater, parent)) {
    val binding: ViewholderCashflowDetailTwelveMonthsAverageBinding? = itemView.bind(lifecycleOwner)

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        // A model of another subtype leaves the binding untouched, so a recycled row keeps its
        // earlier values.
        if (viewModel !is CashFlowDetailTwelveMonthsAverageViewModel) return
        binding?.viewModel = viewModel
    }
}
