/*
 * Builds a single transaction row. The binding is created once with the lifecycle owner and gives
 * the category icon a transition name from a string resource. bind prepares the divider state on
 * the view model, attaches it to the binding, and then passes it to an optional callback.
 */
package com.bralator.android.ui.viewholder.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderTransactionsBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel
import com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel

class TransactionsViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(TransactionsViewType.Transaction.getItemView(layoutInflater, parent)) {

    val binding = itemView.bind<ViewholderTransactionsBinding>(lifecycleOwner)?.apply {
        // This runs once, when the holder is created; the name comes from a resource, so every
        // row's icon gets the same transition name.
        itemView.context?.let { historyIcon.transitionName = it.getString(R.string.transition_img_category_name) }
    }

    /**
     * visibleFullDivider defaults to false, so each bind resets the divider unless the caller asks
     * for it; onBind defaults to doing nothing.
     */
    fun bind(viewModel: TransactionsRecyclerViewModel, visibleFullDivider: Boolean = false, onBind: (TransactionsViewModel) -> Unit = {}) {
        (viewModel as TransactionsViewModel).apply {
            // This is set before the view model is attached, so the binding's first render already
            // sees the divider state.
            this.visibleFullDivider(visibleFullDivider)
            binding?.viewModel = this
        }.apply {
            // The callback runs after the binding holds the view model and receives the cast
            // TransactionsViewModel.
            onBind(this)
        }
    }
}
