/*
 * Shows the total asset summary row. It inflates the SUMMARY_TOTAL_ASSET layout from a
 * caller-supplied inflater, and bind sets the TotalAssetViewModel and then picks the arrow icon
 * from an expand flag stored in MfPreferences.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderTotalAssetBinding
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class TotalAssetViewHolder(
  inflater: LayoutInflater,
  parent: ViewGroup
) : RecyclerView.ViewHolder(
  inflater.bindInflate<ViewholderTotalAssetBinding>(
    UserNotificationRecyclerViewModel.ViewType.SUMMARY_TOTAL_ASSET.layoutId,
    parent,
    false
  ).root
) {

  internal val binding: ViewholderTotalAssetBinding? = DataBindingUtil.findBinding(itemView)

  fun bind(viewModel: TotalAssetViewModel) {
    binding?.apply {

      this.viewModel = viewModel

      // Read on every bind, so a changed flag shows up the next time the row is bound. An unset
      // key reads as false and gives the up arrow.
      val isAssetExpand = MfPreferences.getBoolean("pref_key_total_asset_expand", false)
      if (isAssetExpand) {
        arrowImage.setImageResource(R.drawable.ic_arrow_down)
      } else {
        arrowImage.setImageResource(R.drawable.ic_arrow_up)
      }
    }
  }
}
