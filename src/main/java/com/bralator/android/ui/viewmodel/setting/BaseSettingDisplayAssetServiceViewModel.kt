/*
 * Shared category id and bindable title for rows of the display settings list.
 */
package com.bralator.android.ui.viewmodel.setting

import androidx.databinding.ObservableField

abstract class BaseSettingDisplayAssetServiceViewModel {

    var serviceCategoryId: Int = 0
    var title = ObservableField("")
}
