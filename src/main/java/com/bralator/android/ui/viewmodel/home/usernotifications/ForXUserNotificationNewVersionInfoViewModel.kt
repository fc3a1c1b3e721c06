/*
 * Opens the store listing for a fixed package when the new-version notice is clicked, and ignores
 * the click if there is no view or context.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.ActivityNotFoundException
import android.content.Context
import android.view.View
import com.bralator.android.util.GooglePlayUtils

class ForXUserNotificationNewVersionInfoViewModel : ForXUserNotificationBaseViewModel() {
    override val forXViewType: ForXViewType
        get() = ForXViewType.FOR_X_NEW_VERSION_INFO

    fun onClickNewVersionInfo(view: View?) {
        if (view != null && view.context != null) {
            goToPlayStore(view.context)
        }
    }

    /**
     *
     * 最新バージョンへストアで遷移する
     * @param context 画面遷移用のcontext
     */
    private fun goToPlayStore(context: Context) {
        // If no activity can handle the store intent, the ActivityNotFoundException is swallowed
        // and the click does nothing.
        try {
            GooglePlayUtils.openPlayStore(context, "com.bralator.android.app.gunma")
        } catch (ignore: ActivityNotFoundException) {
        }
    }
}
