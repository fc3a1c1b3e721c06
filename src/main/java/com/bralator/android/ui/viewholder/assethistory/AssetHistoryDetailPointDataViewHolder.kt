/*
 * Shows one point data row of the asset history detail list by passing an
 * AssetHistoryDetailPointDataViewModel to a data-bound layout. The constructor inflates the layout
 * with bindInflate and gets a binding tied to the lifecycle owner. bind() does nothing but set the
 * view model, and the layout's expressions draw the row. Other row types, null, or a null binding
 * leave the previous content as it was.
 */
package com.bralator.android.ui.viewholder.assethistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPointDataBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPointDataViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailRecyclerViewModel

class AssetHistoryDetailPointDataViewHolder(context: Context,
                                       parent: ViewGroup?,

                                       lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderAssetHistoryDetailPointDataBinding>(R.layout.viewholder_asset_history_detail_point_data, parent, false).root
) {
    val binding = itemView.bind<ViewholderAssetHistoryDetailPointDataBinding>(lifecycleOwner)

    fun bind(viewModel: AssetHistoryDetailRecyclerViewModel?) {
        // A mismatched view model returns early without clearing the old one, so a recycled holder
        // keeps showing its last bound point data.
        if (viewModel !is AssetHistoryDetailPointDataViewModel) return

        binding?.let {
            it.viewModel = viewModel
        }
    }

}
