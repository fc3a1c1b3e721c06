/*
 * Shows the card for customizing user notifications on the home timeline. The constructor inflates
 * the layout for TIMELINE_CUSTOMIZE_USER_NOTIFICATION, and the binding attached to its root is
 * then fetched. bind sets the view model on that binding.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderCustomizeUserNotificationBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.CustomizeUserNotificationViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class CustomizeUserNotificationViewHolder(inflater: LayoutInflater,
                                          parent: ViewGroup?
) : RecyclerView.ViewHolder(
        bindInflate<ViewholderCustomizeUserNotificationBinding>(inflater, UserNotificationRecyclerViewModel.ViewType.TIMELINE_CUSTOMIZE_USER_NOTIFICATION.layoutId, parent, false).root) {

    /**
     * findBinding returns null if the root has no data binding, and later binds then do nothing.
     */
    internal val binding: ViewholderCustomizeUserNotificationBinding? = DataBindingUtil.findBinding(itemView)

    fun bind(viewModel: CustomizeUserNotificationViewModel) {
        // Each call replaces the model the layout reads from.
        binding?.viewModel = viewModel
    }
}
