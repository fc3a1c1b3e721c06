/*
 * Connects the layout's credit-card aggregation button to the view's onClick and disconnects it on
 * unbind. The constructor finds the button by id in the source view and fails with a message
 * naming onClick if the id is missing. It keeps the view and the button so unbind can reset both.
 */
package com.bralator.android.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class RecommendCreditCardAggregationView_ViewBinding implements Unbinder {

    private RecommendCreditCardAggregationView target;

    private View letsAggregationCreditCardBtn;

    public RecommendCreditCardAggregationView_ViewBinding(RecommendCreditCardAggregationView target) {
        this(target, target);
    }

    public RecommendCreditCardAggregationView_ViewBinding(RecommendCreditCardAggregationView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.lets_aggregation_credit_card_btn, "method 'onClick'");
        letsAggregationCreditCardBtn = view;
        // Debouncing ignores taps that arrive before its reset runs on the main thread, so
        // repeated taps in quick succession call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A binding may be unbound once; calling again throws because target is already null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        letsAggregationCreditCardBtn.setOnClickListener(null);
        letsAggregationCreditCardBtn = null;
    }
}
