/*
 * View-binding holder for the bank transaction fragment layout. inflate builds the view tree, and
 * bind looks up six required children by id under a root that must be a ShadowableFrameLayout. The
 * swipe-refresh layout, recycler view, progress bar, no-data layout and the two recommendation
 * views are exposed as public final fields, and getRoot returns the root. If any id is absent,
 * bind throws with that id's resource name.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

public final class FragmentBankTransactionBinding implements ViewBinding {
  @NonNull
  private final ShadowableFrameLayout rootView;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecommendBankAggregationView recommendBankView;

  @NonNull
  public final NestedScrollView recommendView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MfSwipeRefreshLayout refresh;

  private FragmentBankTransactionBinding(@NonNull ShadowableFrameLayout rootView,
      @NonNull RelativeLayout noData, @NonNull ProgressBar progressbar,
      @NonNull RecommendBankAggregationView recommendBankView,
      @NonNull NestedScrollView recommendView, @NonNull RecyclerView recyclerView,
      @NonNull MfSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recommendBankView = recommendBankView;
    this.recommendView = recommendView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ShadowableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent supplies layout params without receiving the view;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_bank_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankTransactionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing resource
    // id. The block returns only when all six views are found.
    missingId: {
      // Example: if no_data is found but progressbar is not, id equals R.id.progressbar at the
      // break, so the message names that resource.
      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recommend_bank_view;
      RecommendBankAggregationView recommendBankView = ViewBindings.findChildViewById(rootView, id);
      if (recommendBankView == null) {
        break missingId;
      }

      id = R.id.recommend_view;
      NestedScrollView recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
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

      // The root cast throws ClassCastException if the layout's root is another view type.
      return new FragmentBankTransactionBinding((ShadowableFrameLayout) rootView, noData,
          progressbar, recommendBankView, recommendView, recyclerView, refresh);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
