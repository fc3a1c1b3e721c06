/*
 * Shows one row per weekly balance of a report. updateItem replaces the whole list and redraws it.
 * Each row's view holder gets the lifecycle owner passed in at construction.
 */
package com.bralator.android.ui.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.model.WeeklyReportModel
import com.bralator.android.ui.viewholder.WeeklyReportCategoryBalanceItemViewHolder
import com.bralator.android.ui.viewmodel.WeeklyReportCategoryBalanceViewModel

/**
 * One bar per large category of the weekly report, in the order of the report.
 */
class WeeklyReportCategoryBalanceAdapter(
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<WeeklyReportCategoryBalanceItemViewHolder>() {

    private val items = ArrayList<WeeklyReportCategoryBalanceViewModel>()

    fun updateItem(model: WeeklyReportModel) {
        // Refilling the list and getItemCount lock on the adapter, so the count is not read while
        // the list is half refilled.
        synchronized(this) {
            items.clear()
            model.weeklyBalances.forEach { items.add(WeeklyReportCategoryBalanceViewModel(it)) }
        }
        // Called outside the lock. Every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyReportCategoryBalanceItemViewHolder =
        WeeklyReportCategoryBalanceItemViewHolder(parent.context, parent, lifecycleOwner)

    override fun onBindViewHolder(holder: WeeklyReportCategoryBalanceItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = synchronized(this) { items.size }
}
