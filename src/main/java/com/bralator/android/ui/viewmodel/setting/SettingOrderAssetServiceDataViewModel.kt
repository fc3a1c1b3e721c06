/*
 * Builds a row of the asset ordering list from a service list item. Error and normal items supply
 * the account hash, category and name, while other items get -1 and empty values. An item whose
 * second sort weight is 2 hides its sort control.
 */
package com.bralator.android.ui.viewmodel.setting

import androidx.databinding.ObservableField
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel

class SettingOrderAssetServiceDataViewModel(data: BaseServiceListViewModel, isVisibleBottomBorder: Boolean = true) : BaseSettingOrderAssetServiceViewModel() {

    val accountIdHash: String
    val isVisibleBottomBorder = ObservableField<Boolean>(isVisibleBottomBorder)
    val isVisibleSort = ObservableField(true)
    val dataKey: String

    init {

        when (data) {
            is ServiceListErrorViewModel -> {
                accountIdHash = data.getModel().accountIdHash
                serviceCategoryId = data.getModel().serviceCategoryId
                title.set(data.getModel().name)
            }
            is ServiceListNormalViewModel -> {
                accountIdHash = data.getModel().accountIdHash
                serviceCategoryId = data.getModel().serviceCategoryId
                title.set(data.getModel().name)
            }
            else -> {
                accountIdHash = ""
                serviceCategoryId = -1
                title.set("")
            }
        }

        // Only the value 2 hides the control; every other weight keeps the default of true.
        if (data.getSortWeight2() == 2) {
            isVisibleSort.set(false)
        }

        // Uses the same key format as the display rows, for example "3 abc".
        dataKey = "$serviceCategoryId $accountIdHash"
    }

}
