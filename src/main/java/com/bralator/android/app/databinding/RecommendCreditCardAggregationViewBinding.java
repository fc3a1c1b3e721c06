/*
 * Gives typed access to the recommend_credit_card_aggregation_view layout: its LinearLayout root
 * and the Button lets_aggregation_credit_card_btn. A caller inflates through either inflate
 * overload, or passes an existing root to bind. On each path bind performs the one lookup and
 * builds the holder, whose two fields never change afterwards.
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

public final class RecommendCreditCardAggregationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button letsAggregationCreditCardBtn;

  private RecommendCreditCardAggregationViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button letsAggregationCreditCardBtn) {
    this.rootView = rootView;
    this.letsAggregationCreditCardBtn = letsAggregationCreditCardBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendCreditCardAggregationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_width and layout_height attributes
    // until a container that adds the root supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendCreditCardAggregationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_credit_card_aggregation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendCreditCardAggregationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lets_aggregation_credit_card_btn;
      // The lookup searches only beneath rootView. A missing button leaves null here, and the
      // labeled break below turns that into an exception naming the id.
      Button letsAggregationCreditCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsAggregationCreditCardBtn == null) {
        break missingId;
      }

      return new RecommendCreditCardAggregationViewBinding((LinearLayout) rootView,
          letsAggregationCreditCardBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
