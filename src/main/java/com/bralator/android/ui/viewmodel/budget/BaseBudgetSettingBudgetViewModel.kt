/*
 * Shared base for budget-setting rows that holds the group type and the selected suggestion type
 * as LiveData, which subclasses map into displayed text.
 */
package com.bralator.android.ui.viewmodel.budget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.enums.BudgetSettingGroupType
import com.bralator.android.enums.BudgetSettingSuggestedType

abstract class BaseBudgetSettingBudgetViewModel(
    val groupType: BudgetSettingGroupType,
    suggestedType: BudgetSettingSuggestedType,
) : ViewModel() {

    protected val mutableSuggestedType = MutableLiveData(suggestedType)

    fun updateSuggestedType(type: BudgetSettingSuggestedType) {
        mutableSuggestedType.postValue(type)
    }
}
