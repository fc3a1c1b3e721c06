/*
 * Wraps BankTransactionRefineSearchFragment in a single pane; the builder adds no extras, so the
 * screen opens the same way every time.
 */
package com.bralator.android.ui.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.BankTransactionRefineSearchFragment;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * Picks the bank accounts the bank transactions are filtered by; the fragment returns the choice
 * as this activity's result.
 */
public class BankTransactionRefineSearchActivity extends MfSimpleSinglePaneActivity {

    @Override
    protected Fragment onCreatePane() {
        return new BankTransactionRefineSearchFragment();
    }

    public static class IntentBuilder extends BaseIntentBuilder<BankTransactionRefineSearchActivity> {

        /**
         * Public constructor, unlike the builders that use newInstance, so callers create it
         * directly.
         */
        public IntentBuilder(Context context) {
            super(context, BankTransactionRefineSearchActivity.class);
        }
    }
}
