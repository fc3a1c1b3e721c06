/*
 * Shows one target service account data row in a RecyclerView. The constructor inflates the
 * binding and hands its root to the holder as itemView. The binding is then recovered from
 * itemView so that bind can attach a view model.
 */
package com.bralator.android.ui.viewholder.settingservice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.settingservice.BaseTargetServiceAccountViewModel
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountDataViewModel

class TargetServiceAccountDataViewHolder(val context: Context, parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderTargetServiceAccountDataBinding>(R.layout.viewholder_target_service_account_data, parent, false).root) {
    internal val binding = DataBindingUtil.findBinding<ViewholderTargetServiceAccountDataBinding>(itemView)
    fun bind(viewModel: BaseTargetServiceAccountViewModel) {
        // Any other subtype of the base view model is ignored, so the row keeps whatever it was
        // bound to before.
        if (viewModel is TargetServiceAccountDataViewModel) {
            binding?.viewModel = viewModel
        }
    }
}
