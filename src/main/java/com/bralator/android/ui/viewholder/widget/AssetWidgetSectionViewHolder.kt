/*
 * Inflates the asset widget section header row through data binding and, on bind, passes the
 * section view model to that binding for display.
 */
package com.bralator.android.ui.viewholder.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetWidgetSectionBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.widget.AssetWidgetSectionViewModel

class AssetWidgetSectionViewHolder(val context: Context, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderAssetWidgetSectionBinding>(
            R.layout.viewholder_asset_widget_section,
            parent,
            false
        ).root
    ) {
    /**
     * This is the binding created by bindInflate for itemView, and it may be null. A null binding
     * makes bind a no-op rather than a crash.
     */
    internal val binding =
        DataBindingUtil.findBinding<ViewholderAssetWidgetSectionBinding>(itemView)

    fun bind(viewModel: AssetWidgetSectionViewModel) {
        binding?.viewModel = viewModel
    }
}
