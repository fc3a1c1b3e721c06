/*
 * Gives MfCalculatorActivity its content: setContentFragment returns a new
 * BudgetSettingBudgetFragment each time it is called.
 */
package com.bralator.android.ui.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.bralator.android.ui.fragment.budget.BudgetSettingBudgetFragment
import com.bralator.android.util.BaseIntentBuilder

/**
 * Last budget setting step: the amount per category, entered on the calculator.
 */
class BudgetSettingBudgetActivity : MfCalculatorActivity() {

    override fun setContentFragment(): Fragment = BudgetSettingBudgetFragment()

    /**
     * The builder adds no extras, so the step starts with no input from the caller.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<BudgetSettingBudgetActivity>(context, BudgetSettingBudgetActivity::class.java)
}
