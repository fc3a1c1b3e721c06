/*
 * Row holder for a section header in the ordering list: the constructor inflates the section
 * layout into parent, and bind gives a SettingOrderAssetServiceSectionViewModel to its data
 * binding.
 */
package com.bralator.android.ui.viewholder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderSettingOrderAssetServiceSectionBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceSectionViewModel

class SettingOrderAssetServiceSectionViewHolder(
    val context: Context,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderSettingOrderAssetServiceSectionBinding>(
        R.layout.viewholder_setting_order_asset_service_section,
        parent,
        false
    ).root
) {
    /**
     * Taken from itemView after inflation; null when the view carries no binding, which makes bind
     * a no-op.
     */
    internal val binding: ViewholderSettingOrderAssetServiceSectionBinding? = DataBindingUtil.findBinding(
        itemView
    )

    fun bind(
        viewModel: SettingOrderAssetServiceSectionViewModel
    ) {
        binding?.viewModel = viewModel
    }
}
