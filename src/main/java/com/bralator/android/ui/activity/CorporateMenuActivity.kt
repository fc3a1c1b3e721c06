/*
 * Single-pane screen that hosts the fragment from CorporateMenuFragment.newInstance().
 */
package com.bralator.android.ui.activity

import android.view.Menu
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.CorporateMenuFragment

class CorporateMenuActivity : MfSimpleSinglePaneActivity() {
    override fun onCreatePane(): CorporateMenuFragment? {
        return CorporateMenuFragment.newInstance()
    }

    /**
     * Returning false means Android shows no options menu for this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }
}
