/*
 * Holds one asset category row of the ordering screen, with a mutable id, a mutable sort weight
 * and an observable title.
 */
package com.bralator.android.ui.viewmodel.setting

import androidx.databinding.ObservableField

class SettingOrderAssetServiceCategoryDataViewModel(
        var serviceCategoryId: Int, serviceCategoryName: String, var sortWeight: Int) {

    val title = ObservableField(serviceCategoryName)
}
