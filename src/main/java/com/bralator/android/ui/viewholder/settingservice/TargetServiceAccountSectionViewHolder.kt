/*
 * Shows a section row of the target service account list in a RecyclerView. The constructor
 * inflates the binding, and its root becomes itemView. The binding is then recovered from
 * itemView, and bind attaches a section view model to it.
 */
package com.bralator.android.ui.viewholder.settingservice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountSectionBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.settingservice.BaseTargetServiceAccountViewModel
import com.bralator.android.ui.viewmodel.settingservice.TargetServiceAccountSectionViewModel

class TargetServiceAccountSectionViewHolder(val context: Context, parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderTargetServiceAccountSectionBinding>(R.layout.viewholder_target_service_account_section, parent, false).root) {
    internal val binding = DataBindingUtil.findBinding<ViewholderTargetServiceAccountSectionBinding>(itemView)
    fun bind(viewModel: BaseTargetServiceAccountViewModel) {
        // Other subtypes of the base view model are skipped, leaving the row's earlier content
        // bound.
        if (viewModel is TargetServiceAccountSectionViewModel) {
            binding?.viewModel = viewModel
        }
    }
}
