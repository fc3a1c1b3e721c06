/*
 * Builds the widget row for a sub-account. The parent constructor first sets the title to the
 * account name, and this init then replaces it with sub-account details for two category IDs,
 * keeping the parent title when those details are empty.
 */
package com.bralator.android.ui.viewmodel.widget

import android.text.TextUtils

import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel

class AssetWidgetChildDataViewModel(
    data: BaseServiceListViewModel,
    subAccountData: ServiceSubAccountViewModel,
    callback: Callback,
    isVisibleBottomBorder: Boolean = true
) : AssetWidgetDataViewModel(
    data, callback, isVisibleBottomBorder
) {
    /**
     * サブ口座の口座集約IDのハッシュ値
     */
    val subAccountIdHash: String = subAccountData.subAccountIdHash ?: ""

    init {
        // Only the two service-list types carry a category; any other data gives -1, which leaves
        // the title unchanged.
        val categoryId = when (data) {
            is ServiceListErrorViewModel -> data.serviceCategoryId
            is ServiceListNormalViewModel -> data.serviceCategoryId
            else -> -1
        }

        // カテゴリIDによってタイトルをサブ口座の情報に差し替える
        when (categoryId) {
            2 -> {
                val subAccountName = getSubAccountName(subAccountData)
                if (TextUtils.isEmpty(subAccountName).not()) {
                    title.set(subAccountName)
                }
            }

            9 -> {
                if (TextUtils.isEmpty(subAccountData.subType).not()) {
                    title.set(subAccountData.subType)
                }
            }
        }
    }

    /**
     * Joins subName and subType with a space: subName A and subType B give "A B", and subName
     * alone keeps a trailing space, as "A ". If both are empty, assetSubclassName is used, and
     * null is returned when that is empty too.
     */
    private fun getSubAccountName(subAccountData: ServiceSubAccountViewModel): String? {
        val subName = if (TextUtils.isEmpty(subAccountData.subName)) {
            ""
        } else {
            subAccountData.subName + " "
        }

        val subType = if (TextUtils.isEmpty(subAccountData.subType)) {
            ""
        } else {
            subAccountData.subType
        }

        var name = subName + subType

        // 名前が空の場合はassetSubclassNameを使う
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(subAccountData.assetSubclassName).not()) {
            name = subAccountData.assetSubclassName
        }

        if (TextUtils.isEmpty(name)) {
            return null
        }

        return name
    }
}
