/*
 * Backs the row that leads to all new transactions. Each tap on it goes, with the tapped view,
 * straight to the listener supplied at construction.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.view.View
import com.bralator.android.enums.TransactionsViewType

class TransactionsSeeAllViewModel(private val seeAllClickListener: View.OnClickListener) : TransactionsRecyclerViewModel {
    override val viewType: TransactionsViewType = TransactionsViewType.SeeAllNewTransactions

    fun onClickSeeAll(view: View?) {
        seeAllClickListener.onClick(view)
    }

}
