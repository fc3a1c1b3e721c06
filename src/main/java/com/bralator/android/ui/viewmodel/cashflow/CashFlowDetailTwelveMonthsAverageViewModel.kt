/*
 * Shows a twelve-month average as yen text in a recycler row, with the value formatted once at
 * construction.
 */
package com.bralator.android.ui.viewmodel.cashflow

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.ui.viewmodel.transactions.TransactionsRecyclerViewModel
import java.math.BigDecimal

class CashFlowDetailTwelveMonthsAverageViewModel(average: BigDecimal, val background: LiveData<Drawable>) : TransactionsRecyclerViewModel {
    override val viewType: TransactionsViewType
        get() = TransactionsViewType.CashFlowDetailTwelveMonthsAverage

    /**
     * The constructor's BigDecimal is shadowed by this LiveData property of the same name.
     */
    val average: LiveData<String> = MutableLiveData<String>().apply {
        value = MfUtil.formatYen(average).toString()
    }
}
