/*
 * Only supplies the fragment; there is no intent builder, so callers put the extras on the intent
 * themselves.
 */
package com.bralator.android.ui.activity;

import androidx.fragment.app.Fragment;

import com.bralator.android.ui.MfSimpleSinglePaneActivity;
import com.bralator.android.ui.fragment.BudgetProgressDetailFragment;

/**
 * Budget against actual per category, for the fixed or the variable costs of one month. The
 * budget card starts it with the extras "ikey_budget_type" and "offset", which reach the fragment
 * as its arguments.
 */
public class BudgetProgressDetailActivity extends MfSimpleSinglePaneActivity {

    public static final String IKEY_BUDGET_TYPE = "ikey_budget_type";
    /**
     * The key is the bare word, without the ikey_ prefix the other key uses, so callers must use
     * this constant.
     */
    public static final String IKEY_OFFSET = "offset";

    @Override
    protected Fragment onCreatePane() {
        return new BudgetProgressDetailFragment();
    }
}
