/*
 * Shows a section row in the asset history detail list, using the same pattern as the other
 * holders here. The layout is inflated in the constructor, a binding tied to the lifecycle owner
 * is taken from the item view, and bind hands over the view model only when it is the section
 * type.
 */
package com.bralator.android.ui.viewholder.assethistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailSectionBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailRecyclerViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailSectionViewModel

class AssetHistoryDetailSectionViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderAssetHistoryDetailSectionBinding>(R.layout.viewholder_asset_history_detail_section, parent, false).root
) {
    val binding = itemView.bind<ViewholderAssetHistoryDetailSectionBinding>(lifecycleOwner)

    fun bind(viewModel: AssetHistoryDetailRecyclerViewModel?) {
        // A null argument or any other subtype of AssetHistoryDetailRecyclerViewModel returns
        // early. The previous view model stays bound.
        if (viewModel !is AssetHistoryDetailSectionViewModel) {
            return
        }
        binding?.viewModel = viewModel
    }
}
