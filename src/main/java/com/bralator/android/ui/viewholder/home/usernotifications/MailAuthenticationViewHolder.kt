/*
 * Holds one mail-authentication row of the user notification list, inflated into the layout tied
 * to INFORMATION_MAIL_AUTHENTICATION; bind sets the view model on the binding and also writes its
 * message into the message view by hand.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderMailAuthenticationBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.MailAuthenticationViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class MailAuthenticationViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
) : RecyclerView.ViewHolder(
        inflater.bindInflate<ViewholderMailAuthenticationBinding>(
                viewType = UserNotificationRecyclerViewModel.ViewType.INFORMATION_MAIL_AUTHENTICATION.layoutId,
                parent = parent
        ).root
) {
	internal val binding: ViewholderMailAuthenticationBinding? =
			DataBindingUtil.findBinding(itemView)
	
	fun bind(viewModel: MailAuthenticationViewModel) {
		binding?.run {
			this.viewModel = viewModel
			// Copies the message value read at bind time, so a later change to message is not
			// written to this view by this line.
			notificationMessage.text = viewModel.message.get()
		}
	}
}
