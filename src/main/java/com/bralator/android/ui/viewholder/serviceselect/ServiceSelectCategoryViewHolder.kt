/*
 * Holds one category entry of the service selection list. The data-bound layout is inflated
 * unattached, its binding is found again on the item view, and bind assigns a category model to
 * it.
 */
package com.bralator.android.ui.viewholder.serviceselect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceselectCategoryDataItemBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel

class ServiceSelectCategoryViewHolder(context: Context, parent: ViewGroup?) : RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderServiceselectCategoryDataItemBinding>(R.layout.viewholder_serviceselect_category_data_item, parent, false).root) {

    /**
     * Nullable lookup: if the root carries no binding, every bind call is a no-op.
     */
    internal val binding = DataBindingUtil.findBinding<ViewholderServiceselectCategoryDataItemBinding>(itemView)

    fun bind(viewModel: ServiceSelectModel) {
        // Other model subtypes return early, so a recycled row keeps its earlier model.
        if (viewModel !is ServiceSelectModel.ServiceSelectCategoryModel) return
        binding?.viewModel = viewModel
    }
}
