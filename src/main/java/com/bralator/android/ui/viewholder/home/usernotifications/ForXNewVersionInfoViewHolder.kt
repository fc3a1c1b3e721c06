/*
 * Holds one new-version-info row of the user notifications list. The constructor builds its view
 * with bindInflate from the FOR_X_NEW_VERSION_INFO layout id and passes the root to
 * RecyclerView.ViewHolder, and bind hands the view model to the binding found on that root.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderForXNewVersionInfoBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationNewVersionInfoViewModel

class ForXNewVersionInfoViewHolder(inflater: LayoutInflater, parent: ViewGroup?) :
    RecyclerView.ViewHolder(inflater.bindInflate<ViewholderForXNewVersionInfoBinding>(ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_NEW_VERSION_INFO.layoutId, parent, false).root) {

    /**
     * Looked up from itemView once the constructor has run; it is null when no data binding is
     * attached to that view.
     */
    internal val binding = DataBindingUtil.findBinding<ViewholderForXNewVersionInfoBinding>(itemView)

    fun bind(viewModel: ForXUserNotificationNewVersionInfoViewModel) {
        // Without a binding, bind returns early and the row is left unbound.
        binding ?: return

        binding.viewModel = viewModel
    }
}
