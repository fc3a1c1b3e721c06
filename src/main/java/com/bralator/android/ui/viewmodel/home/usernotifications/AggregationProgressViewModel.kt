/*
 * Builds the progress text once, when the row is created; changes to the account list after that
 * do not update it.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.Context
import androidx.databinding.ObservableField
import com.bralator.android.app.R
import com.bralator.android.model.home.HomeSummaryModel

/**
 * Summary row shown while accounts are being aggregated; the message names the first account and
 * counts the others.
 */
class AggregationProgressViewModel(
    context: Context,
    aggregatingAccounts: List<HomeSummaryModel.AggregationAccount>
) : UserNotificationBaseViewModel() {

    val progressMessage = ObservableField<String>(
        if (aggregatingAccounts.size > 1) {
            context.getString(
                R.string.home_aggregation_progress_message_others,
                aggregatingAccounts[0].displayName,
                aggregatingAccounts.size - 1
            )
        } else {
            // The first element is read without a check, so the list must hold at least one
            // account.
            context.getString(R.string.home_aggregation_progress_message, aggregatingAccounts[0].displayName)
        }
    )

    override val viewType: UserNotificationRecyclerViewModel.ViewType
        get() = UserNotificationRecyclerViewModel.ViewType.INFORMATION_AGGREGATION_PROGRESS
}
