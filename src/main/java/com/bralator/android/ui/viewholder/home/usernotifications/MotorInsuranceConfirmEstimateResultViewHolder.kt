/*
 * Holds one estimate-result row of the user notification list: the constructor builds its own
 * inflater from the given context and inflates the layout tied to
 * TIMELINE_MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT, and bind hands the row's view model to the
 * binding found on that view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceConfirmEstimateResultViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class MotorInsuranceConfirmEstimateResultViewHolder(val context: Context, parent: ViewGroup):
	RecyclerView.ViewHolder(
    LayoutInflater
      .from(context)
      .bindInflate<ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding>(
        viewType = UserNotificationRecyclerViewModel.ViewType.TIMELINE_MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT.layoutId,
        parent = parent
      )
      .root
  ) {
	
	/**
	 * Nullable because findBinding returns null for a view without a data binding; bind then skips
	 * the row.
	 */
	internal val binding: ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding? =
    DataBindingUtil.findBinding(itemView)
	
	fun bind(viewModel: MotorInsuranceConfirmEstimateResultViewModel) {
		binding?.run {
			this.viewModel = viewModel
		}
	}
}
