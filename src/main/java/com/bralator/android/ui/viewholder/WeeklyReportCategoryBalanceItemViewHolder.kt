/*
 * Row holder for a weekly report's per-category balance. The constructor inflates the item layout
 * through bindInflate, and bind hands a WeeklyReportCategoryBalanceViewModel to the binding looked
 * up from itemView with the given lifecycleOwner.
 */
package com.bralator.android.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderWeeklyReportCategoryBalanceItemBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.WeeklyReportCategoryBalanceViewModel

class WeeklyReportCategoryBalanceItemViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderWeeklyReportCategoryBalanceItemBinding>(
        R.layout.viewholder_weekly_report_category_balance_item, parent, false
    ).root
) {

    val binding = itemView.bind<ViewholderWeeklyReportCategoryBalanceItemBinding>(lifecycleOwner)

    fun bind(viewModel: WeeklyReportCategoryBalanceViewModel) {
        // When the binding is null, bind does nothing. Otherwise each call replaces the model set
        // by the previous call on a recycled holder.
        binding?.viewModel = viewModel
    }
}
