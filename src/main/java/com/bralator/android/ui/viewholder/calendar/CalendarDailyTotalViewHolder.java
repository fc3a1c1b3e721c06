/*
 * Renders one day cell of a calendar grid from a CalendarDailyTotalViewModel and reports taps to a
 * callback. The adapter creates the holder, attaches a callback with setCallback and calls bind
 * for each position. bind caches the model and the selected flag, which the click listeners read
 * later, so clicks always act on whatever was bound last. From the selected, active and today
 * states, bind picks a background and a text color and writes a day label. It shows the income and
 * outgo totals only when the day's acts include a matching counted, non-transfer entry.
 */
package com.bralator.android.ui.viewholder.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.model.CalendarTransactionModel;
import com.bralator.android.model.DateFormat;
import com.bralator.android.ui.viewmodel.calendar.BaseCalendarViewModel;
import com.bralator.android.ui.viewmodel.calendar.CalendarDailyTotalViewModel;
import com.bralator.android.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings({"NullAway"})
public class CalendarDailyTotalViewHolder extends RecyclerView.ViewHolder
{
    private ViewGroup layoutRoot;
    private TextView textDate;
    private TextView totalIncome;
    private TextView totalOutgo;
    
    // Optional; while it is null, taps and long presses are ignored.
    private CalendarDailyTotalViewHolderCallback calendarDailyTotalViewHolderCallback;
    
    // Last bound model, or null after a bind with another model type; both listeners bail out on
    // null.
    private CalendarDailyTotalViewModel calendarDailyTotalViewModel;
    
    // True when the bound day equals the selectedDate passed to bind; a tap on an already selected
    // cell is not forwarded again.
    private boolean selected;
    
    public CalendarDailyTotalViewHolder(View v)
    {
        super(v);
        
        layoutRoot = (ViewGroup) v.findViewById(R.id.layout_root);
        textDate = (TextView) v.findViewById(R.id.text_date);
        totalIncome = (TextView) v.findViewById(R.id.text_income);
        totalOutgo = (TextView) v.findViewById(R.id.text_outgo);
        
        // A tap reaches onSelect only when a model is bound, the day is active, it is not already
        // selected and a callback is set.
        layoutRoot.setOnClickListener(clickedView -> {
            if (calendarDailyTotalViewModel == null)
            {
                return;
            }
            
            if (!calendarDailyTotalViewModel.isActive)
            {
                return;
            }
            
            if (selected)
            {
                return;
            }
            
            if (null == calendarDailyTotalViewHolderCallback)
            {
                return;
            }
            
            calendarDailyTotalViewHolderCallback.onSelect(calendarDailyTotalViewModel);
        });
        
        // Long press skips the selected check, so an already selected day can still be
        // long-selected.
        layoutRoot.setOnLongClickListener(clickedView -> {
            if (calendarDailyTotalViewModel == null)
            {
                return false;
            }
            
            if (!calendarDailyTotalViewModel.isActive)
            {
                return false;
            }
            
            if (null == calendarDailyTotalViewHolderCallback)
            {
                return false;
            }
            
            calendarDailyTotalViewHolderCallback.onLongSelect(calendarDailyTotalViewModel);
            
            // Returning false leaves the long press unconsumed, so Android can still deliver the
            // ordinary click when the finger lifts.
            return false;
        });
    }
    
    public CalendarDailyTotalViewHolder setCallback(CalendarDailyTotalViewHolderCallback calendarDailyTotalViewHolderCallback)
    {
        this.calendarDailyTotalViewHolderCallback = calendarDailyTotalViewHolderCallback;
        return this;
    }
    
