/*
 * Writes a Boolean into the mediator for outgo-type transactions that are either not being
 * initialized or are exchanges.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import androidx.lifecycle.MediatorLiveData
import com.bralator.android.enums.TransactionType

internal object LayoutSourceOutgoVisible : Function3<
        MediatorLiveData<Boolean>,
        Boolean,
        TransactionType,
        Unit> {
    override fun invoke(
        mediator: MediatorLiveData<Boolean>,
        initializeTransaction: Boolean,
        type: TransactionType
    ) {
        // With initializeTransaction false, any type whose isOutgo() is true gives true; with it
        // true, the type must also be an exchange.
        mediator.value = (!initializeTransaction || IsExchange(type)) && type.isOutgo()
    }
}
