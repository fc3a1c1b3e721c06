/*
 * Header row for a category section that copies only the category id and title from the section
 * entry, leaving the account hash and key unset.
 */
package com.bralator.android.ui.viewmodel.settingservice

import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel

class TargetServiceAccountSectionViewModel (
    data: ServiceListSectionViewModel
) : BaseTargetServiceAccountViewModel() {
    init {
        serviceCategoryId = data.getServiceCategoryId()
        title.set(data.getTitle())
    }
}
