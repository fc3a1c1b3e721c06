/*
 * Section header row that titles a group of list rows with a date. bind hides the row unless the
 * model is a CalendarSectionViewModel with a non-null date; otherwise it writes that date as
 * formatted by formatWithDayOfWeekJp.
 */
package com.bralator.android.ui.viewholder.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.ui.viewmodel.calendar.BaseCalendarViewModel;
import com.bralator.android.ui.viewmodel.calendar.CalendarSectionViewModel;

public class CalendarSectionHeaderViewHolder extends RecyclerView.ViewHolder
{
    private ViewGroup layoutRoot;
    private TextView textTitle;
    
    public CalendarSectionHeaderViewHolder(View v)
    {
        super(v);
        
        layoutRoot = (ViewGroup) v.findViewById(R.id.layout_root);
        textTitle = (TextView) v.findViewById(R.id.title);
    }
    
    public void bind(@NonNull BaseCalendarViewModel model)
    {
        if ((!(model instanceof CalendarSectionViewModel)) || ((CalendarSectionViewModel) model).date == null)
        {
            layoutRoot.setVisibility(View.GONE);
            return;
        }
        
        // Visibility is restored explicitly because a recycled holder may have been hidden by an
        // earlier bind.
        layoutRoot.setVisibility(View.VISIBLE);
        
        textTitle.setText(DateExtensionsKt.formatWithDayOfWeekJp(((CalendarSectionViewModel) model).date));
    }
    
    public static int getLayoutId()
    {
        return R.layout.viewholder_calendar_section_date;
    }
}
