/*
 * Shows a sub account group child row in a RecyclerView. The constructor inflates the binding, and
 * its root becomes itemView. The binding is recovered from itemView, and bind then sets the entity
 * and forwards taps on the row's root view to the caller's listener.
 */
package com.bralator.android.ui.viewholder.subaccountgroupsetting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.SubAccountGroupSettingChildListItemBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.model.SubAccountGroupEntity

class SubAccountGroupSettingChildViewHolder(context: Context, parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<SubAccountGroupSettingChildListItemBinding>(
        R.layout.sub_account_group_setting_child_list_item,
        parent,
        false
    ).root
) {
    internal val binding = DataBindingUtil.findBinding<SubAccountGroupSettingChildListItemBinding>(itemView)
    fun bind(viewModel: SubAccountGroupEntity, clickListener: (View) -> Unit) {
        binding?.viewModel = viewModel
        // Each bind replaces the previous listener, so a reused holder reports taps only to the
        // latest callback.
        binding?.subAccountGroupSettingChildRootView?.setOnClickListener {
            clickListener(it)
        }
    }
}
