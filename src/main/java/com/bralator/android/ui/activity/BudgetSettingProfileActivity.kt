/*
 * Supplies BudgetSettingProfileFragment as the content of MfCalculatorActivity; it has no injected
 * fields of its own.
 */
package com.bralator.android.ui.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.fragment.budget.BudgetSettingProfileFragment
import com.bralator.android.util.BaseIntentBuilder

/**
 * Budget setting step for the user's profile and monthly income; the income is entered on the
 * calculator.
 */
class BudgetSettingProfileActivity : MfCalculatorActivity() {

    override fun setContentFragment(): Fragment = BudgetSettingProfileFragment()

    /**
     * Builds a bare intent for this step, without extras.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<BudgetSettingProfileActivity>(context, BudgetSettingProfileActivity::class.java)
}
