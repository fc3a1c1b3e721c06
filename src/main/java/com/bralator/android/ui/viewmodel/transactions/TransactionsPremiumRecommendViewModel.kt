/*
 * Backs the row that recommends premium. A tap on its button is passed, with the tapped view, to
 * the listener given at construction.
 */
package com.bralator.android.ui.viewmodel.transactions

import android.view.View
import com.bralator.android.enums.TransactionsViewType

class TransactionsPremiumRecommendViewModel(private val goPremiumRecommendClickListener: View.OnClickListener) : TransactionsRecyclerViewModel {
    override val viewType: TransactionsViewType = TransactionsViewType.TransactionPremiumRecommend

    fun onClickGoPremium(view: View?) {
        goPremiumRecommendClickListener.onClick(view)
    }
}
