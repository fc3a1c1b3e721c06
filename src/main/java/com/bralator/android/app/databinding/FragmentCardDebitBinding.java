/*
 * Holds typed references to the views of the debit card fragment layout, whose root is a
 * ShadowableFrameLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up five required descendants by id and builds the holder from them. The first view it
 * cannot find ends binding with a NullPointerException naming that view's resource.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.ui.widget.ShadowableFrameLayout;
import com.bralator.android.view.RecommendCreditCardAggregationView;

/**
 * This class contains a variable to hold a reference to
 * the views in the corresponding layout resource, as well as references
 * to any views that have ID, so that the views can
 * be accessed without calls to {@code findViewById}
 */
public final class FragmentCardDebitBinding implements ViewBinding {

  @NonNull
  private final ShadowableFrameLayout rootView;

  @NonNull
  public final RecommendCreditCardAggregationView creditCardAggregationRecommendationView;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final NestedScrollView recommendationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MfSwipeRefreshLayout refresh;

  private FragmentCardDebitBinding(@NonNull ShadowableFrameLayout rootView,
      @NonNull RecommendCreditCardAggregationView creditCardAggregationRecommendationView,
      @NonNull ProgressBar progresbar, @NonNull NestedScrollView recommendationView,
      @NonNull RecyclerView recyclerView, @NonNull MfSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.creditCardAggregationRecommendationView = creditCardAggregationRecommendationView;
    this.progresbar = progresbar;
    this.recommendationView = recommendationView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ShadowableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout's own root, never
    // the parent; the parent still shapes the layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_card_debit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDebitBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break the error names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.credit_card_aggregation_recommendation_view;
      // Each lookup searches the descendants of rootView; the checks run in field order and stop
      // at the first null.
      RecommendCreditCardAggregationView creditCardAggregationRecommendationView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardAggregationRecommendationView == null) {
        break missingId;
      }

      id = R.id.progresbar;
      ProgressBar progresbar = ViewBindings.findChildViewById(rootView, id);
      if (progresbar == null) {
        break missingId;
      }

      id = R.id.recommendation_view;
      NestedScrollView recommendationView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MfSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ShadowableFrameLayout.
      return new FragmentCardDebitBinding((ShadowableFrameLayout) rootView,
          creditCardAggregationRecommendationView, progresbar, recommendationView, recyclerView,
          refresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
