/*
 * Builds a pager of twelve monthly budget-progress pages and opens it on the current month.
 * onCreate fills BudgetProgressPagerAdapter between beginTransaction and commit, adding one
 * month-start Calendar per page. It then attaches the adapter and jumps to the last page without
 * animation.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.ui.pageradapter.BudgetProgressPagerAdapter;
import com.bralator.android.util.BaseIntentBuilder;
import com.bralator.android.util.DateUtils;

import java.util.Calendar;

/**
 * This month's budget progress, with one BudgetProgressFragment page per month; swiping left goes
 * to earlier months.
 */
public class BudgetProgressActivity extends MfBaseActivity {

    /**
     * Months shown: the current one and the eleven before it.
     */
    private static final int MONTH_COUNT = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_budget_progress);

        ViewPager pager = findViewById(R.id.pager);
        BudgetProgressPagerAdapter adapter = new BudgetProgressPagerAdapter(getSupportFragmentManager());
        adapter.beginTransaction();
        // Each page goes in front of the earlier ones, so the current month is added first and
        // ends up last; its "position" argument (the month offset) is 0.
        for (int i = 0; i < MONTH_COUNT; i++) {
            // setTime replaces this Calendar's own time at once. The loop then steps i months back
            // from the date DateUtils.getFirstDayOfMonth returns, so if that date falls in April,
            // i = 3 gives January.
            Calendar month = DateUtils.getCurrentTimeMillisAsCalendar();
            month.setTime(DateUtils.getFirstDayOfMonth());
            month.add(Calendar.MONTH, -i);
            adapter.addFragment(month);
        }
        adapter.commit();
        pager.setAdapter(adapter);
        // With twelve pages the last index is 11, which is the current month.
        pager.setCurrentItem(adapter.getPageCount() - 1, false);
    }

    public static class IntentBuilder extends BaseIntentBuilder<BudgetProgressActivity> {

        private IntentBuilder(Context context) {
            super(context, BudgetProgressActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }
    }
}
