/*
 * Holds one wallet entry of the service selection list. The layout is inflated through data
 * binding, the binding is looked up on its root, and bind assigns a wallet model.
 */
package com.bralator.android.ui.viewholder.serviceselect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceselectWalletDataItemBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter.ServiceSelectModel

class ServiceSelectWalletViewHolder(context: Context, parent: ViewGroup?) : RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderServiceselectWalletDataItemBinding>(R.layout.viewholder_serviceselect_wallet_data_item, parent, false).root) {

    /**
     * Nullable lookup, so a missing binding turns bind into a no-op.
     */
    internal val binding = DataBindingUtil.findBinding<ViewholderServiceselectWalletDataItemBinding>(itemView)

    fun bind(viewModel: ServiceSelectModel) {
        // Non-wallet models return early, and the binding keeps whatever model it held before.
        if (viewModel !is ServiceSelectModel.ServiceSelectWalletModel) return
        binding?.viewModel = viewModel
    }
}
