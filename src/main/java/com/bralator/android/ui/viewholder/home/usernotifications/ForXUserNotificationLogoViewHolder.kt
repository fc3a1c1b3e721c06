/*
 * Holds the logo row of the user notifications list. The constructor builds the view from the
 * FOR_X_LOGO layout id and keeps the inflater as a public property. bind passes the view model to
 * the binding found on itemView.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderForxLogoViewBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationLogoViewModel

class ForXUserNotificationLogoViewHolder(val inflater: LayoutInflater, parent: ViewGroup?) : RecyclerView.ViewHolder(inflater.bindInflate<ViewholderForxLogoViewBinding>(ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_LOGO.layoutId, parent, false).root) {

    internal val binding = DataBindingUtil.findBinding<ViewholderForxLogoViewBinding>(itemView)

    fun bind(viewModel: ForXUserNotificationLogoViewModel) {
        // The safe call skips the assignment when no binding is attached to itemView.
        binding?.viewModel = viewModel
    }
}
