/*
 * Draws the cash-flow detail graph row. bind checks that the model is a
 * CashFlowDetailGraphViewModel and sets it on the binding. It then configures the graph view
 * straight from the model's fields: colour and listener first, then the summaries, period amounts
 * and graph type.
 */
package com.bralator.android.ui.viewholder.cashflowdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderCashflowdetailGraphBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel

class CashFlowGraphViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?) : RecyclerView.ViewHolder(TransactionsViewType.CashFlowDetailGraph.getItemView(layoutInflater, parent)) {
    val binding: ViewholderCashflowdetailGraphBinding? = itemView.bind()

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        if (viewModel !is CashFlowDetailGraphViewModel) return
        binding?.viewModel = viewModel
        binding?.graphView?.apply {
            // Runs on every bind, so a recycled row takes this model's colour and listener before
            // the new data is drawn.
            initialize(viewModel.barColor, viewModel.listener)
            bind(viewModel.summaries, viewModel.periodAmountModel, viewModel.graphType)
            // Touch stays enabled when selectMode is false or null and is turned off only when it
            // holds true.
            setTouchEnabled(viewModel.selectMode.value != true)
        }
    }
}
