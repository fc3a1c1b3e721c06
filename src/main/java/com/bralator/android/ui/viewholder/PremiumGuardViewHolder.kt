/*
 * Holder whose item view comes from TransactionsViewType.PremiumGuard.getItemView rather than from
 * a layout inflated here. It only exposes the binding found on that view and has no bind method.
 */
package com.bralator.android.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.databinding.ViewholderPremiumGuardBinding
import com.bralator.android.enums.TransactionsViewType
import com.bralator.android.extensions.bind

class PremiumGuardViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?) :
    RecyclerView.ViewHolder(TransactionsViewType.PremiumGuard.getItemView(layoutInflater, parent)) {

    val binding = itemView.bind<ViewholderPremiumGuardBinding>()
}
