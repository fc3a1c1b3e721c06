/*
 * Builds the row for the furusato donation entry: it inflates the layout chosen by its view type
 * and passes the view model to the binding, whose layout expressions draw the row.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationFurusatoDonationBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel.ViewType

class FurusatoDonationViewHolder(
    val context: Context,
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    (LayoutInflater.from(context)
        .bindInflate(
            ViewType.TIMELINE_FURUSATO_DONATION.layoutId,
            parent,
            false
        ) as ViewholderUserNotificationFurusatoDonationBinding).root
) {

    /**
     * Found through the bind extension on the inflated root and used null-safely, so a missing
     * binding just skips the view model.
     */
    internal val binding: ViewholderUserNotificationFurusatoDonationBinding? =
        itemView.bind()

    fun bind(viewModel: FurusatoDonationViewModel) {
        binding?.viewModel = viewModel
    }
}
