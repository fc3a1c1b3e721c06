/*
 * Confirm-dialog callback for the FAQ entry: on OK it logs the "faq" tap through the settings
 * fragment and opens the FAQ page, and on cancel it does nothing.
 */
package com.bralator.android.ui.activity

import com.bralator.android.manager.ConfirmDialogManager
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher

internal class FaqConfirmCallback(private val fragment: OtherSettingActivity.NewOtherSettingFragment) :
    ConfirmDialogManager.ConfirmCallback {
    override fun onOK() {
        fragment.logUserAccessTapEvent("faq")
        FaqCustomTabsLauncher.launch(fragment.activity)
    }

    override fun onNG() {}
}
