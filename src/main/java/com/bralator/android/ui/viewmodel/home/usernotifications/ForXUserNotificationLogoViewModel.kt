/*
 * Marks a notification row as the logo row by reporting FOR_X_LOGO as its view type.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

/**
 * The ForX logo row; the layout shows the logo alone.
 */
class ForXUserNotificationLogoViewModel : ForXUserNotificationBaseViewModel() {
    override val forXViewType: ForXViewType
        get() = ForXViewType.FOR_X_LOGO
}
