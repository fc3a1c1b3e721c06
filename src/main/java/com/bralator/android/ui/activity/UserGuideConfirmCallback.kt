/*
 * Confirm-dialog callback for the user guide entry: on OK it logs "user_guide" through the
 * settings fragment and starts UserGuideActivity from it, and on cancel it does nothing.
 */
package com.bralator.android.ui.activity

import android.content.Intent

import com.bralator.android.manager.ConfirmDialogManager
import com.bralator.android.ui.UserGuideActivity

internal class UserGuideConfirmCallback(private val fragment: OtherSettingActivity.NewOtherSettingFragment) :
    ConfirmDialogManager.ConfirmCallback {
    override fun onOK() {
        fragment.logUserAccessTapEvent("user_guide")
        fragment.startActivity(Intent(fragment.activity, UserGuideActivity::class.java))
    }

    override fun onNG() {}
}
