/*
 * Holds one UserAssetAct record inside a wrapper model, and every nested property is a mutable var
 * with a default value.
 */
package com.bralator.android.model.transactiondetail

import java.math.BigDecimal

/**
 * copy() keeps the same nested instance, so changing a var through one copy also shows in the
 * other.
 */
data class UserAssetActModel(
    val userAssetAct: UserAssetAct,
) {
    /**
     * Int fields default to 0 and Boolean flags to false, so an unset value reads the same as an
     * explicit zero or false.
     */
    data class UserAssetAct(
        var id: String? = null,
        var accountId: String? = null,
        var subAccountId: String? = null,
        var isTransfer: Boolean = false,
        var transferType: String? = null,
        var isIncome: Int = 0,
        var isTarget: Int = 0,
        var content: String? = null,
        var amount: BigDecimal? = null,
        var offset: BigDecimal? = null,
        var jpyrate: BigDecimal? = null,
        var memo: String? = null,
        var largeCategoryId: Int = 0,
        var middleCategoryId: Int = 0,
        var parentActId: BigDecimal? = null,
        var partnerAccountId: Int = 0,
        var partnerActId: BigDecimal? = null,
        var partnerSubAccountId: BigDecimal? = null,
        var isMirror: Boolean = false,
        var updatedAt: String? = null,
        var subAccountIdHash: String? = null
    )
}
