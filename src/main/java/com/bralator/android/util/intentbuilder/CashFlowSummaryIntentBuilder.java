/*
 * Abstract intent builder for an Activity subtype T that can attach the cash flow summary term as
 * an extra on the inherited mIntent.
 */
package com.bralator.android.util.intentbuilder;

import android.app.Activity;
import android.content.Context;

import com.bralator.android.ui.fragment.CashFlowSummaryContentFragment;
import com.bralator.android.util.BaseIntentBuilder;

public abstract class CashFlowSummaryIntentBuilder <T extends Activity>
        extends BaseIntentBuilder<T> {

    public CashFlowSummaryIntentBuilder(Context context, Class<T> cls) {
        super(context, cls);
    }

    /**
     * Stores the enum under the name of INTENT_KEY.SUMMARY_TERM, so a reader must use that same
     * string as the key. Enums are Serializable, so putExtra takes the term in that form. Returns
     * the raw builder type so calls can be chained.
     */
    public CashFlowSummaryIntentBuilder setSummaryTerm(CashFlowSummaryContentFragment.SummaryTerm term) {
        mIntent.putExtra(CashFlowSummaryContentFragment.INTENT_KEY.SUMMARY_TERM.name(), term);
        return this;
    }
}
