/*
 * Builds twelve monthly pages of one plan's bill breakdown. The account hash, plan hash, title and
 * end month all come from the intent extras. IntentBuilder writes those extras under the IKEY
 * constants. The pages count back from the given month and are added between beginTransaction and
 * commit. The pager then opens on its last page.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bralator.android.app.databinding.AnalysisMobileDetailActivityBinding;
import com.bralator.android.ui.pageradapter.AnalysisMobileDetailPagerAdapter;
import com.bralator.android.util.BaseIntentBuilder;
import com.bralator.android.util.DateUtils;

import java.util.Calendar;

/**
 * One phone plan's bill breakdown by month: one AnalysisMobileDetailFragment page per month, the
 * given month last.
 */
public class AnalysisMobileDetailActivity extends MfBaseActivity {

    /**
     * Passed to the pager adapter with the plan hash; both come unchanged from the caller.
     */
    public static final String IKEY_ACCOUNT_ID_HASH = "ikey_account_id_hash";
    public static final String IKEY_PLAN_LABEL_HASH = "ikey_plan_label_hash";
    public static final String IKEY_CARRIER_NAME = "ikey_carrier_name";
    /**
     * Its value does not follow the naming of the other keys. Readers must use this constant, not
     * a literal.
     */
    public static final String IKEY_TIME = "EXTRA_TIME";

    /**
     * Months shown: the given one and the eleven before it.
     */
    private static final int MONTH_COUNT = 12;

    private AnalysisMobileDetailActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = AnalysisMobileDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The title is replaced only when a carrier name is given; otherwise the activity keeps
        // its default title.
        final String carrierName = getIntent().getStringExtra(IKEY_CARRIER_NAME);
        if (!TextUtils.isEmpty(carrierName)) {
            setTitle(carrierName);
        }

        AnalysisMobileDetailPagerAdapter adapter = new AnalysisMobileDetailPagerAdapter(getSupportFragmentManager(),
                getIntent().getStringExtra(IKEY_ACCOUNT_ID_HASH), getIntent().getStringExtra(IKEY_PLAN_LABEL_HASH));
        // Without the extra, the pages end at the current month.
        final long time = getIntent().getLongExtra(IKEY_TIME, System.currentTimeMillis());
        adapter.beginTransaction();
        // Each page goes in front of the earlier ones, so the given month is added first and ends
        // up last.
        for (int i = 0; i < MONTH_COUNT; i++) {
            // Each pass resets the calendar to the given time before going back i months. With
            // time in March 2024, the pages run from April 2023 to March 2024.
            Calendar month = DateUtils.getCurrentTimeMillisAsCalendar();
            month.setTimeInMillis(time);
            month.add(Calendar.MONTH, -i);
            adapter.addFragment(month);
        }
        adapter.commit();
        mBinding.pager.setAdapter(adapter);
        // Opens, without animation, on the last page, the given month.
        mBinding.pager.setCurrentItem(adapter.getCount() - 1, false);
    }

    /**
     * A fluent builder over BaseIntentBuilder's intent. Each setter writes one extra and returns
     * the builder for chaining.
     */
    public static class IntentBuilder extends BaseIntentBuilder<AnalysisMobileDetailActivity> {

        public IntentBuilder(Context context) {
            super(context, AnalysisMobileDetailActivity.class);
        }

        /**
         * Together with the plan hash, this identifies the plan whose breakdown is shown.
         */
        public IntentBuilder setAccountIdHash(String accountIdHash) {
            mIntent.putExtra(IKEY_ACCOUNT_ID_HASH, accountIdHash);
            return this;
        }

        public IntentBuilder setPlanLabelHash(String planLabelHash) {
            mIntent.putExtra(IKEY_PLAN_LABEL_HASH, planLabelHash);
            return this;
        }

        /**
         * Becomes the activity title when it is not empty.
         */
        public IntentBuilder setCarrierName(String carrierName) {
            mIntent.putExtra(IKEY_CARRIER_NAME, carrierName);
            return this;
        }

        /**
         * The month shown first, in milliseconds.
         */
        public IntentBuilder setTime(long time) {
            // Read back as a long, so a value set here overrides the current-time default.
            mIntent.putExtra(IKEY_TIME, time);
            return this;
        }
    }
}
