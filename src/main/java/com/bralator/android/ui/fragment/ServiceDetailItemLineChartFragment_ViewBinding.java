/*
 * Connects ServiceDetailItemLineChartFragment's fields and handlers to the views under source, and
 * undoes this in unbind. The constructor sets the chart, the progress bar and the premium guard
 * frame. It routes the chart's touches to target.onTouch and each range tab's taps to
 * target.onRangeClicked, and keeps those views so unbind can detach their listeners.
 */
package com.bralator.android.ui.fragment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.chart.MfLineChart;

/**
 * Binds the balance chart tab: the chart (with its touch handler), the progress bar, the premium
 * guard frame and the five range tabs, whose taps go to onRangeClicked.
 */
public class ServiceDetailItemLineChartFragment_ViewBinding implements Unbinder {
  private ServiceDetailItemLineChartFragment target;

  private View view_line_chart;
  private View[] view_ranges;

  @SuppressLint("ClickableViewAccessibility")
  public ServiceDetailItemLineChartFragment_ViewBinding(final ServiceDetailItemLineChartFragment target, View source) {
    this.target = target;

    // Utils.findRequiredView throws if the id is missing from source, so the layout must contain
    // every id bound here.
    View view = Utils.findRequiredView(source, R.id.line_chart, "field 'mLineChart' and method 'onTouch'");
    target.mLineChart = Utils.castView(view, R.id.line_chart, "field 'mLineChart'", MfLineChart.class);
    view_line_chart = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The value onTouch returns decides whether the chart consumes the event.
        return target.onTouch(p0, p1);
      }
    });
    target.mProgress = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mPremiumGuardFrame = Utils.findRequiredViewAsType(source, R.id.premium_guard_outer_frame, "field 'mPremiumGuardFrame'", LinearLayout.class);
    // mRangeViews follows this order: one month, three months, six months, one year, all.
    int[] ids = {R.id.range_one_month, R.id.range_three_month, R.id.range_six_month, R.id.range_one_year, R.id.range_all};
    view_ranges = new View[ids.length];
    TextView[] ranges = new TextView[ids.length];
    for (int i = 0; i < ids.length; i++) {
      view_ranges[i] = Utils.findRequiredView(source, ids[i], "field 'mRangeViews' and method 'onRangeClicked'");
      ranges[i] = Utils.castView(view_ranges[i], ids[i], "field 'mRangeViews'", TextView.class);
      // DebouncingOnClickListener drops a tap that comes right after another, so a quick double
      // tap calls onRangeClicked once.
      view_ranges[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRangeClicked(p0);
        }
      });
    }
    target.mRangeViews = Utils.listFilteringNull(ranges);
  }

  @Override
  public void unbind() {
    ServiceDetailItemLineChartFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mProgress = null;
    target.mPremiumGuardFrame = null;
    target.mRangeViews = null;

    // The listeners are removed so the views no longer reach the fragment through them.
    view_line_chart.setOnTouchListener(null);
    view_line_chart = null;
    for (View range : view_ranges) {
      range.setOnClickListener(null);
    }
    view_ranges = null;
  }
}
