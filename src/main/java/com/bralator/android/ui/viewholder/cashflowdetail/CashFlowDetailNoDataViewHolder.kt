/*
 * Holds the empty-state row of the cash-flow detail list; it binds no data, so the view from
 * TransactionsViewType shows as built.
 */
package com.bralator.android.ui.viewholder.cashflowdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.enums.TransactionsViewType

class CashFlowDetailNoDataViewHolder(inflater: LayoutInflater, parent: ViewGroup?) : RecyclerView.ViewHolder(TransactionsViewType.CashFlowDetailNoData.getItemView(inflater, parent))
