/*
 * Shows a sub account group parent row in a RecyclerView, built the same way as the child row but
 * from the parent list item layout. bind sets the entity on the binding and routes taps on the
 * root view to the supplied listener.
 */
package com.bralator.android.ui.viewholder.subaccountgroupsetting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.SubAccountGroupSettingParentListItemBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.model.SubAccountGroupEntity

class SubAccountGroupSettingParentViewHolder(context: Context, parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<SubAccountGroupSettingParentListItemBinding>(
        R.layout.sub_account_group_setting_parent_list_item,
        parent,
        false
    ).root
) {
    internal val binding = DataBindingUtil.findBinding<SubAccountGroupSettingParentListItemBinding>(itemView)
    fun bind(viewModel: SubAccountGroupEntity, clickListener: (View) -> Unit) {
        binding?.viewModel = viewModel
        // If the binding was not found, both calls are skipped and the row gets neither data nor a
        // click listener.
        binding?.subAccountGroupSettingParentRootView?.setOnClickListener {
            clickListener(it)
        }
    }
}
