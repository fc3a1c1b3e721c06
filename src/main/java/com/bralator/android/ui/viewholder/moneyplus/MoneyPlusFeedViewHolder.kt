/*
 * Holds one money-plus feed row together with its data binding.
 */
package com.bralator.android.ui.viewholder.moneyplus

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.RowMoneyPlusFeedBinding

class MoneyPlusFeedViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Created once in the constructor, so each later bind reuses it.
     */
    val binding: RowMoneyPlusFeedBinding? =
        DataBindingUtil.bind(itemView)
}
