/*
 * Builds the fixed header row of the transactions list from the Header view type; there is no bind
 * method, so the row's content is not set per position here.
 */
package com.bralator.android.ui.viewholder.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderTransactionsHeaderBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind

class TransactionsHeaderViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, lifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(TransactionsViewType.Header.getItemView(layoutInflater, parent)) {

    /**
     * The binding is nullable, so callers must null-check it before touching its views.
     */
    val binding = itemView.bind<ViewholderTransactionsHeaderBinding>(lifecycleOwner)
}
