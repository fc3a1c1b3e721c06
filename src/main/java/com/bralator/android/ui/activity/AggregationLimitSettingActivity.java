/*
 * Hosts AggregationLimitSettingFragment in one pane. setAggregationAccountCount writes the count
 * as an int extra, and the fragment is built with no arguments, so the launching intent is its
 * only source for the count.
 */
package com.bralator.android.ui.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.AggregationLimitSettingFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * Explains the free plan's aggregation limit; the fragment reads the account count from this
 * activity's intent.
 */
public class AggregationLimitSettingActivity extends MfSimpleSinglePaneActivity {

    /**
     * Read by AggregationLimitSettingFragment from the activity's intent.
     */
    public static final String EXTRA_AGGREGATION_ACCOUNT_COUNT = "EXTRA_AGGREGATION_ACCOUNT_COUNT";

    @Override
    protected Fragment onCreatePane() {
        return new AggregationLimitSettingFragment();
    }

    public static class IntentBuilder extends BaseIntentBuilder<AggregationLimitSettingActivity> {

        private IntentBuilder(Context context) {
            super(context, AggregationLimitSettingActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }

        /**
         * If this setter is never called the extra is absent, and the reader gets whatever default
         * it passes to getIntExtra.
         */
        public IntentBuilder setAggregationAccountCount(int count) {
            mIntent.putExtra(EXTRA_AGGREGATION_ACCOUNT_COUNT, count);
            return this;
        }
    }
}
