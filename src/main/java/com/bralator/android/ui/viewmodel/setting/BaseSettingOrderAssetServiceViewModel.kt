/*
 * Shared category id and bindable title for rows of the ordering list; the title reference can't
 * be reassigned.
 */
package com.bralator.android.ui.viewmodel.setting

import androidx.databinding.ObservableField

abstract class BaseSettingOrderAssetServiceViewModel {

    var serviceCategoryId: Int = 0
    val title = ObservableField("")
}
