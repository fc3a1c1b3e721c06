/*
 * Holds a single point data row of the breakdown list. Its layout is inflated unattached, and the
 * binding is fetched with the lifecycle owner so that bind can assign a point data view model.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceDetailPointDataBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.ServiceDetailPointDataViewModel

class ServiceDetailPointBreakdownViewHolder(context: Context, parent: ViewGroup?, lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderServiceDetailPointDataBinding>(
            R.layout.viewholder_service_detail_point_data,
            parent,
            false
        ).root) {

        val binding: ViewholderServiceDetailPointDataBinding? = itemView.bind(lifecycleOwner)

    fun bind(viewModel: ViewModel?) {
        // Null and every other ViewModel type return here, leaving the binding untouched.
        if (viewModel !is ServiceDetailPointDataViewModel) return
        binding?.viewModel = viewModel
    }
}
