/*
 * Binds the recommend_card_aggregation_in_bank_management_view layout to a holder that exposes its
 * LinearLayout root and one Button. The inflate overloads create the tree, then bind resolves the
 * button and returns the holder, throwing if the button is absent. The button id,
 * recommend_aggregation_button, is the same one RecommendBankAggregationViewBinding resolves, so
 * both holders name the field alike.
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

public final class RecommendCardAggregationInBankManagementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button recommendAggregationButton;

  private RecommendCardAggregationInBankManagementViewBinding(@NonNull LinearLayout rootView,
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
  public static RecommendCardAggregationInBankManagementViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendCardAggregationInBankManagementViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply to the root.
    // addView below does the attach only when asked.
    View root = inflater.inflate(R.layout.recommend_card_aggregation_in_bank_management_view,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendCardAggregationInBankManagementViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recommend_aggregation_button;
      Button recommendAggregationButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendAggregationButton == null) {
        break missingId;
      }

      // A layout root of any type other than LinearLayout fails this cast with ClassCastException.
      return new RecommendCardAggregationInBankManagementViewBinding((LinearLayout) rootView,
          recommendAggregationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
