package com.bralator.android.ui.viewmodel.widget

import com.bralator.android.ui.viewmodel.BaseServiceListViewModel

/**
 * 子口座のListを保持するためのモデル
 */
class AssetWidgetParentDataViewModel(
    data: BaseServiceListViewModel,
    callback: Callback,
) : AssetWidgetDataViewModel(data, callback) {

    /**
     * 子口座情報
     */
    val list = arrayListOf<AssetWidgetChildDataViewModel>()
}
