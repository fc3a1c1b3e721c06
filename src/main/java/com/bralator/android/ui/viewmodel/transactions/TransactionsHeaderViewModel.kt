/*
 * List item that only reports the Header view type and carries no data of its own.
 */
package com.bralator.android.ui.viewmodel.transactions

import com.bralator.android.enums.TransactionsViewType

internal class TransactionsHeaderViewModel : TransactionsRecyclerViewModel {
    override val viewType: TransactionsViewType
        get() = TransactionsViewType.Header
}
