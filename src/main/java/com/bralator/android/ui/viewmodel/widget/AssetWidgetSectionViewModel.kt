/*
 * Adapts a service list section for the widget by copying its category id and title into the base
 * fields.
 */
package com.bralator.android.ui.viewmodel.widget

import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel

class AssetWidgetSectionViewModel(data: ServiceListSectionViewModel) : BaseAssetWidgetViewModel() {

    init {
        serviceCategoryId = data.serviceCategoryId
        title.set(data.title)
    }

}