    public void bind(@NonNull BaseCalendarViewModel model, @Nullable Date selectedDate)
    {
        // Other model types hide the whole cell and clear the cached model, so later taps on this
        // holder do nothing.
        if (!(model instanceof CalendarDailyTotalViewModel))
        {
            calendarDailyTotalViewModel = null;
            layoutRoot.setVisibility(View.GONE);
            return;
        }
        
        calendarDailyTotalViewModel = (CalendarDailyTotalViewModel) model;
        
        layoutRoot.setVisibility(View.VISIBLE);
        
        Context context = layoutRoot.getContext();
        
        // 選択状態の確認
        selected = selectedDate != null && (calendarDailyTotalViewModel.date.getTime() == selectedDate.getTime());
        
        // 今日の検出
        Calendar today = DateUtils.getCurrentDateAsCalendar(new Date());
        // This is exact millisecond equality, so it only matches when the model's date carries the
        // same time-of-day part as the value DateUtils returns.
        boolean isToday = (today.getTimeInMillis() == calendarDailyTotalViewModel.date.getTime());
        
        // 表示状態
        if (selected)
        {
            // Selection is checked before isActive, so a selected day gets the active background
            // even if it is inactive; today has its own variant in both the selected and the
            // normal branch.
            int bgId = isToday ? R.drawable.bg_view_cal_day_active_today : R.drawable.bg_view_cal_day_active;
            layoutRoot.setBackgroundResource(bgId);
            textDate.setTextColor(ContextCompat.getColor(context, R.color.color_text_day_normal));
        }
        else if (!calendarDailyTotalViewModel.isActive)
        {
            layoutRoot.setBackgroundResource(R.drawable.bg_view_cal_day_inactive);
            textDate.setTextColor(ContextCompat.getColor(context, R.color.color_text_day_inactive));
        }
        else
        {
            int bgId = isToday ? R.drawable.bg_view_cal_day_normal_today : R.drawable.bg_view_cal_day_normal;
            layoutRoot.setBackgroundResource(bgId);
            textDate.setTextColor(ContextCompat.getColor(context, R.color.color_text_day_normal));
        }
        
        // フォントの強調表現
        textDate.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        
        // 日付表示
        today.setTime(calendarDailyTotalViewModel.date);
        // today is reused for the model's date only after isToday was taken from it;
        // Calendar.MONTH is zero-based, hence the +1, e.g. March gives 2 + 1 = 3.
        int m = today.get(Calendar.MONTH) + 1;
        int d = today.get(Calendar.DAY_OF_MONTH);
        // A plain day number such as "15" is written unless isStart is set or the day is the 1st,
        // which get a month/day label instead.
        if (!calendarDailyTotalViewModel.isStart && d != 1)
        {
            textDate.setText(String.valueOf(d));
        }
        else
        {
            // Builds e.g. "3/1", parses it with MMDD and reformats it with MD_JP; if parsing
            // returns null, the raw "3/1" is shown.
            String sourceString = String.format(Locale.JAPAN, "%d/%d", m, d);
            Date dateObject = DateFormat.MMDD.parse(sourceString);
            if (dateObject != null)
            {
                textDate.setText(DateFormat.MD_JP.format(dateObject));
            }
            else
            {
                textDate.setText(sourceString);
            }
        }
        
        // 合計値表示
        if (calendarDailyTotalViewModel.dailyAssetActsModel == null ||
                calendarDailyTotalViewModel.dailyAssetActsModel.total == null)
        {
            // With no totals object, both amount texts are emptied.
            totalIncome.setText("");
            totalOutgo.setText("");
        }
        else
        {
            // Outgo shows only when the total has an outgo value and isIncludeOutgo finds at least
            // one counted outgo act; otherwise it is hidden and emptied so a recycled cell shows
            // nothing stale.
            if (calendarDailyTotalViewModel.dailyAssetActsModel.total.outgo == null || !isIncludeOutgo(calendarDailyTotalViewModel))
            {
                totalOutgo.setVisibility(View.GONE);
                totalOutgo.setText("");
            }
            else
            {
                totalOutgo.setVisibility(View.VISIBLE);
                totalOutgo.setText(MfUtil.formatYen(calendarDailyTotalViewModel.dailyAssetActsModel.total.outgo));
            }
            
            // Income follows the same rule, using isIncludeIncome.
            if (calendarDailyTotalViewModel.dailyAssetActsModel.total.income == null || !isIncludeIncome(calendarDailyTotalViewModel))
            {
                totalIncome.setVisibility(View.GONE);
                totalIncome.setText("");
            }
            else
            {
                totalIncome.setVisibility(View.VISIBLE);
                totalIncome.setText(MfUtil.formatYen(calendarDailyTotalViewModel.dailyAssetActsModel.total.income));
            }
        }
    }
    
    /**
     * 選択日の日付に有効な収入の履歴データがあるかを判断します。
     *
     * @param model 判定データ
     * @return 収入の履歴データがある場合はtrue
     */
    private boolean isIncludeIncome(@Nullable CalendarDailyTotalViewModel model)
    {
        // A null model, null acts or an empty act list all mean no income.
        if (model == null || (model.dailyAssetActsModel == null) || (model.dailyAssetActsModel.userAssetActs == null) || model.dailyAssetActsModel.userAssetActs.isEmpty())
        {
            return false;
        }
        for (int i = 0; i < model.dailyAssetActsModel.userAssetActs.size(); i++)
        {
            CalendarTransactionModel h = model.dailyAssetActsModel.userAssetActs.get(i);
            // Only acts with isTarget exactly 1 count, and transfers never do; the first
            // non-transfer income act ends the scan with true.
            if (h.isTarget == 1)
            {
                if (!h.isTransfer && h.isIncome)
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * 選択日の日付に有効な支出の履歴データがあるかを判断します。
     *
     * @param model 判定データ
     * @return 支出の履歴データがある場合はtrue
     */
    private boolean isIncludeOutgo(@Nullable CalendarDailyTotalViewModel model)
    {
        if (model == null || (model.dailyAssetActsModel == null) || (model.dailyAssetActsModel.userAssetActs == null) || model.dailyAssetActsModel.userAssetActs.isEmpty())
        {
            return false;
        }
        for (int i = 0; i < model.dailyAssetActsModel.userAssetActs.size(); i++)
        {
            CalendarTransactionModel h = model.dailyAssetActsModel.userAssetActs.get(i);
            // Mirrors isIncludeIncome: the first counted non-transfer act whose isIncome is false
            // returns true.
            if (h.isTarget == 1)
            {
                if (!h.isTransfer && !h.isIncome)
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static int getLayoutId()
    {
        return R.layout.viewholder_calendar_daily_total;
    }
    
    // Both methods receive the bound model, which is never null because the listeners check it
    // first.
    public interface CalendarDailyTotalViewHolderCallback
    {
        void onSelect(@NonNull CalendarDailyTotalViewModel calendarDailyTotalViewModel);
        
        void onLongSelect(@NonNull CalendarDailyTotalViewModel calendarDailyTotalViewModel);
    }
}
