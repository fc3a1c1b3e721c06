/*
 * Declares one click callback that receives the tapped budget View.
 */
package com.bralator.android.ui.listener

import android.view.View

interface BudgetSettingBudgetItemListener {
    fun onClickBudget(view: View)
}
