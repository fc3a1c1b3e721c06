/*
 * Decides which transactions are shown. A negative isTarget hides the row, the OUTSIDE transfer
 * type is always shown, and income with a nonzero partner account is hidden.
 */
package com.bralator.android.extensions

import com.bralator.android.model.TransactionModel

import java.math.BigDecimal

/**
 * 取引表示フィルター
 * @return true取引表示、false取引非表示
 */
private fun TransactionModel.filterTransaction(): Boolean {
    if (this.isTarget < 0) {
        return false
    }

    // 譲渡支出は表示
    if (TransactionModel.TransferType.OUTSIDE == this.getTransferType()) {
        return true
    }

    // 相手口座がある収入の場合は非表示
    return partnerActId == null || partnerActId.compareTo(BigDecimal.ZERO) == 0 || !isIncome
}

fun List<TransactionModel>.filterTransaction() = filter {
    it.filterTransaction()
}
