/*
 * Section header row for the ordering list; copies the category id and title from the section
 * item.
 */
package com.bralator.android.ui.viewmodel.setting

import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel

class SettingOrderAssetServiceSectionViewModel(data: ServiceListSectionViewModel) : BaseSettingOrderAssetServiceViewModel() {

    init {
        serviceCategoryId = data.getServiceCategoryId()
        title.set(data.getTitle())
    }
}
