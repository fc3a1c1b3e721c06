/*
 * Common type of every row model in the transactions list. Its viewType marks which kind of row
 * each model is.
 */
package com.bralator.android.ui.viewmodel.transactions

import com.bralator.android.enums.TransactionsViewType

interface TransactionsRecyclerViewModel {
    val viewType: TransactionsViewType
}
