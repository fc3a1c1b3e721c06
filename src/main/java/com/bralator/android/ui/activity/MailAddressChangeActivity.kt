/*
 * Single-pane screen that hosts MailAddressChangeFragment and makes onCreatePane public.
 */
package com.bralator.android.ui.activity

import android.view.Menu
import androidx.fragment.app.Fragment
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.MailAddressChangeFragment

class MailAddressChangeActivity : MfSimpleSinglePaneActivity() {
    public override fun onCreatePane(): Fragment? {
        return MailAddressChangeFragment()
    }

    /**
     * Returning true keeps the options menu enabled, though no items are added here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
