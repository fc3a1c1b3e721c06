/*
 * Display row for a service that also carries its sub-account rows in list, which starts empty.
 */
package com.bralator.android.ui.viewmodel.setting

import com.bralator.android.ui.viewmodel.BaseServiceListViewModel

class SettingDisplayAssetServiceParentDataViewModel(
        data: BaseServiceListViewModel,
        callback: Callback) : SettingDisplayAssetServiceDataViewModel(data, callback) {
    val list = ArrayList<SettingDisplayAssetServiceChildDataViewModel>()
}
