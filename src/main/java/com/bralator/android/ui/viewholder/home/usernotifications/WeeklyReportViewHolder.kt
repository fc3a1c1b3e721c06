/*
 * Inflates the weekly report notification row from the TIMELINE_WEEKLY_REPORT layout id with an
 * inflater built from the given context, and keeps the binding found on the item view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationWeeklyReportBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationWeeklyReportViewModel

class WeeklyReportViewHolder(
  val context: Context,
  parent: ViewGroup
) : RecyclerView.ViewHolder(
  LayoutInflater.from(context).bindInflate<ViewholderUserNotificationWeeklyReportBinding>(
    UserNotificationRecyclerViewModel.ViewType.TIMELINE_WEEKLY_REPORT.layoutId,
    parent,
    false
  ).root
) {

  internal val binding: ViewholderUserNotificationWeeklyReportBinding? = DataBindingUtil.findBinding(itemView)

  /**
   * Assigning the view model replaces whatever the binding held before. If no binding was found,
   * the call does nothing.
   */
  fun bind(viewModel: UserNotificationWeeklyReportViewModel) {
    binding?.viewModel = viewModel
  }
}
