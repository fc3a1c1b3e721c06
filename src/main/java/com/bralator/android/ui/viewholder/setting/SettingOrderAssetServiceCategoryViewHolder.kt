/*
 * Draggable row holder for a category in the ordering list. Through
 * RecyclerViewHolderWithItemTouchHelper it gets onItemSelected and onItemClear, which show and
 * hide the top and bottom shadows while the row is held. bind wires the drag handle so that
 * pressing or releasing it reports this holder through eventListener.
 */
package com.bralator.android.ui.viewholder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderSettingAssetServiceCategoryBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryDataViewModel
import com.bralator.android.ui.widget.RecyclerViewHolderWithItemTouchHelper

class SettingOrderAssetServiceCategoryViewHolder(
    val context: Context,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderSettingAssetServiceCategoryBinding>(
        R.layout.viewholder_setting_asset_service_category,
        parent,
        false
    ).root
), RecyclerViewHolderWithItemTouchHelper {
    internal val binding: ViewholderSettingAssetServiceCategoryBinding? = DataBindingUtil.findBinding(itemView)
    /**
     * Defaults to a no-op, so handle touches do nothing until the owner assigns a listener.
     */
    var eventListener: (SettingOrderAssetServiceCategoryViewHolder) -> Unit = {}

    override fun onItemSelected() {
        binding?.shadowOnTop?.visibility = View.VISIBLE
        binding?.shadowOnBottom?.visibility = View.VISIBLE
    }

    override fun onItemClear() {
        binding?.shadowOnTop?.visibility = View.GONE
        binding?.shadowOnBottom?.visibility = View.GONE
    }

    fun bind(viewModel: SettingOrderAssetServiceCategoryDataViewModel) {
        binding?.viewModel = viewModel
        binding?.iconDragHandles?.setOnTouchListener { _, event ->
            when (event.action) {
                // Press and release call the same listener with only the holder, so the receiver
                // cannot tell them apart.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> eventListener.invoke(this)
            }

            // Returning false leaves the event unconsumed, so other touch handling still receives
            // it.
            false
        }
    }
}
