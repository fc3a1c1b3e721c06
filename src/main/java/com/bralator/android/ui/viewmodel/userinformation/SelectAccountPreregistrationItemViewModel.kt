package com.bralator.android.ui.viewmodel.userinformation

import androidx.databinding.ObservableField

open class SelectAccountPreregistrationItemViewModel(
    var id: Int,
    var serviceName: String,
    var isVisibleBottomBorder: Boolean = true
) {
    // region LiveData
    /** 選択有無 */
    var checked = ObservableField(false)
    // endregion LiveData

    // region Event
    /** アカウント事前登録ボタン押下イベント */
    fun onClickAccountPreregistration()  {
        // A null checked value leaves the selection unchanged instead of being treated as false.
        val b = checked.get() ?: return
        checked.set(!b)
    }
    // endregion Event
}
