/*
 * Writes a Boolean into the given mediator, computed from the transaction type and the
 * initialization flag.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import androidx.lifecycle.MediatorLiveData
import com.bralator.android.enums.TransactionType

internal object CalculationTargetVisible : Function3<
        MediatorLiveData<Boolean>, TransactionType, Boolean, Unit> {
    override fun invoke(
        mediator: MediatorLiveData<Boolean>,
        type: TransactionType,
        initializeTransaction: Boolean
    ) {
        // True only while initializing a non-exchange type; an exchange type gives false whatever
        // the flag is.
        mediator.value = !IsExchange(type) && initializeTransaction
    }
}
