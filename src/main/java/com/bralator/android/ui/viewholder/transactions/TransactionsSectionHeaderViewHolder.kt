/*
 * Shows a section header in the transactions list. Unlike the data-bound rows, bind copies the
 * title and a blank-space flag from the view model straight into the views on each call.
 */
package com.bralator.android.ui.viewholder.transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderTransactionSectionHeaderBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsSectionHeaderViewModel

class TransactionsSectionHeaderViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(TransactionsViewType.SectionHeader.getItemView(inflater, parent)) {

    val binding = itemView.bind<ViewholderTransactionSectionHeaderBinding>(lifecycleOwner)

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        // The plain cast throws ClassCastException unless the item is a
        // TransactionsSectionHeaderViewModel.
        with(viewModel as TransactionsSectionHeaderViewModel) {
            binding?.let {
                it.title.text = title
                // Both fields are written on every bind, so a recycled row never keeps an earlier
                // section's state; blank false uses GONE, so the spacer takes no room at all.
                it.blank.visibility = if (blank) View.VISIBLE else View.GONE
            }
        }
    }
}
