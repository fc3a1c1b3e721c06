/*
 * Fills the calculator activity with BudgetSettingDepositFragment, created anew whenever
 * setContentFragment is called.
 */
package com.bralator.android.ui.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.fragment.budget.BudgetSettingDepositFragment
import com.bralator.android.util.BaseIntentBuilder

/**
 * Budget setting step for the monthly savings target, entered on the calculator.
 */
class BudgetSettingDepositActivity : MfCalculatorActivity() {

    override fun setContentFragment(): Fragment = BudgetSettingDepositFragment()

    /**
     * No extras go on the intent; the builder only targets this class.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<BudgetSettingDepositActivity>(context, BudgetSettingDepositActivity::class.java)
}
