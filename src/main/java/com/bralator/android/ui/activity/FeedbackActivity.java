/*
 * Hosts the feedback fragment as its single pane. The nested builder has a private constructor, so
 * newInstance is the only way to get one.
 */
package com.bralator.android.ui.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.FeedbackFragment;
import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * The feedback form.
 */
public class FeedbackActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        // No arguments are attached, so this method hands nothing from the starting intent to the
        // fragment.
        return new FeedbackFragment();
    }

    public static class IntentBuilder extends BaseIntentBuilder<FeedbackActivity> {

        private IntentBuilder(Context context) {
            super(context, FeedbackActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }
    }
}
