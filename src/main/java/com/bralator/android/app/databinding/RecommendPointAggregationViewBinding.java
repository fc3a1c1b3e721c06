/*
 * Wraps the recommend_point_aggregation_view layout, whose LinearLayout root contains the Button
 * lets_aggregation_point_btn. The inflate methods create the views and delegate to bind, the
 * single place that finds the button, checks that it exists and constructs the holder. The
 * constructor is private, so every instance comes from bind with both fields non-null.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class RecommendPointAggregationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button letsAggregationPointBtn;

  private RecommendPointAggregationViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button letsAggregationPointBtn) {
    this.rootView = rootView;
    this.letsAggregationPointBtn = letsAggregationPointBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendPointAggregationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendPointAggregationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still matters, because it lets the inflater build the
    // root's layout params from its XML attributes.
    View root = inflater.inflate(R.layout.recommend_point_aggregation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendPointAggregationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lets_aggregation_point_btn;
      Button letsAggregationPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsAggregationPointBtn == null) {
        break missingId;
      }

      return new RecommendPointAggregationViewBinding((LinearLayout) rootView,
          letsAggregationPointBtn);
    }
    // Reaching here means the button was not under rootView. getResourceName turns the numeric id
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
