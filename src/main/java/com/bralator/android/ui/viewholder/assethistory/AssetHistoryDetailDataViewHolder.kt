/*
 * Shows one detail data row of the asset history list by giving an AssetHistoryDetailDataViewModel
 * to a data-bound layout. The constructor inflates the layout with bindInflate and gets a binding
 * tied to the lifecycle owner. bind() then assigns the view model, and layout expressions do the
 * rendering. Any other row type, null, or a missing binding leaves the row unchanged.
 */
package com.bralator.android.ui.viewholder.assethistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailDataBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailDataViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailRecyclerViewModel

class AssetHistoryDetailDataViewHolder(context: Context,
                                       parent: ViewGroup?,

                                        lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderAssetHistoryDetailDataBinding>(R.layout.viewholder_asset_history_detail_data, parent, false).root
) {
    /**
     * The binding may be null, so bind() checks for null and assigns nothing when it is missing.
     */
    val binding = itemView.bind<ViewholderAssetHistoryDetailDataBinding>(lifecycleOwner)

    fun bind(viewModel: AssetHistoryDetailRecyclerViewModel?) {
        if (viewModel !is AssetHistoryDetailDataViewModel) return

        binding?.let {
            it.viewModel = viewModel
        }
    }

}
