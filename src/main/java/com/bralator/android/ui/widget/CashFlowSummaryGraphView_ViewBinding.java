/*
 * Connects CashFlowSummaryGraphView to its inflated layout. It looks up the chart and both tabs by
 * ID, fills the two view fields, and routes clicks on either tab to onSelectType. unbind reverses
 * this, clearing the fields and the listeners, and works only once.
 */
package com.bralator.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class CashFlowSummaryGraphView_ViewBinding implements Unbinder {
  private CashFlowSummaryGraphView target;

  private View outgoTabView;
  private View incomeTabView;

  @UiThread
  public CashFlowSummaryGraphView_ViewBinding(CashFlowSummaryGraphView target) {
    // The view itself is the root searched for child IDs.
    this(target, target);
  }

  @UiThread
  public CashFlowSummaryGraphView_ViewBinding(final CashFlowSummaryGraphView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or of the wrong type, so the layout must
    // contain chart, outgo_tab and income_tab.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mPieChart'", NoDataImagePieChart.class);
    view = Utils.findRequiredView(source, R.id.outgo_tab, "method 'onSelectType'");
    // Kept so unbind can remove this tab's listener.
    outgoTabView = view;
    // The debouncing listener filters rapid repeat clicks before it calls onSelectType with the
    // tapped tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_tab, "method 'onSelectType'");
    incomeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectType(p0);
      }
    });
    // Argument order sets list order, outgo then income, matching the BindViews declaration.
    target.mRangeViews = Utils.listFilteringNull(
        Utils.<TextView>findRequiredViewAsType(source, R.id.outgo_tab, "field 'mRangeViews'", TextView.class),
        Utils.<TextView>findRequiredViewAsType(source, R.id.income_tab, "field 'mRangeViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CashFlowSummaryGraphView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.mRangeViews = null;

    outgoTabView.setOnClickListener(null);
    outgoTabView = null;
    incomeTabView.setOnClickListener(null);
    incomeTabView = null;
  }
}
