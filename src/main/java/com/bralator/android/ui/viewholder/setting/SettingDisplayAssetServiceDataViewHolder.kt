/*
 * Row holder for one display item in a RecyclerView: the constructor inflates the row layout into
 * parent, and bind hands a SettingDisplayAssetServiceDataViewModel to the row's data binding for
 * the layout to read.
 */
package com.bralator.android.ui.viewholder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceDataViewModel

class SettingDisplayAssetServiceDataViewHolder(
    val context: Context,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderSettingDisplayAssetServiceDataBinding>(
        R.layout.viewholder_setting_display_asset_service_data,
        parent,
        false
    ).root
) {
    /**
     * Looked up from itemView rather than kept from the inflate call; null when no binding is
     * attached to that view.
     */
    internal val binding: ViewholderSettingDisplayAssetServiceDataBinding? = DataBindingUtil.findBinding(
        itemView
    )

    fun bind(viewModel: SettingDisplayAssetServiceDataViewModel) {
        // With a null binding this line does nothing.
        binding?.viewModel = viewModel
    }
}
