/*
 * Row holder for a section entry in the display list: the constructor inflates the section layout
 * into parent, and bind passes the SettingDisplayAssetServiceSectionViewModel to that layout's
 * data binding.
 */
package com.bralator.android.ui.viewholder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceSectionBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceSectionViewModel

class SettingDisplayAssetServiceSectionViewHolder(
    val context: Context,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderSettingDisplayAssetServiceSectionBinding>(
        R.layout.viewholder_setting_display_asset_service_section,
        parent,
        false
    ).root
) {
    /**
     * Fetched back from itemView; if no binding is attached it is null, and bind then skips
     * setting the view model.
     */
    internal val binding: ViewholderSettingDisplayAssetServiceSectionBinding? = DataBindingUtil.findBinding(
        itemView
    )

    fun bind(viewModel: SettingDisplayAssetServiceSectionViewModel) {
        binding?.viewModel = viewModel
    }
}
