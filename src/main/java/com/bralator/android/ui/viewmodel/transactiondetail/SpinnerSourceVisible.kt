package com.bralator.android.ui.viewmodel.transactiondetail

import androidx.lifecycle.MediatorLiveData
import com.bralator.android.enums.TransactionType

internal object SpinnerSourceVisible : Function3<
        MediatorLiveData<Boolean>,
        Boolean,
        TransactionType,
        Unit> {
    override fun invoke(
        mediator: MediatorLiveData<Boolean>,
        initializeTransaction: Boolean,
        type: TransactionType
    ) {
        // The source spinner appears only while initializing a non-exchange transaction.
        mediator.value = initializeTransaction && !IsExchange(type)
    }
}
