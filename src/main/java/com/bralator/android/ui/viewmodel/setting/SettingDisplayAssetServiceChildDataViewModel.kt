/*
 * Builds a row for one sub-account under a service. The parent constructor runs first and sets the
 * account hash, category and name. This init then replaces the title for categories 2 and 9 and
 * adds the sub-account hash to the row key.
 */
package com.bralator.android.ui.viewmodel.setting

import android.text.TextUtils
import com.bralator.android.core.MfUtil
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel

class SettingDisplayAssetServiceChildDataViewModel(
        data: BaseServiceListViewModel,
        subAccountData: ServiceSubAccountViewModel,
        callback: Callback) : SettingDisplayAssetServiceDataViewModel(data, callback) {

    /**
     * A null hash and an empty hash both become "".
     */
    val subAccountIdHash = if (subAccountData.subAccountIdHash.isNullOrEmpty()) "" else subAccountData.subAccountIdHash
    var amount: String? = null

    init {
        // The category is read from the list item here, while dataKey below uses the property the
        // parent set from its model. Any other item type gets -1 and keeps the parent title.
        val serviceCategoryId = when (data) {
            is ServiceListErrorViewModel -> data.getServiceCategoryId()
            is ServiceListNormalViewModel -> data.getServiceCategoryId()
            else -> -1
        }

        when (serviceCategoryId) {
            2 -> {
                var name = ""

                // For category 2, subName "A" with subType "B" gives "A B". The asset subclass
                // name is used only when both are empty, and an empty result keeps the service
                // name.
                name += if (subAccountData.subName.isNullOrEmpty()) {
                    ""
                } else {
                    "${subAccountData.subName} "
                }

                name += if (subAccountData.subType.isNullOrEmpty()) {
                    ""
                } else {
                    subAccountData.subType
                }

                if (name.isNullOrEmpty() && !subAccountData.assetSubclassName.isNullOrEmpty()) {
                    name = subAccountData.assetSubclassName
                }

                if (!name.isNullOrEmpty()) {
                    title.set(name)
                }

                //日本円表示
                amount = if (subAccountData.jpyValue != null)MfUtil.formatYen(subAccountData.jpyValue).toString() else "¥0"
            }
            9 -> {
                val subType = subAccountData.subType
                if (!subType.isNullOrEmpty()) {
                    title.set(subType)
                }
            }
        }

        // Adding the sub-account hash keeps rows of the same account apart, for example "2 abc
        // xyz".
        dataKey = "${this.serviceCategoryId} $accountIdHash $subAccountIdHash"
    }
}
