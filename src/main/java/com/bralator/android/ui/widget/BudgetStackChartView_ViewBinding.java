/*
 * A ButterKnife binding that fills BudgetStackChartView's seven view fields from a source view and
 * nulls them again in unbind(). It implements Unbinder directly rather than extending another
 * binding, so it clears only these fields.
 */
package com.bralator.android.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class BudgetStackChartView_ViewBinding implements Unbinder {
  private BudgetStackChartView target;

  @UiThread
  public BudgetStackChartView_ViewBinding(BudgetStackChartView target) {
    // Using the chart as its own source means each id is looked up in the layout the chart
    // inflated into itself.
    this(target, target);
  }

  @UiThread
  public BudgetStackChartView_ViewBinding(BudgetStackChartView target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails while the binding
    // is being built.
    target.mChartTitle = Utils.findRequiredViewAsType(source, R.id.chart_title, "field 'mChartTitle'", TextView.class);
    target.mChartSaving = Utils.findRequiredViewAsType(source, R.id.chart_saving, "field 'mChartSaving'", TextView.class);
    target.mChartVariable = Utils.findRequiredViewAsType(source, R.id.chart_variable, "field 'mChartVariable'", TextView.class);
    target.mChartFixed = Utils.findRequiredViewAsType(source, R.id.chart_fixed, "field 'mChartFixed'", TextView.class);
    target.mChartFixedBackground = Utils.findRequiredViewAsType(source, R.id.chart_fixed_background, "field 'mChartFixedBackground'", TextView.class);
    target.mChartFixedTitle = Utils.findRequiredViewAsType(source, R.id.chart_fixed_title, "field 'mChartFixedTitle'", TextView.class);
    target.mChartFixedFrame = Utils.findRequiredViewAsType(source, R.id.chart_fixed_frame, "field 'mChartFixedFrame'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BudgetStackChartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw instead of nulling fields that are
    // already cleared.
    this.target = null;

    target.mChartTitle = null;
    target.mChartSaving = null;
    target.mChartVariable = null;
    target.mChartFixed = null;
    target.mChartFixedBackground = null;
    target.mChartFixedTitle = null;
    target.mChartFixedFrame = null;
  }
}
