/*
 * Wires the layout's aggregation button to the view's onClick and removes that wiring on unbind.
 * The two-argument constructor looks the button up by id inside the source view, fails with an
 * error naming the onClick method if it is absent, and keeps both target and button so unbind can
 * clear them.
 */
package com.bralator.android.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class RecommendCardAggregationInBankManagementView_ViewBinding implements Unbinder {

    private RecommendCardAggregationInBankManagementView target;

    private View recommendAggregationButton;

    public RecommendCardAggregationInBankManagementView_ViewBinding(RecommendCardAggregationInBankManagementView target) {
        this(target, target);
    }

    public RecommendCardAggregationInBankManagementView_ViewBinding(RecommendCardAggregationInBankManagementView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.recommend_aggregation_button, "method 'onClick'");
        recommendAggregationButton = view;
        // The debouncing listener drops further clicks until its reset, posted to the main thread,
        // has run, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Each binding can be unbound only once; a second call finds target already null and
        // throws.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        recommendAggregationButton.setOnClickListener(null);
        recommendAggregationButton = null;
    }
}
