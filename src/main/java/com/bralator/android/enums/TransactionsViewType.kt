/*
 * Names each row kind of the transaction and cash flow lists together with the layout it inflates.
 * getItemView inflates that layout through a data binding and returns the binding's root view.
 */
package com.bralator.android.enums

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.bralator.android.app.R
import com.bralator.android.extensions.bindInflate

enum class TransactionsViewType(
    @LayoutRes val layoutId: Int
) {
    Transaction(R.layout.viewholder_transactions),
    Footer(R.layout.viewholder_transactions_footer),
    PremiumGuard(R.layout.viewholder_premium_guard),
    NetworkError(R.layout.viewholder_network_error),
    /**
     * Banner holds -1 rather than a layout id, so getItemView has no layout to inflate for it.
     */
    Banner(-1),
    /**
     * NewTransaction reuses the Transaction layout, and isTransactions is true for exactly these
     * two entries.
     */
    NewTransaction(R.layout.viewholder_transactions),
    SeeAllNewTransactions(R.layout.viewholder_transactions_see_all),
    TransactionsNewHeader(R.layout.viewholder_transactions_new_header),
    SectionHeader(R.layout.viewholder_transaction_section_header),
    Header(R.layout.viewholder_transactions_header),

    TransactionPremiumRecommend(R.layout.viewholder_transactions_premium_recommend),
    CashFlowDetailGraph(R.layout.viewholder_cashflowdetail_graph),
    CashFlowDetailMonthlyTotal(R.layout.viewholder_cashflowdetail_monthly_total),
    CashFlowDetailTwelveMonthsAverage(R.layout.viewholder_cashflow_detail_twelve_months_average),
    CashFlowDetailPrevYearDiff(R.layout.viewholder_cashflow_detail_prev_year_diff),
    CashFlowDetailNoData(R.layout.viewholder_cashflowdetail_no_data),
    ;

    val isTransactions
        get() = this == Transaction || this == NewTransaction

    fun getItemView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToRoot is false, so the view is returned unattached and parent only supplies its
        // layout parameters.
        val v = layoutInflater.bindInflate<ViewDataBinding>(layoutId, parent, false)
        return v.root
    }
}
