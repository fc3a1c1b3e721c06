/*
 * Inflates the service breakdown card list item and binds a card data view model to it; unlike the
 * sibling holders, bind is typed to the concrete view model, so no type check is needed.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ListitemServiceBreakdownCardBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.bind as bindView
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownCardDataViewModel

class ServiceDetailBreakdownCardViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ListitemServiceBreakdownCardBinding>(
            R.layout.listitem_service_breakdown_card,
            parent,
            false
        ).root
    ) {
    val binding: ListitemServiceBreakdownCardBinding? = itemView.bindView(lifecycleOwner)

    fun bind(viewModel: ServiceDetailBreakdownCardDataViewModel?) {
        // Null returns without binding, so a recycled card keeps the view model it showed before.
        if (viewModel == null) {
            return
        }
        binding?.apply {
            setViewModel(viewModel)
        }
    }

}
