/*
 * Builds a pager of twelve monthly phone-bill pages when the activity is created. Each page gets
 * its month's term from DateUtils. All pages are added between beginTransaction and commit, and
 * only then is the adapter given to the pager. The pager then opens on its last page, the current
 * month. IntentBuilder starts the activity with no extras.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.os.Bundle;

import com.bralator.android.app.databinding.AnalysisMobileActivityBinding;
import com.bralator.android.ui.pageradapter.AnalysisMobilePagerAdapter;
import com.bralator.android.util.BaseIntentBuilder;
import com.bralator.android.util.DateUtils;

import java.util.Calendar;

/**
 * Phone bills by month: one AnalysisMobileFragment page per month, the current month last.
 */
public class AnalysisMobileActivity extends MfBaseActivity {

    /**
     * Months shown: the current one and the eleven before it.
     */
    private static final int MONTH_COUNT = 12;

    /**
     * Set in onCreate and used there only.
     */
    private AnalysisMobileActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = AnalysisMobileActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        AnalysisMobilePagerAdapter adapter = new AnalysisMobilePagerAdapter(getSupportFragmentManager());
        adapter.beginTransaction();
        // The adapter puts each page in front of the earlier ones, so the current month is added
        // first and ends up last.
        for (int i = 0; i < MONTH_COUNT; i++) {
            // A fresh calendar on each pass, so the offset always counts from now. In March 2024,
            // i = 11 gives April 2023.
            Calendar month = DateUtils.getCurrentTimeMillisAsCalendar();
            month.add(Calendar.MONTH, -i);
            // Each page gets the term that DateUtils.getFirstDate and getLastDate give for that
            // month.
            adapter.addFragment(DateUtils.getFirstDate(month.getTime()), DateUtils.getLastDate(month.getTime()));
        }
        adapter.commit();
        mBinding.pager.setAdapter(adapter);
        // The jump is not animated and lands on the last page, the current month.
        mBinding.pager.setCurrentItem(adapter.getCount() - 1, false);
    }

    public static class IntentBuilder extends BaseIntentBuilder<AnalysisMobileActivity> {

        public IntentBuilder(Context context) {
            super(context, AnalysisMobileActivity.class);
        }
    }
}
