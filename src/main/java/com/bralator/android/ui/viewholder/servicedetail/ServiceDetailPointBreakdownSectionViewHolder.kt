/*
 * Holds the point breakdown section row of a RecyclerView. The layout is inflated unattached, and
 * its binding is fetched from the item view with the lifecycle owner. bind then passes a point
 * section view model into that binding.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceDetailPointSectionBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.ServiceDetailPointSectionViewModel

class ServiceDetailPointBreakdownSectionViewHolder(context: Context, parent: ViewGroup?, lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderServiceDetailPointSectionBinding>(
            R.layout.viewholder_service_detail_point_section,
            parent,
            false
        ).root) {

    val binding: ViewholderServiceDetailPointSectionBinding? = itemView.bind(lifecycleOwner)

    fun bind(viewModel: ViewModel?) {
        // Accepts any ViewModel, but only a point section view model is applied. Null or any other
        // type returns early, and the row keeps its previous model.
        if (viewModel !is ServiceDetailPointSectionViewModel) return
        binding?.viewModel = viewModel
    }
}
