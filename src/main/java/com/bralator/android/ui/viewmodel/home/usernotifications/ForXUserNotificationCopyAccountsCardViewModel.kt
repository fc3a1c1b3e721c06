/*
 * Card model that fixes its ForX type and passes the copy request straight to the given manager;
 * it keeps no state of its own.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import com.bralator.android.manager.ForXCopyAccountsManager

/**
 * Card offering to copy the user's accounts in one step; the copy itself runs in the manager.
 */
class ForXUserNotificationCopyAccountsCardViewModel : ForXUserNotificationBaseViewModel() {
    override val forXViewType: ForXViewType
        get() = ForXViewType.FOR_X_COPY_ACCOUNTS_CARD

    fun startCopyAccount(manager: ForXCopyAccountsManager) {
        manager.startCopyAccount()
    }
}
