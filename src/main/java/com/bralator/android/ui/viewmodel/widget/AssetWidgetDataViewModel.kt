/*
 * Maps a service-list entry into a selectable widget row. The init block copies the name, account
 * ID hash, service ID, category and color from the model of either service-list type. Any other
 * type gets empty, -1 or null defaults. The title is then set to the account name, and
 * onSelectItem hands this row to the callback.
 */
package com.bralator.android.ui.viewmodel.widget

import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel

open class AssetWidgetDataViewModel(
    data: BaseServiceListViewModel,
    val callback: Callback,
    var isVisibleBottomBorder: Boolean = true
) : BaseAssetWidgetViewModel() {

    /**
     * 口座名/サービス名
     */
    val accountName: String

    /**
     * 口座集約IDのハッシュ値
     */
    val accountIdHash: String

    /**
     * サービスID
     */
    val serviceId: Long

    /**
     * サービスの色コード
     */
    val serviceColorCode: String?

    init {
        when (data) {
            is ServiceListErrorViewModel -> {
                accountName = data.model.name
                // A null hash becomes an empty string, so the field stays non-null.
                accountIdHash = data.model.accountIdHash.orEmpty()
                serviceId = data.model.serviceId
                serviceCategoryId = data.model.serviceCategoryId
                serviceColorCode = data.model.serviceColorCode
            }

            is ServiceListNormalViewModel -> {
                accountName = data.model.name
                accountIdHash = data.model.accountIdHash.orEmpty()
                serviceId = data.model.serviceId
                serviceCategoryId = data.model.serviceCategoryId
                serviceColorCode = data.model.serviceColorCode
            }

            else -> {
                accountName = ""
                accountIdHash = ""
                serviceId = -1
                serviceCategoryId = -1
                serviceColorCode = null
            }
        }

        title.set(accountName)
    }

    fun onSelectItem() {
        callback.onSelectItem(this)
    }

    /**
     * Receives the row whose onSelectItem was called.
     */
    interface Callback {
        fun onSelectItem(model: AssetWidgetDataViewModel)
    }
}
