/*
 * Holds one new-estimate-request row of the user notification list: the layout tied to
 * TIMELINE_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST is inflated through an inflater made from the
 * given context, and bind sets the row's view model on the binding recovered from the item view.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding
import com.bralator.android.app.databinding.ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceNewEstimateRequestViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class MotorInsuranceNewEstimateRequestViewHolder(val context: Context, parent: ViewGroup):
	RecyclerView.ViewHolder(
    LayoutInflater
      .from(context)
      .bindInflate<ViewholderUserNotificationMotorInsuranceNewEstimateRequestBinding>(
        viewType = UserNotificationRecyclerViewModel.ViewType.TIMELINE_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST.layoutId,
        parent = parent
      )
      .root
  ) {
	
	/**
	 * Declared as the generated implementation class, not the binding type named in the inflate
	 * call above; findBinding returns null when the view has no binding.
	 */
	internal val binding: ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl? =
    DataBindingUtil.findBinding(itemView)
	
	internal fun bind(viewModel: MotorInsuranceNewEstimateRequestViewModel) {
		binding?.run {
			this.viewModel = viewModel
		}
	}
}
