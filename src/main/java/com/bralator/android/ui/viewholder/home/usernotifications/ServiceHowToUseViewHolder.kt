/*
 * Creates the how-to-use notification row by inflating the TIMELINE_SERVICE_HOW_TO_USE layout with
 * an inflater taken from the given context. The binding is fetched back from the item view, and
 * each bind call pushes a new ServiceHowToUseViewModel into it, replacing the previous one.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationServiceHowToUseBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.ServiceHowToUseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class ServiceHowToUseViewHolder(
  val context: Context,
  parent: ViewGroup
) : RecyclerView.ViewHolder(
  LayoutInflater.from(context).bindInflate<ViewholderUserNotificationServiceHowToUseBinding>(
    UserNotificationRecyclerViewModel.ViewType.TIMELINE_SERVICE_HOW_TO_USE.layoutId,
    parent,
    false
  ).root
) {

  /**
   * This is null when the inflated item view has no data binding attached.
   */
  internal val binding: ViewholderUserNotificationServiceHowToUseBinding? = DataBindingUtil.findBinding(itemView)

  fun bind(viewModel: ServiceHowToUseViewModel) {
    binding?.viewModel = viewModel
  }
}
