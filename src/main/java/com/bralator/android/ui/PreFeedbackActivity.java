/*
 * Single-pane screen whose content is always a new PreFeedbackFragment, handed to the base
 * activity from onCreatePane. Callers open it through the nested IntentBuilder, which is bound to
 * this class.
 */
package com.bralator.android.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.fragment.PreFeedbackFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * Asks whether the user wants to contact support or send feedback, and opens the one chosen.
 */
public class PreFeedbackActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        return PreFeedbackFragment.newInstance();
    }

    public static class IntentBuilder extends BaseIntentBuilder<PreFeedbackActivity> {

        /**
         * Private, so builders are only obtained through newInstance.
         */
        private IntentBuilder(Context context) {
            super(context, PreFeedbackActivity.class);
        }

        public static IntentBuilder newInstance(Context context) {
            return new IntentBuilder(context);
        }
    }
}
