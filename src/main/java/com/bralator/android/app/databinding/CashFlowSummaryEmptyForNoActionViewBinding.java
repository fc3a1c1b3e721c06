/*
 * Binds the cash_flow_summary_empty_for_no_action_view layout, a LinearLayout with one
 * try_aggregation button callers can wire up. inflate builds it detached and attaches it only on
 * request. bind finds the button under the root or throws naming its id.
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

public final class CashFlowSummaryEmptyForNoActionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tryAggregation;

  private CashFlowSummaryEmptyForNoActionViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button tryAggregation) {
    this.rootView = rootView;
    this.tryAggregation = tryAggregation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashFlowSummaryEmptyForNoActionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashFlowSummaryEmptyForNoActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout itself; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.cash_flow_summary_empty_for_no_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashFlowSummaryEmptyForNoActionViewBinding bind(@NonNull View rootView) {
    // With one lookup, id always names try_aggregation on the error path.
    int id;
    missingId: {
      id = R.id.try_aggregation;
      Button tryAggregation = ViewBindings.findChildViewById(rootView, id);
      if (tryAggregation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CashFlowSummaryEmptyForNoActionViewBinding((LinearLayout) rootView, tryAggregation);
    }
    // Reached only when no descendant with id try_aggregation exists below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
