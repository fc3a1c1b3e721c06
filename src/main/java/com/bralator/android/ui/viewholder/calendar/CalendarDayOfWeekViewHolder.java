/*
 * Shows one weekday label cell of the calendar. bind hides the cell for any model that is not a
 * CalendarDayOfWeekViewModel; otherwise it maps the model's dayOfWeek, given as
 * java.util.Calendar's SUNDAY to SATURDAY constants, to a string resource.
 */
package com.bralator.android.ui.viewholder.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.calendar.BaseCalendarViewModel;
import com.bralator.android.ui.viewmodel.calendar.CalendarDayOfWeekViewModel;

import java.util.Calendar;

public class CalendarDayOfWeekViewHolder extends RecyclerView.ViewHolder
{
    private ViewGroup layoutRoot;
    private TextView textDayOfWeek;
    
    public CalendarDayOfWeekViewHolder(View v)
    {
        super(v);
        
        layoutRoot = (ViewGroup) v.findViewById(R.id.layout_root);
        textDayOfWeek = (TextView) v.findViewById(R.id.text_day_of_week);
    }
    
    public void bind(@NonNull BaseCalendarViewModel model)
    {
        if (!(model instanceof CalendarDayOfWeekViewModel))
        {
            layoutRoot.setVisibility(View.GONE);
            return;
        }
        
        // Visibility is set back to VISIBLE because a recycled holder may have been hidden by an
        // earlier bind.
        layoutRoot.setVisibility(View.VISIBLE);
        
        textDayOfWeek.setText(getDayOfWeekStringRes((CalendarDayOfWeekViewModel) model));
    }
    
    private int getDayOfWeekStringRes(@NonNull CalendarDayOfWeekViewModel calendarDayOfWeekViewModel)
    {
        // Values outside Calendar.SUNDAY to Calendar.SATURDAY (1 to 7) fall back to R.string.blank
        // instead of failing, e.g. 0 gives an empty label.
        switch (calendarDayOfWeekViewModel.dayOfWeek)
        {
            case Calendar.SUNDAY:
                return R.string.label_calendar_sunday;
            case Calendar.MONDAY:
                return R.string.label_calendar_monday;
            case Calendar.TUESDAY:
                return R.string.label_calendar_tuesday;
            case Calendar.WEDNESDAY:
                return R.string.label_calendar_wednesday;
            case Calendar.THURSDAY:
                return R.string.label_calendar_thursday;
            case Calendar.FRIDAY:
                return R.string.label_calendar_friday;
            case Calendar.SATURDAY:
                return R.string.label_calendar_saturday;
            default:
                return R.string.blank;
        }
    }
    
    public static int getLayoutId()
    {
        return R.layout.viewholder_calendar_day_of_week;
    }
}
