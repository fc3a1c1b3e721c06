/*
 * Binds a FrameLayout-rooted view holding a bar chart, income and outgo tab labels and a progress
 * indicator. inflate creates the layout detached, optionally adds it to the parent, then calls
 * bind. bind looks up the four children in a fixed order and builds the binding only when all of
 * them are present. A missing child aborts with a NullPointerException naming the first absent ID.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.bralator.android.app.R;

public final class ViewServiceDetailBarChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView incomeTab;

  @NonNull
  public final TextView outgoTab;

  @NonNull
  public final ProgressBar progress;

  private ViewServiceDetailBarChartBinding(@NonNull FrameLayout rootView,
      @NonNull BarChart barChart, @NonNull TextView incomeTab, @NonNull TextView outgoTab,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.incomeTab = incomeTab;
    this.outgoTab = outgoTab;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceDetailBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceDetailBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params, while the explicit
    // addView below controls attachment.
    View root = inflater.inflate(R.layout.view_service_detail_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceDetailBarChartBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of the block leaves it at the first child
    // not found.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, R.id.bar_chart);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.income_tab;
      TextView incomeTab = ViewBindings.findChildViewById(rootView, R.id.income_tab);
      if (incomeTab == null) {
        break missingId;
      }

      id = R.id.outgo_tab;
      TextView outgoTab = ViewBindings.findChildViewById(rootView, R.id.outgo_tab);
      if (outgoTab == null) {
        break missingId;
      }

      // This child uses the platform's android.R.id.progress rather than an app ID.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, android.R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other view type fails with
      // ClassCastException.
      return new ViewServiceDetailBarChartBinding((FrameLayout) rootView, barChart, incomeTab,
          outgoTab, progress);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
