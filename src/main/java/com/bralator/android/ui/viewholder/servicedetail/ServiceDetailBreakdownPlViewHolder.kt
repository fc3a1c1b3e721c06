/*
 * Inflates the breakdown Pl row layout and attaches a ServiceDetailBreakdownPlDataViewModel to it
 * through data binding, ignoring any other view model the adapter passes.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceBreakdownPlBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.bind as bindView
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPlDataViewModel

class ServiceDetailBreakdownPlViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderServiceBreakdownPlBinding>(
            R.layout.viewholder_service_breakdown_pl,
            parent,
            false
        ).root
    ) {
    /**
     * Obtained from itemView with the lifecycle owner rather than kept from the inflation result;
     * it is nullable, so bind does nothing when it is null.
     */
    val binding: ViewholderServiceBreakdownPlBinding? = itemView.bindView(lifecycleOwner)

    fun bind(viewModel: ViewModel?) {
        // The type filter doubles as a null check.
        if (viewModel !is ServiceDetailBreakdownPlDataViewModel) {
            return
        }

        binding?.apply {
            setViewModel(viewModel)
        }
    }

}
