/*
 * Holds the views of the recommend_bank_aggregation_view layout: a LinearLayout root and one
 * Button. Both inflate overloads build the view tree and pass its root to bind. bind looks the
 * button up once and stores it with the root in an immutable holder, so callers read fields
 * instead of repeating findViewById. bind can also wrap a root that was inflated elsewhere.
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

public final class RecommendBankAggregationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button recommendAggregationButton;

  private RecommendBankAggregationViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button recommendAggregationButton) {
    this.rootView = rootView;
    this.recommendAggregationButton = recommendAggregationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendBankAggregationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendBankAggregationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the attach is done by addView afterwards, so inflate
    // returns the layout's own root rather than parent. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.recommend_bank_aggregation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendBankAggregationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recommend_aggregation_button;
      Button recommendAggregationButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendAggregationButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new RecommendBankAggregationViewBinding((LinearLayout) rootView,
          recommendAggregationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
