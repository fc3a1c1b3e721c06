/*
 * Account row that also holds its child sub-account rows in a mutable list, which starts empty and
 * is not filled anywhere in this class.
 */
package com.bralator.android.ui.viewmodel.settingservice

import com.bralator.android.ui.viewmodel.BaseServiceListViewModel

class TargetServiceAccountParentDataViewModel(data: BaseServiceListViewModel)
    : TargetServiceAccountDataViewModel(data = data) {
    /**
     * 子データ
     */
    val list: ArrayList<TargetServiceAccountChildDataViewModel> = arrayListOf()
}
