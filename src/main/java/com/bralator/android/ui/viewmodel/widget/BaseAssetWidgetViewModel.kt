/*
 * Holds a widget row's category id and a bindable title that starts empty.
 */
package com.bralator.android.ui.viewmodel.widget

import androidx.databinding.ObservableField

abstract class BaseAssetWidgetViewModel {
    var serviceCategoryId: Int = 0
    var title: ObservableField<String> = ObservableField("")
}
