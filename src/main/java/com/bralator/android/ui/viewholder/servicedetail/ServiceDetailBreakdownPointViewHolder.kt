/*
 * Inflates the breakdown point row and binds it to a point data view model; bind accepts the
 * general ViewModel type so one adapter can route mixed items here.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceBreakdownPointBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.bind as bindView
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownPointDataViewModel

class ServiceDetailBreakdownPointViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderServiceBreakdownPointBinding>(
            R.layout.viewholder_service_breakdown_point,
            parent,
            false
        ).root
    ) {
    /**
     * May be null; then bind silently does nothing.
     */
    val binding: ViewholderServiceBreakdownPointBinding? = itemView.bindView(lifecycleOwner)

    fun bind(viewModel: ViewModel?) {
        // Mismatched or null input leaves the views untouched; on success the smart cast lets
        // setViewModel receive the point view model directly.
        if (viewModel !is ServiceDetailBreakdownPointDataViewModel) {
            return
        }

        binding?.apply {
            setViewModel(viewModel)
        }
    }

}
