/*
 * Holds one premium-introduction row of the user notification list: the constructor inflates the
 * layout tied to TIMELINE_PREMIUM_INTRODUCTION using an inflater built from the given context, and
 * bind sets the row's PremiumIntroductionViewModel on the binding recovered from that view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationPremiumIntroductionBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.PremiumIntroductionViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class PremiumIntroductionViewHolder(val context: Context, parent: ViewGroup):
		RecyclerView.ViewHolder(
				LayoutInflater
						.from(context)
						.bindInflate<ViewholderUserNotificationPremiumIntroductionBinding>(
								viewType = UserNotificationRecyclerViewModel.ViewType.TIMELINE_PREMIUM_INTRODUCTION.layoutId,
								parent = parent
						)
						.root
		) {
	
	internal val binding: ViewholderUserNotificationPremiumIntroductionBinding? =
			DataBindingUtil.findBinding(itemView)
	
	/**
	 * Only the binding variable changes, so a reused holder shows whatever the newly passed view
	 * model exposes to the layout.
	 */
	fun bind(viewModel: PremiumIntroductionViewModel) {
		binding?.run {
			this.viewModel = viewModel
		}
	}
}
