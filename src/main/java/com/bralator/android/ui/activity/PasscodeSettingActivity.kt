/*
 * Passcode setup screen that hosts PassCodeSettingFragment and keeps the base class's empty
 * options menu.
 */
package com.bralator.android.ui.activity

import androidx.fragment.app.Fragment

import com.bralator.android.ui.fragment.PassCodeSettingFragment

class PasscodeSettingActivity : PasscodeBaseActivity() {

    override fun onCreatePane(): Fragment {
        return PassCodeSettingFragment()
    }
}
