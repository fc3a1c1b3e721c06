/*
 * Inflates the common timeline notification row using the TIMELINE_COMMON layout id and an
 * inflater from the supplied context, then reads the binding back from the item view for bind to
 * fill.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationTimelineCommonBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class TimelineCommonViewHolder(
  val context: Context,
  parent: ViewGroup
) : RecyclerView.ViewHolder(
  LayoutInflater.from(context).bindInflate<ViewholderUserNotificationTimelineCommonBinding>(
    UserNotificationRecyclerViewModel.ViewType.TIMELINE_COMMON.layoutId,
    parent,
    false
  ).root
) {

  /**
   * Looked up once at construction, so if the inflated root has no binding this stays null and
   * every later bind call does nothing.
   */
  internal val binding: ViewholderUserNotificationTimelineCommonBinding? =
    DataBindingUtil.findBinding(itemView)

  fun bind(viewModel: TimelineCommonViewModel) {
    binding?.viewModel = viewModel
  }
}
