/*
 * Inflates the salary notification row through the bindInflate helper, using the layout id of the
 * TIMELINE_SALARY view type, then recovers the generated binding from the item view so that bind
 * can hand it a SalaryViewModel.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationSalaryBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.SalaryViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class SalaryViewHolder(
  val context: Context,
  parent: ViewGroup
) : RecyclerView.ViewHolder(
  LayoutInflater.from(context).bindInflate<ViewholderUserNotificationSalaryBinding>(
    UserNotificationRecyclerViewModel.ViewType.TIMELINE_SALARY.layoutId,
    parent,
    false
  ).root
) {

  /**
   * DataBindingUtil.findBinding returns null when the item view carries no binding, so this field
   * is nullable and every bind call depends on it.
   */
  internal val binding: ViewholderUserNotificationSalaryBinding? = DataBindingUtil.findBinding(itemView)

  fun bind(viewModel: SalaryViewModel) {
    binding?.viewModel = viewModel
  }
}
