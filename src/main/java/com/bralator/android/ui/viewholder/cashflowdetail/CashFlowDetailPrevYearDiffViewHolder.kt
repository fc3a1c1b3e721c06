/*
 * Shows the cash-flow detail row backed by CashFlowDetailPrevYearDiffViewModel. The view comes
 * from its TransactionsViewType entry, and the binding is resolved once per holder with the
 * lifecycle owner. Each bind sets that binding's view model.
 */
package com.bralator.android.ui.viewholder.cashflowdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderCashflowDetailPrevYearDiffBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailPrevYearDiffViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel

class CashFlowDetailPrevYearDiffViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(TransactionsViewType.CashFlowDetailPrevYearDiff.getItemView(layoutInflater, parent)) {
    val binding: ViewholderCashflowDetailPrevYearDiffBinding? = itemView.bind(lifecycleOwner)

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        // Rows of other types are skipped, and a null binding makes the assignment below a no-op.
        if (viewModel !is CashFlowDetailPrevYearDiffViewModel) return
        binding?.viewModel = viewModel
    }
}
