/*
 * Binds the asset_summary_fragment layout, whose ShadowableFrameLayout root holds a ProgressBar, a
 * RecyclerView, an MfSwipeRefreshLayout and possibly a second RecyclerView for a chart. inflate
 * builds the tree, attaches it only on request and passes the root to bind. bind requires three of
 * the children and accepts the absence of the chart list. Callers must check recyclerViewForChart
 * for null before using it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.ui.widget.ShadowableFrameLayout;

public final class AssetSummaryFragmentBinding implements ViewBinding {
  @NonNull
  private final ShadowableFrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null whenever the inflated layout has no recycler_view_for_chart. Every other field is
   * guaranteed non-null.
   */
  @Nullable
  public final RecyclerView recyclerViewForChart;

  @NonNull
  public final MfSwipeRefreshLayout refresh;

  private AssetSummaryFragmentBinding(@NonNull ShadowableFrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @Nullable RecyclerView recyclerViewForChart, @NonNull MfSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.recyclerViewForChart = recyclerViewForChart;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ShadowableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.asset_summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetSummaryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Required lookups run in the order progress, recycler_view, refresh. The first one that
    // returns null breaks out with id still set to it, and that ID is reported.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Optional view: only present in some layout variants
      RecyclerView recyclerViewForChart = ViewBindings.findChildViewById(rootView, R.id.recycler_view_for_chart);

      id = R.id.refresh;
      MfSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root cast runs only after every required child is found, so a ClassCastException for a
      // wrong root type can only happen when nothing required is missing.
      return new AssetSummaryFragmentBinding((ShadowableFrameLayout) rootView, progress,
          recyclerView, recyclerViewForChart, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
