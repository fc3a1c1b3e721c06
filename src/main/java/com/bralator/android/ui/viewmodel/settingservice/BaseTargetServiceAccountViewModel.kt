/*
 * Holds a service category id and an observable title string for subclasses to share.
 */
package com.bralator.android.ui.viewmodel.settingservice

import androidx.databinding.ObservableField

abstract class BaseTargetServiceAccountViewModel {
    var serviceCategoryId = 0
    var title: ObservableField<String> = ObservableField("")
}
