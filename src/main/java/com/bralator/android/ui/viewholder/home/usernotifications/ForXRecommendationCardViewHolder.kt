/*
 * Shows one recommendation card in the user notifications list and routes its taps. The
 * constructor builds the view from the FOR_X_RECOMMENDATION_CARD layout id. bind sets the view
 * model, hides the image when there is none, and sends taps on the card and on the detail text to
 * openBrowser. A tap on the close button goes to the view model and then to the adapter.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderForxRecommendationCardBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.manager.ForXRecommandationManager
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationRecommendationCardViewModel

class ForXRecommendationCardViewHolder(inflater: LayoutInflater, parent: ViewGroup?, private val adapter: UserNotificationsRecyclerAdapter?) :
        RecyclerView.ViewHolder(inflater.bindInflate<ViewholderForxRecommendationCardBinding>(ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_RECOMMENDATION_CARD.layoutId, parent, false).root) {

    internal val binding = DataBindingUtil.findBinding<ViewholderForxRecommendationCardBinding>(itemView)

    fun bind(viewModel: ForXUserNotificationRecommendationCardViewModel) {
        binding ?: return


        binding.viewModel = viewModel

        // PRのイメージ画像が空のときはGoneを設定
        if (viewModel.image == null) {
            binding.recommendCardImage.visibility = View.GONE
        } else {
            binding.recommendCardImage.visibility = View.VISIBLE
        }

        binding.card.setOnClickListener { v ->
            // ブラウザ表示
            v.isEnabled = false
            // The view was disabled just above, and it is enabled again after 1000 ms, so a quick
            // double tap opens the browser only once.
            v.postDelayed({
                v.isEnabled = true
            }, 1000)
            openBrowser(v, viewModel)
        }

        binding.closeBtn.setOnClickListener { v ->
            viewModel.onClickClose(ForXRecommandationManager(v.context))
            // This runs after onClickClose, so the view model handles the close before the adapter
            // drops this item. A null adapter leaves the row in the list.
            adapter?.removeItemForViewModel(viewModel)
        }

        binding.txtDetail.setOnClickListener { v ->
            // ブラウザ表示
            v.isEnabled = false
            v.postDelayed({
                v.isEnabled = true
            }, 1000)
            openBrowser(v, viewModel)
        }

        binding.txtPr.text = viewModel.prCompanyName

        // Applies the view model to the views now rather than on the next frame, so a recycled row
        // does not briefly show the previous item's data.
        binding.executePendingBindings()
    }

    private fun openBrowser(v: View, viewModel: ForXUserNotificationRecommendationCardViewModel) {
        viewModel.onOpenBrowser(ForXRecommandationManager(v.context), v)
    }
}
