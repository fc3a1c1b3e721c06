/*
 * A single-pane activity that hosts a SocialSettingFragment.
 */
package com.bralator.android.ui

import androidx.fragment.app.Fragment
import com.bralator.android.ui.fragment.setting.SocialSettingFragment

/**
 * Links or unlinks the Google and Apple sign-in of the account.
 */
class SocialSettingActivity : MfSimpleSinglePaneActivity() {

    /**
     * All three arguments are passed as null, so the fragment starts with none of them set.
     */
    override fun onCreatePane(): Fragment = SocialSettingFragment.newInstance(null, null, null)
}
