/*
 * Placeholder row for when the cash flow detail has no data; it carries only its view type.
 */
package com.bralator.android.ui.viewmodel.transactions

import com.bralator.android.enums.TransactionsViewType

class CashFlowDetailNoDataViewModel : TransactionsRecyclerViewModel {
    //region: Implementation of TransactionsRecyclerViewModel
    override val viewType: TransactionsViewType
        get() = TransactionsViewType.CashFlowDetailNoData
    //endregion
}
