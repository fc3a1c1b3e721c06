/*
 * Holds an important-notice message as an observable field for binding, under its own view type in
 * the notifications list.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import androidx.databinding.ObservableField
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel.ViewType

class ImportantNoticeViewModel(message: String) : UserNotificationBaseViewModel() {
    val message = ObservableField<String>(message)
    override val viewType: ViewType get() = ViewType.INFORMATION_IMPORTANT_NOTICE
}
