/*
 * Holds one premium-promotion row of the user notification list: the layout tied to
 * TIMELINE_PREMIUM_PROMOTION is inflated from the given context, and bind gives the row's
 * PremiumPromotionViewModel to the binding found on the item view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationPremiumPromotionBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.PremiumPromotionViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class PremiumPromotionViewHolder(val context: Context, parent: ViewGroup):
		RecyclerView.ViewHolder(
				LayoutInflater
						.from(context)
						.bindInflate<ViewholderUserNotificationPremiumPromotionBinding>(
								viewType = UserNotificationRecyclerViewModel.ViewType.TIMELINE_PREMIUM_PROMOTION.layoutId,
								parent = parent
						)
						.root
		) {
	
	/**
	 * Looked up once when the holder is created; it is null when the inflated root has no data
	 * binding, and bind then does nothing.
	 */
	internal val binding: ViewholderUserNotificationPremiumPromotionBinding? =
			DataBindingUtil.findBinding(itemView)
	
	fun bind(viewModel: PremiumPromotionViewModel) {
		binding?.run {
			this.viewModel = viewModel
		}
	}
}
