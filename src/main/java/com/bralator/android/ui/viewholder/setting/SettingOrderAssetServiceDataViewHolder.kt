/*
 * Draggable row holder for a single data item in the ordering list. The drag helper calls
 * onItemSelected and onItemClear to make the top and bottom shadows visible during a drag and
 * remove them afterwards. After bind, touching the drag handle passes this holder to eventListener
 * on both press and release.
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
import com.bralator.android.app.databinding.ViewholderSettingOrderAssetServiceDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceDataViewModel
import com.bralator.android.ui.widget.RecyclerViewHolderWithItemTouchHelper

class SettingOrderAssetServiceDataViewHolder(
    val context: Context,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderSettingOrderAssetServiceDataBinding>(
        R.layout.viewholder_setting_order_asset_service_data,
        parent,
        false
    ).root
), RecyclerViewHolderWithItemTouchHelper {
    internal val binding: ViewholderSettingOrderAssetServiceDataBinding? = DataBindingUtil.findBinding(itemView)
    /**
     * Starts as an empty lambda; whoever creates the holder must replace it for handle touches to
     * have any effect.
     */
    var eventListener: (SettingOrderAssetServiceDataViewHolder) -> Unit = {}

    override fun onItemSelected() {
        binding?.shadowOnTop?.visibility = View.VISIBLE
        binding?.shadowOnBottom?.visibility = View.VISIBLE
    }

    override fun onItemClear() {
        binding?.shadowOnTop?.visibility = View.GONE
        binding?.shadowOnBottom?.visibility = View.GONE
    }

    fun bind(viewModel: SettingOrderAssetServiceDataViewModel) {
        binding?.viewModel = viewModel
        // The listener is set again on every bind, replacing the one from the previous bind.
        binding?.iconDragHandles?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> eventListener.invoke(this)
            }

            // The touch is not consumed, so the handle's other touch handling is unaffected.
            false
        }
    }
}
