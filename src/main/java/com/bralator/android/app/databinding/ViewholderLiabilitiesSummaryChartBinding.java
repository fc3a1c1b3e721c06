/*
 * Holds typed references to the views of the viewholder_liabilities_summary_chart layout: a line
 * chart, the frame around it and a term spinner, all under a LinearLayout root. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and pass the
 * root to bind. bind looks up each required child by ID and builds the instance. A caller
 * therefore gets either a fully populated binding or a NullPointerException naming the first view
 * that was not found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.chart.MfLineChart;
import com.bralator.android.ui.widget.AssetTermSpinner;

public final class ViewholderLiabilitiesSummaryChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MfLineChart chart;

  @NonNull
  public final FrameLayout graphArea;

  /**
   * The same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout layoutRootViewHolder;

  @NonNull
  public final AssetTermSpinner spinnerTermOfMonth;

  private ViewholderLiabilitiesSummaryChartBinding(@NonNull LinearLayout rootView,
      @NonNull MfLineChart chart, @NonNull FrameLayout graphArea,
      @NonNull LinearLayout layoutRootViewHolder, @NonNull AssetTermSpinner spinnerTermOfMonth) {
    this.rootView = rootView;
    this.chart = chart;
    this.graphArea = graphArea;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.spinnerTermOfMonth = spinnerTermOfMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means bind always receives the layout's own root;
    // inflating with true would return the parent instead. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.viewholder_liabilities_summary_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryChartBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, if graph_area is absent, id still holds R.id.graph_area when the message is
    // built.
    int id;
    missingId: {
      id = R.id.chart;
      MfLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.graph_area;
      FrameLayout graphArea = ViewBindings.findChildViewById(rootView, id);
      if (graphArea == null) {
        break missingId;
      }

      // The cast cannot break out of the block; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      id = R.id.spinner_term_of_month;
      AssetTermSpinner spinnerTermOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTermOfMonth == null) {
        break missingId;
      }

      return new ViewholderLiabilitiesSummaryChartBinding((LinearLayout) rootView, chart, graphArea,
          layoutRootViewHolder, spinnerTermOfMonth);
    }
    // getResourceName turns the integer ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
