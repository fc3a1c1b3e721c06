/*
 * Inflates the main service breakdown layout and binds a breakdown data view model to it,
 * returning early for any other ViewModel or a missing binding.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceBreakdownBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.bind as bindView
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownDataViewModel

class ServiceDetailBreakdownViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderServiceBreakdownBinding>(
            R.layout.viewholder_service_breakdown,
            parent,
            false
        ).root
    ) {
    val binding: ViewholderServiceBreakdownBinding? = itemView.bindView(lifecycleOwner)

    fun bind(viewModel: ViewModel?) {
        // Only ServiceDetailBreakdownDataViewModel passes; after this check the compiler treats
        // viewModel as that type, so it reaches setViewModel as such.
        if (viewModel !is ServiceDetailBreakdownDataViewModel) {
            return
        }

        // The ?. skips binding entirely if the lookup in the field initializer returned null.
        binding?.apply {
            setViewModel(viewModel)
        }
    }

}
