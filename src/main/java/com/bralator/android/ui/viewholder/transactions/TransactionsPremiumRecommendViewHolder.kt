/*
 * Builds the premium recommendation row of the transactions list. The view comes from the
 * TransactionPremiumRecommend view type, and bind gives the lifecycle-aware binding its view
 * model.
 */
package com.bralator.android.ui.viewholder.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderTransactionsPremiumRecommendBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.transactions.TransactionsPremiumRecommendViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel

class TransactionsPremiumRecommendViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(TransactionsViewType.TransactionPremiumRecommend.getItemView(layoutInflater, parent)) {

    val binding = itemView.bind<ViewholderTransactionsPremiumRecommendBinding>(lifecycleOwner)

    fun bind(viewModel: TransactionsRecyclerViewModel) {
        // With the safe cast, passing any other row model stores null in the binding instead of
        // throwing, and a missing binding skips the assignment entirely.
        binding?.viewModel = viewModel as? TransactionsPremiumRecommendViewModel
    }
}
