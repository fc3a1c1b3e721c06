/*
 * Renders a parent row of the asset widget list with a variable number of child rows. The parent
 * layout is inflated through data binding when the holder is built. On each bind, the parent view
 * model goes to the parent binding. The child container is then cleared and refilled with one
 * freshly inflated, bound child layout for each entry of viewModel.list.
 */
package com.bralator.android.ui.viewholder.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetWidgetChildDataBinding
import com.bralator.android.app.databinding.ViewholderAssetWidgetParentDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.widget.AssetWidgetParentDataViewModel

class AssetWidgetParentDataViewHolder(val context: Context, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderAssetWidgetParentDataBinding>(
            R.layout.viewholder_asset_widget_parent_data,
            parent,
            false
        ).root
    ) {
    internal val binding =
        DataBindingUtil.findBinding<ViewholderAssetWidgetParentDataBinding>(itemView)

    fun bind(viewModel: AssetWidgetParentDataViewModel) {
        val parentData = binding ?: return
        parentData.viewModel = viewModel

        // A recycled holder still holds the children from its previous bind, so they are removed
        // first. With an empty list, the container stays empty.
        parentData.layoutChild.removeAllViews()
        viewModel.list.forEach {
            // layoutRoot is only the parent used while inflating, and attachToRoot is false. The
            // view is actually added to layoutChild on the next line.
            val layout = LayoutInflater.from(parentData.layoutRoot.context).bindInflate<ViewholderAssetWidgetChildDataBinding>(R.layout.viewholder_asset_widget_child_data, parentData.layoutRoot, false)
            parentData.layoutChild.addView(layout.root)
            val child = DataBindingUtil.findBinding<ViewholderAssetWidgetChildDataBinding>(layout.root)
            child?.viewModel = it
        }
    }
}
