/*
 * Builds a list row for one sub-account under a service account, adding the sub-account hash, a
 * display title and, for one category, an amount text to the parent row's data. The superclass
 * init runs first and sets accountIdHash, serviceCategoryId, title and dataKey from the parent
 * data. This init may then replace the title, and it always replaces dataKey with a key that also
 * holds the sub-account hash.
 */
package com.bralator.android.ui.viewmodel.settingservice

import android.text.TextUtils
import com.bralator.android.core.MfUtil
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel

class TargetServiceAccountChildDataViewModel(
    data: BaseServiceListViewModel,
    subAccountData: ServiceSubAccountViewModel,
    isVisibleBottomBorder: Boolean = true
) : TargetServiceAccountDataViewModel (data = data, isVisibleBottomBorder) {

    /**
     * 口座ハッシュ
     */
    val subAccountIdHash: String
    /**
     * Data Binding 集計用
     */
    var amount: String? = null

    init {
        // A missing hash becomes an empty string, so the key below still has three parts.
        this.subAccountIdHash = subAccountData.subAccountIdHash ?: ""

        // The category id is read from the wrapper itself; any other wrapper type gives -1, which
        // matches no branch and keeps the inherited title.
        when (when (data) {
            is ServiceListErrorViewModel -> data.serviceCategoryId
            is ServiceListNormalViewModel -> data.serviceCategoryId
            else -> -1
        }) {
            2 -> {
                // For subName "Savings" and subType "Ordinary" this gives "Savings Ordinary"; with
                // only subName set it keeps a trailing space, as in "Savings ".
                val total = (if (!TextUtils.isEmpty(subAccountData.subName)) subAccountData.subName + " " else "") +
                            if (!TextUtils.isEmpty(subAccountData.subType)) subAccountData.subType else ""
                // assetSubclassName is used only when both parts are empty; if it is empty too,
                // the title inherited from the account name stays.
                val commentText = if (TextUtils.isEmpty(total) && !TextUtils.isEmpty(subAccountData.assetSubclassName)) {
                        subAccountData.assetSubclassName
                } else {
                    total
                }
                if (!TextUtils.isEmpty(commentText)) {
                    title.set(commentText)
                }
                // A null jpyValue gives fixed zero text instead of calling the formatter.
                amount = if (subAccountData.jpyValue != null)
                            MfUtil.formatYen(subAccountData.jpyValue).toString() else "\u00a50"
            }
            // Category 9 shows only subType and leaves amount null.
            9 -> {
                if (!TextUtils.isEmpty(subAccountData.subType)) {
                    title.set(subAccountData.subType)
                }
            }
        }
        // Category 2, account "a1" and sub-account "s1" give "2 a1 s1".
        dataKey = "${serviceCategoryId} ${accountIdHash} ${subAccountIdHash}"
    }
}
