/*
 * Builds the row for the data-completed entry. It inflates the layout for its view type and passes
 * the view model to the binding. Unlike a pure data-binding row, it also sets the circle icon's
 * colour and drawable in code from the view model.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderGetDataCompletedBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel.ViewType

class GetDataCompletedViewHolder(
    val context: Context,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
        (LayoutInflater.from(context)
                .bindInflate(
                        ViewType.TIMELINE_GET_DATA_COMPLETED.layoutId,
                        parent,
                        false
                ) as ViewholderGetDataCompletedBinding).root
) {

    internal val binding: ViewholderGetDataCompletedBinding? =
            DataBindingUtil.findBinding(itemView)

    fun bind(viewModel: GetDataCompletedViewModel) {
        binding?.let {
            it.viewModel = viewModel
            // Colour and image are applied directly on each bind, so a reused row shows the new
            // model's icon.
            it.getDataCompletedCircleIcon.setColor(viewModel.serviceColor)
            it.getDataCompletedCircleIcon.setImageDrawable(viewModel.icon)
        }
    }
}
