/*
 * Ties the point aggregation button to the view's onClickBtn and unties it on unbind. The
 * constructor finds the button by id in the source view and fails with a message naming onClickBtn
 * if the id is absent. It keeps the target and the button for unbind to clear.
 */
package com.bralator.android.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class RecommendPointAggregationView_ViewBinding implements Unbinder {

    private RecommendPointAggregationView target;

    private View letsAggregationPointBtn;

    public RecommendPointAggregationView_ViewBinding(RecommendPointAggregationView target) {
        this(target, target);
    }

    public RecommendPointAggregationView_ViewBinding(RecommendPointAggregationView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.lets_aggregation_point_btn, "method 'onClickBtn'");
        letsAggregationPointBtn = view;
        // The debounce lets one tap through and drops the others until its main-thread reset has
        // run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtn();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws, so callers must unbind once per binding.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        letsAggregationPointBtn.setOnClickListener(null);
        letsAggregationPointBtn = null;
    }
}
