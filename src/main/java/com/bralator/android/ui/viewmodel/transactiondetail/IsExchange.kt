/*
 * Wraps TransactionType.isExchange as a function object, so the visibility rules in this package
 * share one exchange test.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import com.bralator.android.enums.TransactionType

internal object IsExchange : Function1<TransactionType, Boolean> {
    override fun invoke(type: TransactionType): Boolean {
        return type.isExchange()
    }
}
