/*
 * Row model whose click handler starts the notification settings screen.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.view.View
import com.bralator.android.ui.activity.UserNotificationSettingsActivity

/**
 * Timeline row inviting the user to choose which notifications to show; its button opens the
 * notification settings.
 */
class CustomizeUserNotificationViewModel : UserNotificationBaseViewModel() {

    override val viewType: UserNotificationRecyclerViewModel.ViewType
        get() = UserNotificationRecyclerViewModel.ViewType.TIMELINE_CUSTOMIZE_USER_NOTIFICATION

    fun onClickCustomizeUserNotification(view: View?) {
        // A null view leaves no context to start from, so the click does nothing.
        val context = view?.context ?: return
        UserNotificationSettingsActivity.IntentBuilder(context).start()
    }
}
