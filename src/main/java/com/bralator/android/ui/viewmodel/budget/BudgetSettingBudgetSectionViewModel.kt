/*
 * Section header for a budget group that shows the fixed group title and a subtitle naming the
 * current suggestion type, recomputed whenever updateSuggestedType posts a new type.
 */
package com.bralator.android.ui.viewmodel.budget

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.enums.BudgetSettingGroupType
import com.bralator.android.enums.BudgetSettingSuggestedType

class BudgetSettingBudgetSectionViewModel(
    context: Context,
    groupType: BudgetSettingGroupType,
    suggestedType: BudgetSettingSuggestedType,
    private val groupTitle: String,
) : BaseBudgetSettingBudgetViewModel(groupType, suggestedType) {

    val title: LiveData<String> = MutableLiveData(groupTitle)

    val subTitleSuggested = mutableSuggestedType.map {
        // LAST_MONTH and MEAN each map to their own label; any other type gets the blank string
        // resource.
        when (it) {
            BudgetSettingSuggestedType.LAST_MONTH -> context.getString(R.string.label_menu_budget_setting_budget_last_month)
            BudgetSettingSuggestedType.MEAN -> context.getString(R.string.label_menu_budget_setting_budget_mean)
            else -> context.getString(R.string.blank)
        }
    }
}
