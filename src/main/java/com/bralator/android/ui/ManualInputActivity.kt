/*
 * Opens transaction editing with a JorteTransactionEditFragment, but finishes right after setup
 * unless MfUtil reports either the Mf or the Jorte variant. It reuses a fragment already
 * registered under its class-name tag instead of adding a second one.
 */
package com.bralator.android.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bralator.android.core.MfUtil
import com.bralator.android.model.ManualInputModel
import com.bralator.android.ui.activity.TransactionEditActivity
import com.bralator.android.ui.fragment.JorteTransactionEditFragment

class ManualInputActivity : TransactionEditActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!MfUtil.isMf(this) && !MfUtil.isJorte(this)) {
            // finish() comes after super.onCreate, so the base setup has already run.
            finish()
        }
    }

    override fun getTransactionEditFragment(manualInputModel: ManualInputModel): Fragment {
        // After a restore, the fragment found by tag is returned, and newInstance is used only
        // when none exists.
        return supportFragmentManager.findFragmentByTag(transactionEditFragmentTag)
            ?: JorteTransactionEditFragment.newInstance(manualInputModel)
    }

    override fun getTransactionEditFragmentTag(): String {
        return JorteTransactionEditFragment::class.java.simpleName
    }

    override fun isJorte(): Boolean {
        return MfUtil.isJorte(this)
    }
}
