/*
 * Opens AggregationCapGroupSettingFragment as its only pane; the builder puts no extras on the
 * intent, so the caller passes nothing to this screen.
 */
package com.bralator.android.ui.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.AggregationCapGroupSettingFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * Free plan's cap: the screen where the user picks the accounts that stay aggregated.
 */
public class AggregationCapGroupSettingActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        return new AggregationCapGroupSettingFragment();
    }

    public static class IntentBuilder extends BaseIntentBuilder<AggregationCapGroupSettingActivity> {

        /**
         * Private, so newInstance is the one way callers get a builder.
         */
        private IntentBuilder(Context context) {
            super(context, AggregationCapGroupSettingActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }
    }
}
