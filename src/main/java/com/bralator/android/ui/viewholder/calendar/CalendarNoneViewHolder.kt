/*
 * Holds the empty-state row of the calendar screen, whose view is handed in already built; the
 * companion maps the fragment's show mode to the layout resource for that row.
 */
package com.bralator.android.ui.viewholder.calendar

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.ui.fragment.CalendarContentFragment

class CalendarNoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        @LayoutRes
        fun getLayoutId(showMode: CalendarContentFragment.ShowMode): Int {
            return when (showMode) {
                CalendarContentFragment.ShowMode.CALENDAR -> R.layout.viewholder_calendar_none
                CalendarContentFragment.ShowMode.LIST -> R.layout.viewholder_calendar_monthly_transaction_none
            }
        }
    }
}
