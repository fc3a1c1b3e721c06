/*
 * Inflates the asset widget data row through data binding and, on bind, passes the row's view
 * model to that binding, so the layout's binding expressions render the row.
 */
package com.bralator.android.ui.viewholder.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetWidgetDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.widget.AssetWidgetDataViewModel

class AssetWidgetDataViewHolder(val context: Context, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderAssetWidgetDataBinding>(
            R.layout.viewholder_asset_widget_data,
            parent,
            false
        ).root
    ) {
    /**
     * Finds the binding that bindInflate attached to itemView. The result is nullable, so bind
     * does nothing when no binding is found.
     */
    internal val binding = DataBindingUtil.findBinding<ViewholderAssetWidgetDataBinding>(itemView)

    fun bind(viewModel: AssetWidgetDataViewModel) {
        binding?.viewModel = viewModel
    }
}
