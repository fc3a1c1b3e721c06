/*
 * Connects ServiceDetailBarChartGraphView to its inflated layout by looking up the chart, progress
 * bar and both tab views by id and storing them in the target's fields. Clicks on either tab are
 * routed to onSelectType. unbind reverses this by clearing the fields and the click listeners, and
 * it may run only once.
 */
package com.bralator.android.ui.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.bralator.android.app.R;

public class ServiceDetailBarChartGraphView_ViewBinding implements Unbinder {
  private ServiceDetailBarChartGraphView target;

  private View viewOutgoTab;

  private View viewIncomeTab;

  @UiThread
  public ServiceDetailBarChartGraphView_ViewBinding(ServiceDetailBarChartGraphView target) {
    // Searches the target view itself for the child views.
    this(target, target);
  }

  @UiThread
  public ServiceDetailBarChartGraphView_ViewBinding(ServiceDetailBarChartGraphView target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mBarChart'", BarChart.class);
    target.mProgress = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgress'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.outgo_tab, "method 'onSelectType'");
    viewOutgoTab = view;
    // The debouncing listener passes the clicked tab to onSelectType, and the tab's id tells outgo
    // from income.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.income_tab, "method 'onSelectType'");
    viewIncomeTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectType(p0);
      }
    });
    // The list keeps the outgo tab first and the income tab second, matching the id order in
    // BindViews.
    target.mRangeViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.outgo_tab, "field 'mRangeViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.income_tab, "field 'mRangeViews'", TextView.class));
  }

  @Override
  public void unbind() {
    ServiceDetailBarChartGraphView target = this.target;
    // A second call fails because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarChart = null;
    target.mProgress = null;
    target.mRangeViews = null;

    viewOutgoTab.setOnClickListener(null);
    viewOutgoTab = null;
    viewIncomeTab.setOnClickListener(null);
    viewIncomeTab = null;
  }
}
