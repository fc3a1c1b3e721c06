/*
 * Row holder for a parent entry that shows its own view model plus one nested child row per
 * element of that view model's list. The parent layout is inflated once in the constructor; every
 * bind clears the child container and rebuilds it, so the nested rows match the list from the
 * latest bind.
 */
package com.bralator.android.ui.viewholder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceChildDataBinding
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceParentDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceParentDataViewModel

class SettingDisplayAssetServiceParentDataViewHolder(
    val context: Context,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderSettingDisplayAssetServiceParentDataBinding>(
        R.layout.viewholder_setting_display_asset_service_parent_data,
        parent,
        false
    ).root
) {
    internal val binding: ViewholderSettingDisplayAssetServiceParentDataBinding? = DataBindingUtil.findBinding(
        itemView
    )

    fun bind(viewModel: SettingDisplayAssetServiceParentDataViewModel) {
        binding?.let {
            it.viewModel = viewModel
            // Holders are recycled, so without this a row first bound to 3 children and then to 1
            // would show 4; an empty list leaves the container empty.
            it.layoutChild.removeAllViews()
            viewModel.list.forEach { childData ->
                val inflater = LayoutInflater.from(it.layoutRoot.context)
                val childLinearLayout = inflater.bindInflate<ViewholderSettingDisplayAssetServiceChildDataBinding>(
                    R.layout.viewholder_setting_display_asset_service_child_data,
                    it.layoutRoot as ViewGroup,
                    false
                ).root
                it.layoutChild.addView(childLinearLayout)
                // The child binding is read back from the inflated view; if it is null, that child
                // row is still added but gets no view model.
                val childBinding = DataBindingUtil.findBinding<ViewholderSettingDisplayAssetServiceChildDataBinding>(
                    childLinearLayout
                )
                childBinding?.viewModel = childData
            }
        }
    }
}
