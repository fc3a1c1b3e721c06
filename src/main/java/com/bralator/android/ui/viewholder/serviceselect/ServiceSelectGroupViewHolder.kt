/*
 * Holds one group entry of the service selection list. The data-bound layout is inflated
 * unattached, its binding is found again on the item view, and bind fills it from a group model.
 */
package com.bralator.android.ui.viewholder.serviceselect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceselectDataItemBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel

class ServiceSelectGroupViewHolder(context: Context, parent: ViewGroup?) : RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderServiceselectDataItemBinding>(R.layout.viewholder_serviceselect_data_item, parent, false).root) {

    internal val binding = DataBindingUtil.findBinding<ViewholderServiceselectDataItemBinding>(itemView)

    fun bind(viewModel: ServiceSelectModel) {
        // Other ServiceSelectModel subtypes return early, leaving any earlier bound model on a
        // recycled row.
        if (viewModel !is ServiceSelectModel.ServiceSelectGroupModel) return
        binding?.viewModel = viewModel
    }
}
