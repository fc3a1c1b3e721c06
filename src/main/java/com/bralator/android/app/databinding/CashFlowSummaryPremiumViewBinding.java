/*
 * Binds the cash_flow_summary_premium_view layout, a LinearLayout root holding a Button and a
 * TextView. inflate builds the view tree and passes its root to bind. bind looks up both children
 * by ID in a fixed order and constructs the binding only when every lookup succeeds. Callers then
 * read detailButton and premiumMessage directly, without further lookups.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class CashFlowSummaryPremiumViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final TextView premiumMessage;

  private CashFlowSummaryPremiumViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button detailButton, @NonNull TextView premiumMessage) {
    this.rootView = rootView;
    this.detailButton = detailButton;
    this.premiumMessage = premiumMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashFlowSummaryPremiumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashFlowSummaryPremiumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately below means root is the inflated layout itself; with attachToRoot true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.cash_flow_summary_premium_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashFlowSummaryPremiumViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the ID of the view
      // that was not found.
      id = R.id.detail_button;
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.premium_message;
      TextView premiumMessage = ViewBindings.findChildViewById(rootView, id);
      if (premiumMessage == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once both children are found.
      return new CashFlowSummaryPremiumViewBinding((LinearLayout) rootView, detailButton,
          premiumMessage);
    }
    // Example: a layout that lacks premium_message passes the first check and breaks at the
    // second, so the message names premium_message rather than detail_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
