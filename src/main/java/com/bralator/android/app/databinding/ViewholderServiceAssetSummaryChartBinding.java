/*
 * Binds the viewholder_service_asset_summary_chart layout, holding an MfPieChart and a
 * LinearLayout graph_area under a LinearLayout root. The one-argument inflate leaves the view
 * detached, while the three-argument form can attach it to a parent. Either way, bind validates
 * the children and builds the binding, or throws a NullPointerException that names the first
 * missing id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.chart.MfPieChart;

public final class ViewholderServiceAssetSummaryChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MfPieChart chart;

  @NonNull
  public final LinearLayout graphArea;

  @NonNull
  public final LinearLayout layoutRootViewHolder;

  private ViewholderServiceAssetSummaryChartBinding(@NonNull LinearLayout rootView,
      @NonNull MfPieChart chart, @NonNull LinearLayout graphArea,
      @NonNull LinearLayout layoutRootViewHolder) {
    this.rootView = rootView;
    this.chart = chart;
    this.graphArea = graphArea;
    this.layoutRootViewHolder = layoutRootViewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceAssetSummaryChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceAssetSummaryChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_service_asset_summary_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceAssetSummaryChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run chart first, then graph_area. If both are absent, only chart is reported,
      // because the first null breaks out immediately.
      id = R.id.chart;
      MfPieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.graph_area;
      LinearLayout graphArea = ViewBindings.findChildViewById(rootView, id);
      if (graphArea == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so the layout's root itself fills this role.
      // The cast fails with ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      return new ViewholderServiceAssetSummaryChartBinding((LinearLayout) rootView, chart, graphArea,
          layoutRootViewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
