/*
 * A category item built without a model, so it shows an empty title and the blank category icon.
 */
package com.bralator.android.ui.viewmodel.budget

import android.content.Context

import com.bralator.android.enums.BudgetSettingGroupType

class BudgetSettingCategoryNoneItemViewModel(context: Context, groupType: BudgetSettingGroupType) :
    BudgetSettingCategoryItemViewModel(context, groupType)
