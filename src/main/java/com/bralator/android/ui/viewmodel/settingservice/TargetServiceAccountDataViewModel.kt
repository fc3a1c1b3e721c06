/*
 * Builds one account row for a list of target service accounts. It takes the account hash,
 * category id and title from an error or normal entry, and uses empty values for any other entry
 * type. It also stores whether the bottom border under the institution name shows, and a key that
 * identifies the row.
 */
package com.bralator.android.ui.viewmodel.settingservice

import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel

open class TargetServiceAccountDataViewModel (
    data: BaseServiceListViewModel,
    isVisibleBottomBorder: Boolean = true
) : BaseTargetServiceAccountViewModel() {

    /**
     * 機関名下部線を表示させるかどうか
     */
    var isVisibleBottomBorder = true

    /**
     * 銀行アカウント・クレジットカードアカウント・証券アカウントのアカウントハッシュ
     */
    val accountIdHash: String

    /**
     * infoTextとerrorTextの行番号チェック用Key
     */
    var dataKey: String

    init {
        //Data Binding初期化
        this.isVisibleBottomBorder = isVisibleBottomBorder
        // Every branch assigns accountIdHash, because a val declared without a value must be set
        // exactly once in this init.
        when (data){
            is ServiceListErrorViewModel -> {
                this.accountIdHash = data.model.accountIdHash ?: ""
                this.serviceCategoryId = data.model.serviceCategoryId
                title.set(data.model.name)
            }
            is ServiceListNormalViewModel -> {
                this.accountIdHash = data.model.accountIdHash ?: ""
                this.serviceCategoryId = data.model.serviceCategoryId
                title.set(data.model.name)
            }
            else -> {
                // Unrecognised entries get an empty hash, category -1 and an empty title.
                this.accountIdHash = ""
                this.serviceCategoryId = -1
                title.set("")
            }
        }
        // Category 2 and hash "a1" give "2 a1"; subclasses may overwrite the key after this init
        // runs.
        dataKey = "${serviceCategoryId} ${accountIdHash}"
    }
}
