/*
 * A header-style entry that exposes a fixed group title as LiveData and passes the group type to
 * the base class.
 */
package com.bralator.android.ui.viewmodel.budget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.enums.BudgetSettingGroupType

class BudgetSettingCategorySectionViewModel(
    groupType: BudgetSettingGroupType,
    private val groupTitle: String
) :
    BaseBudgetSettingCategoryViewModel(groupType) {
    val title: LiveData<String?> = MutableLiveData<String?>().apply { this.value = groupTitle }
}
