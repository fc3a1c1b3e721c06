/*
 * Binds the viewholder_service_asset_history_chart layout to typed fields: an MfLineChart, a
 * FrameLayout graph_area, an AssetTermSpinner and the root LinearLayout. inflate creates the views
 * and hands the root to bind. bind resolves each required child in a fixed order and returns a
 * fully populated binding, or throws NullPointerException naming the first id it could not find.
 * The fields are final and are set only in the private constructor, so a binding always refers to
 * the view tree it was built from.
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

public final class ViewholderServiceAssetHistoryChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MfLineChart chart;

  @NonNull
  public final FrameLayout graphArea;

  @NonNull
  public final LinearLayout layoutRootViewHolder;

  @NonNull
  public final AssetTermSpinner spinnerTermOfMonth;

  private ViewholderServiceAssetHistoryChartBinding(@NonNull LinearLayout rootView,
      @NonNull MfLineChart chart, @NonNull FrameLayout graphArea,
      @NonNull LinearLayout layoutRootViewHolder,
      @NonNull AssetTermSpinner spinnerTermOfMonth) {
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
  public static ViewholderServiceAssetHistoryChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceAssetHistoryChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_service_asset_history_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceAssetHistoryChartBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break out of the labeled block it still holds
    // the id that failed. For example, if chart is found but graph_area is not, the break leaves
    // id at R.id.graph_area. The spinner lookup is then skipped, and the exception message carries
    // the resource name of graph_area.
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

      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      id = R.id.spinner_term_of_month;
      AssetTermSpinner spinnerTermOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTermOfMonth == null) {
        break missingId;
      }

      return new ViewholderServiceAssetHistoryChartBinding((LinearLayout) rootView, chart, graphArea,
          layoutRootViewHolder, spinnerTermOfMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
