/*
 * Footer row of the calendar list that reserves the space_for_ad area when isGest is true and
 * collapses it otherwise.
 */
package com.bralator.android.ui.viewholder.calendar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public class CalendarFooterViewHolder extends RecyclerView.ViewHolder
{
    private View spaceForAd;
    
    public CalendarFooterViewHolder(View v)
    {
        super(v);
        
        spaceForAd = v.findViewById(R.id.space_for_ad);
    }
    
    public void bind(@NonNull Boolean isGest)
    {
        // isGest is unboxed here, so passing a null Boolean throws NullPointerException.
        if (isGest)
        {
            spaceForAd.setVisibility(View.VISIBLE);
        }
        else
        {
            spaceForAd.setVisibility(View.GONE);
        }
    }
    
    public static int getLayoutId()
    {
        return R.layout.viewholder_calendar_footer;
    }
}
