/*
 * Shows a parent account row in a RecyclerView, with one nested child row for each entry in its
 * view model's list. bind sets the parent view model, then rebuilds the child container by
 * inflating and binding a child layout for each entry.
 */
package com.bralator.android.ui.viewholder.settingservice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountChildDataBinding
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountParentDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.settingservice.BaseTargetServiceAccountViewModel
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountParentDataViewModel

class TargetServiceAccountParentDataViewHolder(val context: Context, parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderTargetServiceAccountParentDataBinding>(R.layout.viewholder_target_service_account_parent_data, parent, false).root) {
    internal val binding = DataBindingUtil.findBinding<ViewholderTargetServiceAccountParentDataBinding>(itemView)
    fun bind(viewModel: BaseTargetServiceAccountViewModel) {
        // Returns without changes for any other view model subtype, or when no binding was found
        // on itemView.
        if (viewModel !is TargetServiceAccountParentDataViewModel) return
        val binding = binding ?: return
        binding.viewModel = viewModel
        // Holders are reused, so old child rows are cleared first. Without this, a rebound row
        // would also keep the previous item's children.
        binding.layoutChild.removeAllViews()
        // Inflate one child row per entry and bind it to its view model
        viewModel.list.forEach { childs ->
            val root = LayoutInflater.from(binding.layoutRoot.context).bindInflate<ViewholderTargetServiceAccountChildDataBinding>(R.layout.viewholder_target_service_account_child_data, binding.layoutRoot, false).root
            binding.layoutChild.addView(root)
            // An empty list leaves layoutChild empty. A child whose binding cannot be found is
            // still added, but it has no view model.
            val childBinding = DataBindingUtil.findBinding<ViewholderTargetServiceAccountChildDataBinding>(root)
            childBinding?.viewModel = childs
        }
    }
}
