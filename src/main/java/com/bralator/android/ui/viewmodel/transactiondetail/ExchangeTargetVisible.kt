/*
 * Sets the mediator to true only when the transaction type is EXCHANGE_OUTGO, and to false for
 * every other type.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import androidx.lifecycle.MediatorLiveData
import com.bralator.android.enums.TransactionType

internal object ExchangeTargetVisible : Function2<
        MediatorLiveData<Boolean>,
        TransactionType,
        Unit> {
    override fun invoke(mediator: MediatorLiveData<Boolean>, type: TransactionType) {
        mediator.value = type == TransactionType.EXCHANGE_OUTGO
    }
}
