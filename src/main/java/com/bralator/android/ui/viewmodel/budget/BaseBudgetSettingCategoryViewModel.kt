/*
 * Base for budget-setting category view models that carries only a mutable group type.
 */
package com.bralator.android.ui.viewmodel.budget

import androidx.lifecycle.ViewModel
import com.bralator.android.enums.BudgetSettingGroupType

abstract class BaseBudgetSettingCategoryViewModel(
    var groupType: BudgetSettingGroupType,
) : ViewModel()
