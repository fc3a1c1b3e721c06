/*
 * Writes a Boolean into the mediator, and the model's transfer type decides which rule is used.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import androidx.lifecycle.MediatorLiveData
import com.bralator.android.enums.TransactionType
import com.bralator.android.model.TransactionModel

internal object ExchangeButtonVisible : Function3<MediatorLiveData<Boolean>, TransactionType,
        TransactionModel, Unit> {
    override fun invoke(
        mediator: MediatorLiveData<Boolean>,
        type: TransactionType,
        model: TransactionModel
    ) {
        // When transferType is "outside", the result is the inverse of isTransfer and the type is
        // ignored; any other value falls back to "type is not an exchange".
        mediator.value = if (model.transferType == "outside")
            !model.isTransfer
        else
            !IsExchange(type)
    }
}
