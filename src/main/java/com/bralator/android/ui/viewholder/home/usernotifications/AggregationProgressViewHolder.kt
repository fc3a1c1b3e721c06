/*
 * Shows the aggregation-in-progress notice of the home timeline. The constructor inflates the
 * layout for INFORMATION_AGGREGATION_PROGRESS, and the binding attached to that root is fetched
 * once. Each bind sets the view model and starts a spinning image on the progress view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderAggregationProgressBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.AggregationProgressViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class AggregationProgressViewHolder(val context: Context, parent: ViewGroup?) : RecyclerView.ViewHolder(bindInflate<ViewholderAggregationProgressBinding>(LayoutInflater.from(context), UserNotificationRecyclerViewModel.ViewType.INFORMATION_AGGREGATION_PROGRESS.layoutId, parent, false).root) {
    internal val binding: ViewholderAggregationProgressBinding? = DataBindingUtil.findBinding(itemView)

    fun bind(viewModel: AggregationProgressViewModel) {
        // findBinding yields null when the root carries no data binding; then nothing is bound.
        binding ?: return
        binding.viewModel = viewModel
        binding.progressMessage.run {
            // The animator has no target of its own and goes to the progress view, and a new one
            // is built on every bind.
            setImageAnimator(ObjectAnimator.ofFloat(null, View.ROTATION, 0f, -360f).apply {
                // -1 is ObjectAnimator.INFINITE, so the turn from 0 to -360 degrees repeats every
                // 1500 ms at constant speed.
                repeatCount = -1
                duration = 1500
                interpolator = LinearInterpolator()
            })
            startImageAnimator()
        }
    }
}
