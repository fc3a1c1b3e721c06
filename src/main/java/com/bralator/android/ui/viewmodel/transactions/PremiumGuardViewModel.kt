/*
 * List item that only reports the PremiumGuard view type and holds no data or behavior.
 */
package com.bralator.android.ui.viewmodel.transactions

import com.bralator.android.enums.TransactionsViewType

internal class PremiumGuardViewModel: TransactionsRecyclerViewModel{
    override val viewType: TransactionsViewType
        get() = TransactionsViewType.PremiumGuard
}
