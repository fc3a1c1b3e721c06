/*
 * Holds one important-notice row of the user notification list: the passed inflater builds the
 * layout tied to INFORMATION_IMPORTANT_NOTICE, and bind sets the row's ImportantNoticeViewModel on
 * the binding recovered from the item view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderImportantNoticeBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.ImportantNoticeViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class ImportantNoticeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
) : RecyclerView.ViewHolder(
    inflater.bindInflate<ViewholderImportantNoticeBinding>(
        viewType = UserNotificationRecyclerViewModel.ViewType.INFORMATION_IMPORTANT_NOTICE.layoutId,
        parent = parent
    ).root
) {
    internal val binding: ViewholderImportantNoticeBinding? =
        DataBindingUtil.findBinding(itemView)

    /**
     * Replaces only the binding variable, so whatever the layout draws comes from the view model
     * passed last.
     */
    fun bind(viewModel: ImportantNoticeViewModel) {
        binding?.run {
            this.viewModel = viewModel
        }
    }
}
