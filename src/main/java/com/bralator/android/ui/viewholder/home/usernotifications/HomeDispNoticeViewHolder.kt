/*
 * Holds one display-notice row of the user notification list, inflated with a caller-supplied
 * LayoutInflater into the layout tied to INFORMATION_HOME_DISP_NOTICE; bind then gives the row's
 * HomeDispNoticeViewModel to the binding attached to that view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderHomeDispNoticeBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.HomeDispNoticeViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class HomeDispNoticeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
) : RecyclerView.ViewHolder(
        inflater.bindInflate<ViewholderHomeDispNoticeBinding>(
                viewType = UserNotificationRecyclerViewModel.ViewType.INFORMATION_HOME_DISP_NOTICE.layoutId,
                parent = parent
        ).root
) {
    /**
     * Read once at construction from the inflated root; it is null if that view has no data
     * binding, in which case bind does nothing.
     */
    internal val binding: ViewholderHomeDispNoticeBinding? =
            DataBindingUtil.findBinding(itemView)

    fun bind(viewModel: HomeDispNoticeViewModel) {
        binding?.run {
            this.viewModel = viewModel
        }
    }
}
