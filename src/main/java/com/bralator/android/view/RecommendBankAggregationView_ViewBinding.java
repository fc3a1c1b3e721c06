/*
 * ButterKnife binding for RecommendBankAggregationView that finds the aggregation button in the
 * source view and sends its clicks to the target's onClick until unbind is called.
 */
package com.bralator.android.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class RecommendBankAggregationView_ViewBinding implements Unbinder {
  private RecommendBankAggregationView target;

  private View recommendAggregationButton;

  public RecommendBankAggregationView_ViewBinding(RecommendBankAggregationView target) {
    this(target, target);
  }

  public RecommendBankAggregationView_ViewBinding(final RecommendBankAggregationView target,
      View source) {
    this.target = target;

    View view;
    // Throws when the source lacks the button id, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.recommend_aggregation_button, "method 'onClick'");
    recommendAggregationButton = view;
    // The debouncing listener ignores further clicks after the first one until a posted reset
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    recommendAggregationButton.setOnClickListener(null);
    recommendAggregationButton = null;
  }
}
