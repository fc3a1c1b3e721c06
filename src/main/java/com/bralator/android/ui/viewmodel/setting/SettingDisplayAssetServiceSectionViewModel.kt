/*
 * Section header row for the display settings list; copies the category id and title from the
 * section item and keeps isVisibleTopBorder as given.
 */
package com.bralator.android.ui.viewmodel.setting

import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel

class SettingDisplayAssetServiceSectionViewModel(data: ServiceListSectionViewModel, val isVisibleTopBorder: Boolean) : BaseSettingDisplayAssetServiceViewModel() {

    init {
        serviceCategoryId = data.getServiceCategoryId()
        title.set(data.getTitle())
    }
}
