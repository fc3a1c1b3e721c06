/*
 * Holds one news-topics row of the user notification list: the constructor inflates the layout
 * tied to TIMELINE_NEWS_TOPICS from the given context, and bind passes the row's
 * NewsTopicsViewModel to the binding attached to that view, leaving all drawing to the layout's
 * binding expressions.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationNewsTopicsBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.NewsTopicsViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class NewsTopicsViewHolder(val context: Context, parent: ViewGroup):
		RecyclerView.ViewHolder(
				LayoutInflater
						.from(context)
						.bindInflate<ViewholderUserNotificationNewsTopicsBinding>(
								viewType = UserNotificationRecyclerViewModel.ViewType.TIMELINE_NEWS_TOPICS.layoutId,
								parent = parent
						)
						.root
		) {
	
	internal val binding: ViewholderUserNotificationNewsTopicsBinding? =
			DataBindingUtil.findBinding(itemView)
	
	fun bind(viewModel: NewsTopicsViewModel) {
		// Does nothing when findBinding found no binding on the item view.
		binding?.run {
			this.viewModel = viewModel
		}
	}
}
