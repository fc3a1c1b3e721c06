/*
 * Backs a dated section header. The title is formatted from updatedAt once, at construction, by
 * formatWithDayOfWeekJp, and blank, which defaults to false, is exposed as given.
 */
package com.bralator.android.ui.viewmodel.transactions

import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.formatWithDayOfWeekJp
import java.util.Date

class TransactionsSectionHeaderViewModel(updatedAt: Date,
                                         val blank: Boolean = false) : TransactionsRecyclerViewModel {
    override val viewType = TransactionsViewType.SectionHeader
    val title = updatedAt.formatWithDayOfWeekJp()
}
