/*
 * Shows one PL data row of the asset history detail list by handing an
 * AssetHistoryDetailPlDataViewModel to its data-bound layout. The constructor inflates the layout
 * with bindInflate, and the binding is taken from the item view with the lifecycle owner. bind()
 * only sets the binding's viewModel. It ignores other row types, null and a missing binding, so
 * the adapter must pass matching items.
 */
package com.bralator.android.ui.viewholder.assethistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPlDataBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPlDataViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailRecyclerViewModel

class AssetHistoryDetailPlDataViewHolder(context: Context,
                                       parent: ViewGroup?,

                                       lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderAssetHistoryDetailPlDataBinding>(R.layout.viewholder_asset_history_detail_pl_data, parent, false).root
) {
    /**
     * The binding is created once per holder and reused when the holder is recycled; each bind()
     * replaces only its view model.
     */
    val binding = itemView.bind<ViewholderAssetHistoryDetailPlDataBinding>(lifecycleOwner)

    fun bind(viewModel: AssetHistoryDetailRecyclerViewModel?) {
        if (viewModel !is AssetHistoryDetailPlDataViewModel) return

        binding?.let {
            it.viewModel = viewModel
        }
    }

}
