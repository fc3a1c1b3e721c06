/*
 * Holds one common promotion row of the user notification list. bind sets the view model on the
 * binding, sets the icon and image directly, maps button string ids onto up to three button slots
 * whose clicks call back into the view model, and chooses between the image and a service list.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationPromotionCommonBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.adapter.home.usernotifications.PromotionCommonServiceListAdapter
import com.bralator.android.ui.viewmodel.home.usernotifications.PromotionCommonViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class PromotionCommonViewHolder(val context: Context, parent: ViewGroup):
		RecyclerView.ViewHolder(
				LayoutInflater
						.from(context)
						.bindInflate<ViewholderUserNotificationPromotionCommonBinding>(
								viewType = UserNotificationRecyclerViewModel.ViewType.TIMELINE_PROMOTION_COMMON.layoutId,
								parent = parent
						)
						.root
		) {
	
	internal val binding: ViewholderUserNotificationPromotionCommonBinding? =
			DataBindingUtil.findBinding(itemView)
	
	/**
	 * On a recycled holder, all button slots are hidden first, so buttons beyond the new count do
	 * not stay visible with old text.
	 */
	fun bind(viewModel: PromotionCommonViewModel) {
		binding?.run {
			this.viewModel = viewModel
			// Drawables are set directly on each bind, so a reused holder picks up the new row's
			// icon and image.
			commonUserNotificationCircleIcon.setImageDrawable(viewModel.icon)
			commonUserNotificationImage.setImageDrawable(viewModel.image)
			commonUserNotificationRight.visibility = View.GONE
			commonUserNotificationMiddle.visibility = View.GONE
			commonUserNotificationButtonLeft.visibility = View.GONE
			// Buttons fill the slots from the right: first right, then middle, then left
			viewModel.buttons.forEachIndexed { index, id ->
				when (index) {
					// Example: two ids show the right and middle buttons while the left stays
					// hidden; a fourth id or more maps to null and is skipped.
					0 -> commonUserNotificationRight.apply { visibility = View.VISIBLE }
					1 -> commonUserNotificationMiddle.apply { visibility = View.VISIBLE }
					2 -> commonUserNotificationButtonLeft.apply { visibility = View.VISIBLE }
					else -> null
				}?.run {
					// The same string id labels the button and goes to setOnButtonClickListener,
					// so the view model can tell which button was tapped.
					text = context.getString(id)
					setOnClickListener {
						viewModel.setOnButtonClickListener(context, id)
					}
				}
			}
			if (viewModel.servicePromotions.isEmpty()) {
				commonUserNotificationList.visibility = View.GONE
				commonUserNotificationImage.visibility = View.VISIBLE
			} else {
				commonUserNotificationList.visibility = View.VISIBLE
				commonUserNotificationImage.visibility = View.GONE
				// A new adapter over the current promotions is created on every bind, so a reused
				// holder does not keep the previous row's list.
				val adapter = PromotionCommonServiceListAdapter(
						context, viewModel.servicePromotions
				)
				commonUserNotificationList.adapter = adapter
				adapter.notifyDataSetChanged()
			}
		}
	}
}
