/*
 * Holds typed references to the views of the card withdrawal layout. These are a recycler view, a
 * progress bar, three recommendation views inside a NestedScrollView, and a swipe-refresh layout,
 * all under a ShadowableFrameLayout root. Inflating goes through bind, which requires all seven
 * views. bind fills the holder's fields once. When a view is absent, it stops with a
 * NullPointerException whose message is that view's resource name.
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
import com.bralator.android.view.RecommendBankAggregationView;
import com.bralator.android.view.RecommendCardAggregationInBankManagementView;
import com.bralator.android.view.RecommendPremiumInBankManagementView;

/**
 * This class contains a variable to hold a reference to
 * the views in the corresponding layout resource, as well as references
 * to any views that have ID, so that the views can
 * be accessed without calls to {@code findViewById}
 */
public final class FragmentCardWithdrawalBinding implements ViewBinding {

  @NonNull
  private final ShadowableFrameLayout rootView;

  @NonNull
  public final RecyclerView cardWithdrawalRecyclerView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecommendBankAggregationView recommendBankView;

  @NonNull
  public final RecommendCardAggregationInBankManagementView recommendCardView;

  @NonNull
  public final RecommendPremiumInBankManagementView recommendPremiumView;

  @NonNull
  public final NestedScrollView recommendView;

  @NonNull
  public final MfSwipeRefreshLayout refresh;

  private FragmentCardWithdrawalBinding(@NonNull ShadowableFrameLayout rootView,
      @NonNull RecyclerView cardWithdrawalRecyclerView, @NonNull ProgressBar progressBar1,
      @NonNull RecommendBankAggregationView recommendBankView,
      @NonNull RecommendCardAggregationInBankManagementView recommendCardView,
      @NonNull RecommendPremiumInBankManagementView recommendPremiumView,
      @NonNull NestedScrollView recommendView, @NonNull MfSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.cardWithdrawalRecyclerView = cardWithdrawalRecyclerView;
    this.progressBar1 = progressBar1;
    this.recommendBankView = recommendBankView;
    this.recommendCardView = recommendCardView;
    this.recommendPremiumView = recommendPremiumView;
    this.recommendView = recommendView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ShadowableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when attachToParent
    // is true the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardWithdrawalBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being resolved; after a break it identifies the one that was not
    // found.
    int id;
    missingId: {
      id = R.id.card_withdrawal_recycler_view;
      // Seven lookups run in the order of the constructor parameters, and the first null aborts
      // the rest, so only one missing view is ever reported.
      RecyclerView cardWithdrawalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdrawalRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.recommend_bank_view;
      RecommendBankAggregationView recommendBankView = ViewBindings.findChildViewById(rootView, id);
      if (recommendBankView == null) {
        break missingId;
      }

      id = R.id.recommend_card_view;
      RecommendCardAggregationInBankManagementView recommendCardView = ViewBindings.findChildViewById(rootView, id);
      if (recommendCardView == null) {
        break missingId;
      }

      id = R.id.recommend_premium_view;
      RecommendPremiumInBankManagementView recommendPremiumView = ViewBindings.findChildViewById(rootView, id);
      if (recommendPremiumView == null) {
        break missingId;
      }

      id = R.id.recommend_view;
      NestedScrollView recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MfSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; a root that is not a ShadowableFrameLayout fails
      // this cast.
      return new FragmentCardWithdrawalBinding((ShadowableFrameLayout) rootView,
          cardWithdrawalRecyclerView, progressBar1, recommendBankView, recommendCardView,
          recommendPremiumView, recommendView, refresh);
    }
    // The message names the resource from the last id assigned, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
