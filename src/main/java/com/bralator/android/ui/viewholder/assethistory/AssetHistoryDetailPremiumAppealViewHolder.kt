/*
 * Shows the premium appeal row in the asset history detail list. The constructor inflates the
 * data-binding layout, and bind hands a view model to it. bind checks the view model's type at
 * runtime, so the adapter must route only premium appeal items to this holder.
 */
package com.bralator.android.ui.viewholder.assethistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPremiumAppealBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPremiumAppealViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailRecyclerViewModel

class AssetHistoryDetailPremiumAppealViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderAssetHistoryDetailPremiumAppealBinding>(R.layout.viewholder_asset_history_detail_premium_appeal, parent, false).root
) {
    val binding = itemView.bind<ViewholderAssetHistoryDetailPremiumAppealBinding>(lifecycleOwner)

    fun bind(viewModel: AssetHistoryDetailRecyclerViewModel?) {
        // A null argument also fails this type check. The method then returns without clearing the
        // view model bound earlier, so a recycled holder keeps its old content.
        if (viewModel !is AssetHistoryDetailPremiumAppealViewModel) {
            return
        }
        // The binding is nullable, so when it is null this assignment is skipped silently.
        binding?.viewModel = viewModel
    }
}
