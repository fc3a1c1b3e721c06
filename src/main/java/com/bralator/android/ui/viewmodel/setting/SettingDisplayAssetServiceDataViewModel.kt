/*
 * Turns a service list item into a checkable row of the display settings list. Error and normal
 * items supply the account hash, category and name; any other item gets -1 and empty values.
 * Checkbox clicks are forwarded to the Callback passed in by the owner.
 */
package com.bralator.android.ui.viewmodel.setting

import androidx.databinding.ObservableField
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel

open class SettingDisplayAssetServiceDataViewModel(data: BaseServiceListViewModel, val callback: Callback) : BaseSettingDisplayAssetServiceViewModel() {

    val accountIdHash: String
    var displayChecked = ObservableField(true)
    var dataKey: String

    init {
        when (data) {
            is ServiceListErrorViewModel -> {
                accountIdHash = data.getModel().accountIdHash ?: ""
                serviceCategoryId = data.getModel().serviceCategoryId
                title.set(data.getModel().name)
            }
            is ServiceListNormalViewModel -> {
                accountIdHash = data.getModel().accountIdHash ?: ""
                serviceCategoryId = data.getModel().serviceCategoryId
                title.set(data.getModel().name)
            }
            else -> {
                accountIdHash = ""
                serviceCategoryId = -1
                title.set("")
            }
        }

        // The key joins the category and account hash with a space, so category 3 with hash "abc"
        // gives "3 abc". A subclass may overwrite it after this init.
        dataKey = "$serviceCategoryId $accountIdHash"
    }

    fun onClickedCheckBox() {
        callback.onClickedCheckBox()
    }

    interface Callback {
        fun onClickedCheckBox()
    }
}
