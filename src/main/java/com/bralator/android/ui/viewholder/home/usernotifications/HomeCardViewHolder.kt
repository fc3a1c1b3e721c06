/*
 * Holds one home-card row of the user notification list: the constructor inflates the layout tied
 * to TIMELINE_HOME_CARD, and bind passes each row's HomeCardViewModel to the binding found on that
 * view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderHomeCardBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class HomeCardViewHolder(val context: Context, parent: ViewGroup):
		RecyclerView.ViewHolder(
				LayoutInflater
						.from(context)
						.bindInflate<ViewholderHomeCardBinding>(
								viewType = UserNotificationRecyclerViewModel.ViewType.TIMELINE_HOME_CARD.layoutId,
								parent = parent
						)
						.root
		) {
	
	internal val binding: ViewholderHomeCardBinding? =
			DataBindingUtil.findBinding(itemView)
	
	fun bind(viewModel: HomeCardViewModel) {
		// findBinding yields null when the item view carries no data binding, and in that case
		// bind leaves the row unchanged.
		binding?.run {
			this.viewModel = viewModel
		}
	}
}
