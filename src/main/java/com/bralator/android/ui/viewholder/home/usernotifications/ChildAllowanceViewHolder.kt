/*
 * Shows the child-allowance card of the home notification timeline. The constructor inflates the
 * layout registered for TIMELINE_CHILD_ALLOWANCE through bindInflate and passes its root to
 * RecyclerView. bind then gives the stored binding its view model.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationChildAllowanceBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.ChildAllowanceViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class ChildAllowanceViewHolder (context: Context,
                                parent: ViewGroup?
) : RecyclerView.ViewHolder(
        bindInflate<ViewholderUserNotificationChildAllowanceBinding>(
                LayoutInflater.from(context),
                UserNotificationRecyclerViewModel.ViewType.TIMELINE_CHILD_ALLOWANCE.layoutId,
                parent,
                false).root
){
    /**
     * Resolved once per holder and reused across binds; being nullable, every use goes through a
     * safe call.
     */
    internal val binding: ViewholderUserNotificationChildAllowanceBinding? = itemView.bind()

    fun bind(viewModel: ChildAllowanceViewModel) {
        // With no binding this call does nothing.
        binding?.viewModel = viewModel
    }
}
