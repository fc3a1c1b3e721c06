/*
 * A single-pane activity that hosts AccountInformationSettingFragment and tells it whether the
 * screen was opened for the monthly report.
 */
package com.bralator.android.ui.activity

import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.AccountInformationSettingFragment

/**
 * The user's profile settings. Opened from the monthly report's diagnosis page, it returns
 * RESULT_OK once the profile is saved.
 */
class AccountInformationSettingActivity : MfSimpleSinglePaneActivity() {

    /**
     * A missing extra reads as false, so callers other than the monthly report need not set it.
     */
    override fun onCreatePane(): Fragment =
        AccountInformationSettingFragment.newInstance(intent.getBooleanExtra(EXTRA_IS_FOR_MONTHLY_REPORT, false))

    companion object {
        const val EXTRA_IS_FOR_MONTHLY_REPORT = "EXTRA_IS_FOR_MONTHLY_REPORT"
    }
}
