/*
 * Lists the states of the transactions list. Current, Refresh and Add carry row models, Error
 * carries the failure, and Empty and None carry no data.
 */
package com.bralator.android.ui.viewmodel.transactions

sealed class TransactionsState {
    data class Current(val viewModels: List<TransactionsRecyclerViewModel>) : TransactionsState()
    /**
     * The flags of Refresh and Add default to false, so callers set them only when needed.
     */
    data class Refresh(val viewModels: List<TransactionsRecyclerViewModel>, val enableBottomLine: Boolean = false) : TransactionsState()
    data class Add(val viewModels: List<TransactionsRecyclerViewModel>, val disableAnimation: Boolean = false, val enableBottomLine: Boolean = false) : TransactionsState()
    data class Error(val throwable: Throwable) : TransactionsState()
    object Empty : TransactionsState()
    object None : TransactionsState()
}
